package unnamed;

/** Stand-in for R8's a7: the text input service adapter; a = the request it started last. */
public final class a7 {
    public es0 a;
}
