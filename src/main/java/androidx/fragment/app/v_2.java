package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

/**
 * A fragment's host: i is its activity and j its context.
 */
public class v_2
{
    public final Activity i;
    public final Context j;

    public v_2(Activity activity)
    {
        i = activity;
        j = activity;
    }
}
