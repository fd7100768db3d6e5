package unnamed;

/**
 * Stand-in for the responder a bring-into-view node hands a child's request to (foundation's
 * BringIntoViewResponder): bring the rect that localRect gives (a RectBox in the responder's
 * space, or null) into view; a suspend call (continuation last).
 */
public interface RequestState {
    Object bringChildIntoView(c90 localRect, kotlin.coroutines.Continuation continuation);
}
