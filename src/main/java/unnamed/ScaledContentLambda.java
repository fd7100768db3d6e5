package unnamed;

import java.util.List;

/**
 * The card viewer's card content (ScaledCardContent): the editor document's page at index, drawn
 * read-only (PageView) over the whole card. The zoom (scale) and pan (offset) the card's layer
 * applies, the pixel sizes of card and room, and the media store and size states it is given are
 * kept with it.
 */
public final class ScaledContentLambda implements r90 {
    public final ProfileEditor editor;
    public final MediaStore2 mediaStore;
    public final int index;
    public final MutableState offset;
    public final float cardWidth;
    public final Callback scale;
    public final float roomWidth;
    public final float cardHeight;
    public final float roomHeight;
    public final ReadableState widthDp;
    public final ReadableState heightDp;
    public final ReadableState paddingDp;
    public final ReadableState extraDp;

    public ScaledContentLambda(ProfileEditor editor, MediaStore2 mediaStore, int index, MutableState offset, float cardWidth,
            Callback scale, float roomWidth, float cardHeight, float roomHeight, ReadableState widthDp,
            ReadableState heightDp, ReadableState paddingDp, ReadableState extraDp) {
        this.editor = editor;
        this.mediaStore = mediaStore;
        this.index = index;
        this.offset = offset;
        this.cardWidth = cardWidth;
        this.scale = scale;
        this.roomWidth = roomWidth;
        this.cardHeight = cardHeight;
        this.roomHeight = roomHeight;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paddingDp = paddingDp;
        this.extraDp = extraDp;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List pages = editor.getDocument().pages;
            if (index >= 0 && index < pages.size()) {
                PageView.render((PageItem) pages.get(index), ((Modifier) EmptyModifier.INSTANCE).then(Dimens.FILL), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
