package unnamed;

/** Colours of the VeilKnit dialogs: {@link #e} is the muted colour of the help dialog's support note. */
public final class uk {
    public static final long e = Colors.muted;

    private uk() {
    }
}
