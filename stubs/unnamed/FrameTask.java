package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the recomposer's frame body (runRecomposeAndApplyChanges' withFrame block): on a
 * frame it takes the invalidated compositions and recomposes each, takes the movable content
 * waiting to be inserted, and clears the frame's work tables. The tables are the loop's, reused
 * from frame to frame: toRecompose, toApply, toLateApply, toComplete (recomposed and applied),
 * modified values, moved content.
 */
public final class FrameTask implements Function1<Long, Object> {
    private final ViewCompositionHost runtime;
    private final MutableScatterSet<Object> modified;
    private final MutableScatterSet<TrackedComposition> toMove;
    private final List<TrackedComposition> toRecompose;
    private final List<ContentReference> toInsert;
    private final MutableScatterSet<TrackedComposition> toApply;
    private final List<TrackedComposition> toLateApply;
    private final MutableScatterSet<TrackedComposition> toComplete;
    private final Set<Object> modifiedView;

    public FrameTask(ViewCompositionHost runtime, MutableScatterSet<Object> modified,
                     MutableScatterSet<TrackedComposition> toMove, List<TrackedComposition> toRecompose,
                     List<ContentReference> toInsert, MutableScatterSet<TrackedComposition> toApply,
                     List<TrackedComposition> toLateApply, MutableScatterSet<TrackedComposition> toComplete,
                     Set<Object> modifiedView) {
        this.runtime = runtime;
        this.modified = modified;
        this.toMove = toMove;
        this.toRecompose = toRecompose;
        this.toInsert = toInsert;
        this.toApply = toApply;
        this.toLateApply = toLateApply;
        this.toComplete = toComplete;
        this.modifiedView = modifiedView;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        synchronized (runtime.lock) {
            toRecompose.addAll(runtime.invalid);
            runtime.invalid.clear();
            toInsert.addAll(runtime.pending);
            runtime.pending.clear();
            modifiedView.addAll(runtime.modified);
            runtime.modified.clear();
        }
        for (TrackedComposition composition : new ArrayList<>(toRecompose)) {
            if (composition instanceof Composition) {
                ((Composition) composition).recompose();
            }
            toApply.add(composition);
        }
        for (ContentReference reference : toInsert) {
            toMove.add(reference.composition);
        }
        toRecompose.clear();
        toInsert.clear();
        toLateApply.clear();
        toApply.clear();
        toComplete.clear();
        toMove.clear();
        modified.clear();
        return Unit.INSTANCE;
    }
}
