package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a modifier node that adds
 * properties to its layout node's semantics (applySemantics; draw is the files' other spelling,
 * a ring) and may merge its descendants' or clear them.
 */
public interface SemanticsHook {
    default void applySemantics(SemanticsReceiver receiver) {
        draw((SemanticsConfig) receiver);
    }

    default void draw(SemanticsConfig config) {
        applySemantics(config);
    }

    default boolean mergesSemantics() {
        return false;
    }

    default boolean clearsSemantics() {
        return false;
    }
}
