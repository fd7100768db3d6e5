package unnamed;

/**
 * How readily the image filter flags a content category: the score from which an image counts
 * as showing it (Low flags only clear cases, High flags borderline ones too). label is the
 * English name the settings card shows (localized when drawn).
 */
public enum SensitivityLevel implements PrimaryItem {
    Low("Low", 0.85f),
    Medium("Medium", 0.6f),
    High("High", 0.35f);

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String label;
    /** The lowest score (0..1) that counts as detected. */
    public final float threshold;

    SensitivityLevel(String label, float threshold) {
        this.label = label;
        this.threshold = threshold;
    }
}
