/*
 * Builds ClearableScope instances from a class. A class assignable to ApplicationScopedModel gets
 * an Application passed to its one-argument constructor, and any other class goes to
 * SharedUtils.newInstanceOf. The Application comes from the field when it is non-null, and
 * otherwise from the extras map under applicationKey. create works only with the field, while
 * createWithExtras can fall back to the extras.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ProviderFactory {
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        super(11);
        this.application = application;
    }

    public static AndroidViewModelFactory instance;
    /**
     * Shared key that createWithExtras uses to look up the Application in extras.extras. Callers
     * must store the Application under this same object.
     */
    public static final ProviderFactory applicationKey = new ProviderFactory(10);

    @Override
    public final ClearableScope create(Class modelClass) {
        Application application = this.application;
        // A factory built with a null application cannot serve create, so callers must go through
        // createWithExtras and supply the Application in the extras.
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createInstance(modelClass, application);
    }

    @Override
    public final ClearableScope createWithExtras(Class modelClass, OrderedMapCopy extras) {
        // A non-null field wins, and the extras are then not consulted at all.
        if (this.application != null) {
            return create(modelClass);
        }
        Application application = (Application) extras.extras.get(applicationKey);
        if (application != null) {
            return createInstance(modelClass, application);
        }
        // With no Application anywhere, plain classes can still be built. Only
        // ApplicationScopedModel classes reach the error below.
        if (!ApplicationScopedModel.class.isAssignableFrom(modelClass)) {
            return SharedUtils.newInstanceOf(modelClass);
        }

        ColorConverter.throwIllegalArgumentMessage("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ClearableScope createInstance(Class cls, Application application) {
        // Classes that do not need an Application skip the reflective constructor lookup.
        if (!ApplicationScopedModel.class.isAssignableFrom(cls)) {
            return SharedUtils.newInstanceOf(cls);
        }
        try {
            // getConstructor finds only a public constructor taking exactly one Application
            // parameter. Any reflective failure below is reported together with the class.
            return (ClearableScope) cls.getConstructor(Application.class).newInstance(application);
        } catch (NoSuchMethodException e) {
            ColorConverter.throwRuntime("Cannot create an instance of ", cls, e);
            return null;
        } catch (IllegalAccessException e2) {
            ColorConverter.throwRuntime("Cannot create an instance of ", cls, e2);
            return null;
        } catch (InstantiationException e3) {
            ColorConverter.throwRuntime("Cannot create an instance of ", cls, e3);
            return null;
        } catch (InvocationTargetException e4) {
            ColorConverter.throwRuntime("Cannot create an instance of ", cls, e4);
            return null;
        }
    }

}
