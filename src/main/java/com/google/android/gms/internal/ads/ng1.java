package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The dashboard's views: the root, the root again, the main list and the top-sites list.
 */
public class ng1
{
    public final View i;
    public final View j;
    public final View k;
    public final View l;

    public ng1(View i, View j, View k, View l)
    {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
