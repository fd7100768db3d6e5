package unnamed;

/** Stand-in: the probe texts a minimum-lines measure lays out to learn the height of one line and of two. */
public final class ProbeText {
    /** One line of wide capitals. */
    public static final String sampleA = "HHHHHHHHHH";
    /** The same line twice. */
    public static final String sampleB = sampleA + "\n" + sampleA;

    private ProbeText() {
    }
}
