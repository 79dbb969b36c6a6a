package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * The fragments' base, over Fragment: v is onCreateView and q runs once the view exists.
 */
public class n_2 extends Fragment
{
    /** The cached layout inflater. */
    public LayoutInflater R;
    /** Set when a lifecycle callback is handled. */
    public boolean K;
    /** The host. */
    public v_2 A;
    /** The arguments. */
    public Bundle n;
    /** The view's lifecycle owner. */
    public n0_2 V;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        R = inflater;
        A = new v_2(requireActivity());
        n = getArguments();
        V = new n0_2(getViewLifecycleOwner());
        return v(inflater, container);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        q();
    }

    public View v(LayoutInflater inflater, ViewGroup container)
    {
        return null;
    }

    public void q()
    {
        K = true;
    }

    public final LayoutInflater z(Bundle savedInstanceState)
    {
        return onGetLayoutInflater(savedInstanceState);
    }

    public final Context O()
    {
        return requireContext();
    }

    public final ViewModelStore j()
    {
        return getViewModelStore();
    }

    public final ViewModelProvider.Factory i()
    {
        return getDefaultViewModelProviderFactory();
    }
}
