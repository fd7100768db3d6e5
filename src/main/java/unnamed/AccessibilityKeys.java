/*
 * Defines two shared StringPropertyKey constants, each built from a name, a boolean flag and a
 * SlotKey policy; only the class-name key passes true.
 */
package unnamed;

public abstract class AccessibilityKeys {
    public static final StringPropertyKey TestTagsAsResourceId = new StringPropertyKey("TestTagsAsResourceId", false, SlotKey.testTagsPolicy);
    public static final StringPropertyKey AccessibilityClassName;

    static {
        SlotKey policy = SlotKey.classNamePolicy;
        AccessibilityClassName = new StringPropertyKey("AccessibilityClassName", true, policy);
    }
}
