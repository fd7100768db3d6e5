package unnamed;

/** Stand-in for R8's outlined data-class hashCode step (h + s.hashCode()) * m (see HashMixer). */
public final class HashMix {
    private HashMix() {
    }

    public static int withString(int h, int m, String s) {
        return HashMixer.mixString(h, m, s);
    }
}
