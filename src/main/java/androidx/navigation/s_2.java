package androidx.navigation;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class s_2
{
    /** The view with this id under root, or null: ViewBindings.findChildViewById. */
    public static View a(View root, int id)
    {
        return ViewBindings.findChildViewById(root, id);
    }
}
