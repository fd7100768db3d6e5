package unnamed;

/**
 * The group screen's opener of the object a post points at (its library entry). openLibrary gets
 * the conversation's object id, the post's object ref, the title and error texts the screen holds
 * at that moment, and onDone, which it calls once with (Boolean success, String message).
 */
public interface Navigator {
    void openLibrary(String conversationId, WeaveObjectRef objectRef, String title, String error, Function2 onDone);
}
