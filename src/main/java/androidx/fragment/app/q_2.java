package androidx.fragment.app;

/**
 * The FragmentActivity that hosts the fragments.
 */
public class q_2 extends FragmentActivity
{
}
