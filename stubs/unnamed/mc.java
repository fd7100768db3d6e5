package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for an R8-renamed atomic int holder (kotlinx atomicfu's AtomicInt on the JVM): the
 * counter ActionRunner stage 0 decrements with get / compareAndSet.
 */
public class mc extends AtomicInteger {
    public mc(int initialValue) {
        super(initialValue);
    }
}
