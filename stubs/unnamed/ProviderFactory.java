package unnamed;

/**
 * Stand-in for R8's merged androidx.lifecycle classes under one name, by kind: 10 is a
 * CreationExtras.Key (compared by identity), 11 is ViewModelProvider.NewInstanceFactory (the base
 * of AndroidViewModelFactory): a view model made by its public no-argument constructor.
 */
public class ProviderFactory {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    public ViewModelBase create(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }

    public ViewModelBase createWithExtras(Class modelClass, OrderedMapCopy extras) {
        return create(modelClass);
    }
}
