package unnamed;

/**
 * Stand-in for R8's renamed kotlin.ULong helpers: an unsigned 64-bit value is a plain long
 * (asLong), boxed (wrap) into a Comparable that orders as unsigned.
 */
public final class LongKeys {
    private LongKeys() {
    }

    public static long asLong(long value) {
        return value;
    }

    public static Comparable wrap(long value) {
        return new Unsigned(value);
    }

    /** A boxed unsigned 64-bit value. */
    public static final class Unsigned implements Comparable<Unsigned> {
        public final long value;

        public Unsigned(long value) {
            this.value = value;
        }

        @Override
        public int compareTo(Unsigned other) {
            return Long.compareUnsigned(this.value, other.value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Unsigned && ((Unsigned) other).value == this.value;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.value);
        }

        @Override
        public String toString() {
            return Long.toUnsignedString(this.value);
        }
    }
}
