package unnamed;

/** A group message's list row under the name its restart lambda (ConditionalSection) calls. */
public final class SectionViews {
    private SectionViews() {
    }

    /**
     * The message row (UiComponents.messageItem): onPin and onFeature are the row's two buttons,
     * enabled and selected their states; a tap on the text hands the message id to onClick.
     */
    public static void conditionalSection(MessageSection view, boolean enabled, boolean selected, Action onPin, Action onFeature,
            Callback3 onClick, Composer composer, int changed) {
        Function1 click = new Function1() {
            @Override
            public Object g(Object id) {
                return onClick.g(id);
            }
        };
        UiComponents.messageItem((GroupMessageView) view, enabled, selected, onPin, onFeature, click, composer, changed);
    }
}
