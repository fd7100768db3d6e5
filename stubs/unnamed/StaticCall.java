package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a static composable of a class that is compiled after the stand-ins (Delay's companion
 * functions, reached from the restart and content lambdas it creates): the method is found by
 * name and parameter count, the arguments handed on as they are.
 */
public final class StaticCall {
    private StaticCall() {
    }

    public static Object invoke(String className, String name, Object... args) {
        try {
            for (Method method : Class.forName(className).getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length
                        && java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    return method.invoke(null, args);
                }
            }
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new IllegalStateException(className + "." + name, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(className + "." + name, cause);
        }
        throw new IllegalStateException("no static " + className + "." + name + " with " + args.length + " parameters");
    }
}
