package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The LifecycleOwner of a fragment's view, over getViewLifecycleOwner().
 */
public class n0_2 implements LifecycleOwner
{
    private final LifecycleOwner owner;

    public n0_2(LifecycleOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle()
    {
        return owner.getLifecycle();
    }
}
