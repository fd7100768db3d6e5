package unnamed;

/**
 * Stand-in: the text widget kind as the classifier-session coroutine reads it (by its ordinal);
 * TextClassifierLoader is the enum that carries it.
 */
public interface TextWidgetKind {
    int ordinal();
}
