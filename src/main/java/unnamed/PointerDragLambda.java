/*
 * Pointer handlers for a profile editor canvas. Each handler maps the event's packed position into
 * the DragTransform's coordinates. Id 0 then drags to that point with a true flag and any unlisted
 * id drags with a false flag, while id 1 selects whatever lies under the point.
 */
package unnamed;

public final class PointerDragLambda implements Callback3 {
    public final int $r8$classId;
    public final ProfileEditor editor;
    public final DragTransform bounds;
    public final LayoutHolder layout;

    public PointerDragLambda(ProfileEditor profileEditor, DragTransform dragTransform, LayoutHolder layoutHolder, int i) {
        this.$r8$classId = i;
        this.editor = profileEditor;
        this.bounds = dragTransform;
        this.layout = layoutHolder;
    }

    @Override
    public final Object apply(Object s) {
        int i = this.$r8$classId;
        UnitValue unit = UnitValue.instance;
        LayoutHolder layoutHolder = this.layout;
        DragTransform transform = this.bounds;
        ProfileEditor profileEditor = this.editor;
        PointerEvent event = (PointerEvent) s;

        // the packed position is scaled from layout size to the transform's bounds
        switch (i) {
            case 0: {
                float x = transform.x;
                // The high 32 bits of packedValue hold x as float bits, and the high 32 bits of
                // the layout size hold the width. For x 50, width 200, transform width 400 and
                // transform x 10, the result is 50 / 200 * 400 + 10 = 110. A zero layout width
                // yields an infinite or NaN coordinate.
                float ox = Float.intBitsToFloat((int) (event.packedValue >> 32)) / (int) (((SizedNode) layoutHolder).size >> 32) * transform.width + x;
                float y = transform.y;
                profileEditor.dragTo(ox, Float.intBitsToFloat((int) (event.packedValue & 0xFFFFFFFFL)) / (int) (0xFFFFFFFFL & ((SizedNode) layoutHolder).size) * transform.height
                        + y, true);
                return unit;
            }
            case 1: {
                float x = transform.x;
                float ox = Float.intBitsToFloat((int) (event.packedValue >> 32)) / (int) (((SizedNode) layoutHolder).size >> 32) * transform.width + x;
                float y = transform.y;
                // Hit testing uses the mapped point, and the target found is looked up again by
                // its id before it is selected.
                String targetId = profileEditor.hitTest(ox,
                        Float.intBitsToFloat((int) (event.packedValue & 0xFFFFFFFFL)) / (int) (0xFFFFFFFFL & ((SizedNode) layoutHolder).size) * transform.height
                        + y).id;
                LayerTarget wt = profileEditor.findTarget(targetId);
                profileEditor.select(targetId);
                // A tap on a Text target while the foreground layer is active opens its text for
                // editing. Any other tap only raises redoVersion by one.
                if (profileEditor.activeLayer() == EditLayer.Foreground && (wt != null ? wt.kind : null) == LayerKind.Text) {
                    profileEditor.editText(wt.payload);
                } else {
                    profileEditor.setRedoVersion(profileEditor.redoVersion.getIntValue() + 1);
                }
                return unit;
            }
            default: {
                float x = transform.x;
                float ox = Float.intBitsToFloat((int) (event.packedValue >> 32)) / (int) (((SizedNode) layoutHolder).size >> 32) * transform.width + x;
                float y = transform.y;
                profileEditor.dragTo(ox, Float.intBitsToFloat((int) (event.packedValue & 0xFFFFFFFFL)) / (int) (0xFFFFFFFFL & ((SizedNode) layoutHolder).size) * transform.height
                        + y, false);
                return unit;
            }
        }
    }
}
