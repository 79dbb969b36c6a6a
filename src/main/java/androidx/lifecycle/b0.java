package androidx.lifecycle;

/**
 * A ViewModelProvider; a is get.
 */
public class b0 extends ViewModelProvider
{
    public b0(ViewModelStore store, Factory factory)
    {
        super(store, factory);
    }

    public <T extends ViewModel> T a(Class<T> modelClass)
    {
        return get(modelClass);
    }
}
