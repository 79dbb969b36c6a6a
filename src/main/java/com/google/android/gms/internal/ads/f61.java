package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The home page's views: the root, the progress bar and the WebView.
 */
public class f61
{
    public final View i;
    public final View j;
    public final View k;

    public f61(View i, View j, View k)
    {
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
