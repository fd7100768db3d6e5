/*
 * Graphics-layer block that sets a density-scaled blur of radius 16, the default shape and the
 * clip flag on a SizeScope.
 */
package unnamed;
import kotlin.Unit;

public final class PreviewSizeBlock extends IndexedItem implements Callback3 {

	public final int size;
	public final boolean clip;

	public PreviewSizeBlock(int size, boolean clip) {
		super(1);
		this.size = size;
		this.clip = clip;
	}

    @Override
    public final Object invoke(Object obj) {
        ShapeDefinition rectangleDefinition = CoroutineLauncher.defaultShape;
        SizeScope sizeScope = (SizeScope) obj;
        // The radius is 16 times the density scale, so a scale of 2 gives 32; a scale of 0 or
        // below makes it non-positive and removes the effect.
        float radiusX = sizeScope.density.scale() * 16.0F;
        float radiusY = sizeScope.density.scale() * 16.0F;
        // the blur is only applied when both radii are positive
        sizeScope.setEffect(radiusX > 0.0F && radiusY > 0.0F ? new BlurEffect(radiusX, radiusY, this.size) : null);
        sizeScope.setShape(rectangleDefinition);
        sizeScope.setClip(this.clip);
        return Unit.INSTANCE;
    }
}
