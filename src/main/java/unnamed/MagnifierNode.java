/*
 * Modifier node that keeps an Android Magnifier placed at a source point. Each draw sends a tick
 * into a channel that onAttach creates, and onAttach also launches a MagnifierLoop coroutine.
 * updateMagnifier adds the provider's offset to the node center, shows the magnifier at that point
 * and reports its size through onCenterChanged. The magnifier, view and density are created lazily
 * and cached; detach dismisses the magnifier and drops it. Positions are packed longs with the
 * float x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends LifecycleNode implements DrawModifierNode, LayoutAwareNode, PointerInputNode, DensityNode {
    /**
     * Last magnifier size reported by pushSourceCenter; null until the first report.
     */
    public CachedCenter cachedCenter;
    /**
     * Created in onAttach; while it is null, draw sends nothing.
     */
    public Channel updateJob;
    public View view;
    public Constraints density;
    public InputController magnifier;
    public CenterValueHolder centerState;
    public Callback3 sourceCenterProvider;
    public Callback3 onCenterChanged;
    public AppTheme style;
    /**
     * Observable state that setDensity writes into.
     */
    public final MutableState sourcePosition;
    /**
     * Last computed show point, or the unspecified marker when either input was unspecified.
     */
    public long sourceCenter;

    public MagnifierNode(Callback3 sourceCenterProvider, Callback3 onCenterChanged, AppTheme style) {
        this.sourceCenterProvider = sourceCenterProvider;
        this.onCenterChanged = onCenterChanged;
        this.style = style;
        AppTheme policy = AppTheme.defaultPolicy;
        this.sourcePosition = new MutableState(null, policy);
        this.sourceCenter = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        observeSource();
        this.updateJob = Alignments.channel(0, 7, null);
        CoroutineLauncher.launch(this.getCoroutineScope(), null, new MagnifierLoop(this, null, 4), 1);
    }

    @Override
    public final void onDetach() {
        // Dismisses the current magnifier, if any, and clears it, so the next updateMagnifier
        // builds a fresh one through createMagnifier.
        InputController controller = this.magnifier;
        if (controller != null) {
            ((Magnifier) controller.payload).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void observeSource() {
        SharedUtils.observeReads(this, new MagnifierCallback(this, 0));
    }

    public final long getCenter() {
        // The producer handle is created on the first call; later calls read the packed position
        // of its current OffsetValue.
        if (this.centerState == null) {
            this.centerState = WeaveUtils.createProducerHandle(new MagnifierCallback(this, 2));
        }
        CenterValueHolder holder = this.centerState;
        return holder != null ? ((OffsetValue) holder.getValue()).packed : 9205357640488583168L;
    }

    public final void createMagnifier() {
        // Dismisses any previous magnifier before replacing it.
        InputController controller = this.magnifier;
        if (controller != null) {
            ((Magnifier) controller.payload).dismiss();
        }
        View hostView = this.view;
        // View and density are resolved on the first call and cached; later calls reuse them.
        if (hostView == null) {
            hostView = LayoutUtils.requireView(this);
        }
        this.view = hostView;
        Constraints currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = ContextRunner.getDensityOf(this).density;
        }
        this.density = currentDensity;
        // Wraps the new Magnifier in an InputController, then reports its size right away.
        this.magnifier = new InputController(19, new Magnifier(hostView));
        pushSourceCenter();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // Draws the content first, then sends a tick.
        drawScope.drawContent();
        ChannelSink sink = this.updateJob;
        if (sink != null) {
            sink.send(Unit.INSTANCE);
        }
    }

    public final void updateMagnifier() {
        Constraints currentDensity = this.density;
        // Density is cached on first use here, as it is in createMagnifier.
        if (currentDensity == null) {
            currentDensity = ContextRunner.getDensityOf(this).density;
            this.density = currentDensity;
        }
        // The provider receives the density and returns an OffsetValue whose packed long is the
        // offset.
        long sourceOffset = ((OffsetValue) this.sourceCenterProvider.invoke(currentDensity)).packed;
        // the packed NaN pair marks an unspecified offset
        if ((sourceOffset & 0x7fffffff7fffffffL) == 9205357640488583168L || (getCenter() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            this.sourceCenter = 9205357640488583168L;
            InputController controller = this.magnifier;
            if (controller != null) {
                ((Magnifier) controller.payload).dismiss();
                return;
            }
            return;
        }
        // The sum of the node center and the source offset is stored as the point
        // passed to show below.
        this.sourceCenter = OffsetValue.add(getCenter(), sourceOffset);
        // Created lazily on the first update that has a specified point.
        if (this.magnifier == null) {
            createMagnifier();
        }
        InputController controller2 = this.magnifier;
        if (controller2 != null) {
            // The point is unpacked with the high 32 bits as x float bits and the low 32 bits as
            // y.
            long center = this.sourceCenter;
            Magnifier magnifierView = (Magnifier) controller2.payload;
            if (!Float.isNaN(Float.NaN)) {
                magnifierView.setZoom(Float.NaN);
            }
            long magnifierSize = 0x7fc000007fc00000L;
            if ((0x7fc000007fc00000L & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                magnifierView.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), Float.intBitsToFloat((int) (magnifierSize >> 32)), Float.intBitsToFloat((int) (magnifierSize & 4294967295L)));
            } else {
                magnifierView.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)));
            }
        }
        // Runs after every show; the callback itself fires only when the size changed.
        pushSourceCenter();
    }

    public final void pushSourceCenter() {
        InputController controller = this.magnifier;
        if (controller != null) {
            Constraints currentDensity = this.density;
            if (currentDensity != null) {
                long size = controller.getSize();
                CachedCenter cached = this.cachedCenter;
                // Reports when no size is cached or the size changed, passing the size through
                // ContextRunner.toDpSize and density.toPixels into a CenterChanged. Without a
                // magnifier or a density nothing is reported.
                if (cached == null || size != cached.size) {
                    Callback3 callback = this.onCenterChanged;
                    long converted = currentDensity.toPixels(ContextRunner.toDpSize(controller.getSize()));
                    callback.invoke(new CenterChanged(converted));
                    long size2 = controller.getSize();
                    this.cachedCenter = new CachedCenter(size2);
                }
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // Exposes a MagnifierCallback under the magnifier position semantics key.
        receiver.put(SemanticsPropertiesKeys.magnifierPositionKey, new MagnifierCallback(this, 1));
    }

    @Override
    public final void setDensity(Density value) {
        // Stores the new value into sourcePosition.
        this.sourcePosition.setValue(value);
    }
}
