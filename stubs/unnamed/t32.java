package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Stand-in for R8's renamed kotlin.jvm.internal.PropertyReference0Impl: a bound property reference
 * (receiver::property) whose get reads the property by reflection.
 */
public final class t32 extends PropertyReference0Impl {
    public t32(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** Reads the property through its Java getter (the signature's method name) on the receiver. */
    @Override
    public Object get() {
        String signature = getSignature();
        String getter = signature.substring(0, signature.indexOf('('));
        Object receiver = getBoundReceiver();
        try {
            java.lang.reflect.Method method = receiver.getClass().getMethod(getter);
            method.setAccessible(true);
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
