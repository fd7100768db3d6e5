package unnamed;

/** Stand-in for kotlin.KotlinNothingValueException (R8 name; R8 merged it with its sibling exceptions, hence the kind). */
public final class rm extends RuntimeException {
    public final int kind;

    public rm(int kind) {
        this.kind = kind;
    }
}
