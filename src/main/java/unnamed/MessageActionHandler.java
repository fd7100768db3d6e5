package unnamed;

/**
 * Row handlers of the featured-area message list, picked by kind. Kind 2: pin or unpin the
 * message; onToggle gets the message id and the new pinned flag.
 */
public final class MessageActionHandler implements Action {
    public final Function2 onToggle;
    public final GroupMessageView view;
    public final int kind;

    public MessageActionHandler(Function2 onToggle, GroupMessageView view, int kind) {
        this.onToggle = onToggle;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onToggle.invoke(view.message.id, !view.pinned);
        return o92.a;
    }
}
