package unnamed;

/**
 * Where a library widget came from: written here (Own), a Link that follows its parent's source,
 * or a Fork that copied it once. The studio's "link"/"fork" requests hold Link or Fork while pending.
 */
public enum WidgetOrigin {
    Own,
    Link,
    Fork
}
