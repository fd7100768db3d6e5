package unnamed;

/**
 * A content category's current choices as the settings card shows them: the sensitivity and what
 * happens when content is detected (ToggleHost's primary and secondary items).
 */
public final class DetectionTexts {
    public final SensitivityLevel sensitivity;
    public final TriggerKind onDetected;

    public DetectionTexts(SensitivityLevel sensitivity, TriggerKind onDetected) {
        this.sensitivity = sensitivity;
        this.onDetected = onDetected;
    }
}
