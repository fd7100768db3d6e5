package unnamed;

/**
 * Stand-in for R8's name of Compose's text-field state as the text-field session (b42) reads it:
 * d is the edit processor the session's commands go through.
 */
public final class js0 {
    public final yk0 d;

    public js0(yk0 processor) {
        this.d = processor;
    }
}
