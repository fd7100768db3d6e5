package unnamed;

/**
 * A detection option's primary choice for a content category: the sensitivity level the user
 * picked (SensitivityLevel is one), handed to ToggleHost.toggle as its primary argument.
 */
public interface PrimaryItem {
}
