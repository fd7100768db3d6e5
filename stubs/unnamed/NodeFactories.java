package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in for the clickable modifier node as TickCollector.kt reads it: whether it is enabled
 * and the interaction source its press interactions go to (null when it has none).
 */
public class NodeFactories {
    public boolean enabled = true;
    public MutableSharedFlow<Object> source;

    public NodeFactories() {
    }

    public NodeFactories(boolean enabled, MutableSharedFlow<Object> source) {
        this.enabled = enabled;
        this.source = source;
    }

    /** ComposeUiNode.Companion under the name the details column reads (only null-checked there). */
    public static final Object companion = new Object();

    /** ComposeUiNode.Companion as the inlined layouts touch it (its Constructor is the layout node factory). */
    public static final Object factory = LayoutNode.Constructor;
}
