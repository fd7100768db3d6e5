package unnamed;

/**
 * The screens' remembered no-argument actions that hand a captured value to a captured callback,
 * merged into one class chosen by mode. Modes 7 and 8 (the image filter settings card) pass the
 * chosen sensitivity level or trigger kind to the card's selection callback. The other screens'
 * modes come with their files.
 */
public final class ExceptionCallback implements Action {
    public final int mode;
    public final Object first;
    public final Object second;

    public ExceptionCallback(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object run() {
        switch (mode) {
            case 7:
            case 8:
                ((Callback3) first).invoke(second);
                return o92.a;
            case 15: {
                // The paged screen's next-page action: one page on, never past the last item.
                PagerPosition pager = (PagerPosition) second;
                int last = ((ItemCollection) first).items.size() - 1;
                pager.scrollToPage(Math.max(0, Math.min(pager.currentPage() + 1, last)));
                return o92.a;
            }
            case 20:
                // The card viewer's overlay: back to the whole card, unzoomed and centred.
                ((Callback) first).setFloatValue(1.0f);
                ((MutableState) second).setValue(new OffsetValue(0L));
                return o92.a;
            case 29:
                // A selection indicator's fade has ended: its callback gets the indicator's colour.
                ((SelectionCallback) second).invoke(first);
                return o92.a;
            default:
                throw new IllegalStateException("ExceptionCallback mode " + mode + " is not written");
        }
    }
}
