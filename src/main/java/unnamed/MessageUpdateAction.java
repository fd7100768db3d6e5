package unnamed;

/**
 * "Feature" on one row of the featured-area message list: hands the chosen post to onPick as an
 * OwnerInfo (the post's title, or the group's title when it has none, and "author: text" cut to
 * 320 characters).
 */
public final class MessageUpdateAction implements Action {
    public final Function1 onPick;
    public final GroupMessageView view;
    public final String fallbackTitle;

    public MessageUpdateAction(Function1 onPick, GroupMessageView view, String fallbackTitle) {
        this.onPick = onPick;
        this.view = view;
        this.fallbackTitle = fallbackTitle;
    }

    @Override
    public Object a() {
        MessageModel message = view.message;
        String name = message.title == null ? fallbackTitle : message.title;
        String detail = StringBuilderUtil.join(message.author, ": ", ry1.X(message.text, 320));
        onPick.g(new OwnerInfo(Identity.Post, view.ref, name, detail));
        return o92.a;
    }
}
