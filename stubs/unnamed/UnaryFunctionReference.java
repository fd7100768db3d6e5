package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for a Kotlin bound function reference of one argument (receiver::function, an R8-merged
 * FunctionReferenceImpl subclass): invoking it calls the named one-argument method on the bound
 * receiver. The last constructor int only told the merged classes apart.
 */
public final class UnaryFunctionReference extends KotlinFunctionReference implements Callback3 {
    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object g(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + owner.getName());
    }
}
