package unnamed;

/** Stand-in for kotlin.collections.ArrayDeque as an undo/redo stack (addLast, removeLast, isEmpty). */
public class HistoryStack extends java.util.ArrayDeque<Object> {
}
