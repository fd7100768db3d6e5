/*
 * Wraps a single int type as a value object: equality, hashing and the text form all depend only
 * on that field, so two instances with the same type are interchangeable.
 */
package unnamed;

public final class AndroidPointerIcon implements wb1 {
    public final int type;

    public AndroidPointerIcon(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = null;
            if (obj != null) {
                cls = obj.getClass();
            }
            // This needs an exact class match rather than instanceof; a null argument leaves cls
            // null and falls through to false.
            if (AndroidPointerIcon.class.equals(cls)) {
                obj.getClass();
                return this.type == ((AndroidPointerIcon) obj).type;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return x2.m(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
