/*
 * Serializable wrapper for a thrown exception, equal to another Failure when their exceptions are
 * equal.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(final Throwable exception) {
        // getClass throws NullPointerException on a null exception, so hashCode and toString can
        // rely on a non-null field.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof Failure && ObjectsUtil.areEqual(this.exception, ((Failure) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
