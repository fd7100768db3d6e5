package unnamed;

import java.util.Map;

/**
 * Stand-in for R8's merged lambda class; kind 12 makes the content's saveable registry for the
 * outer registry and the state holder, with nothing restored.
 */
public final class ContinuationImpl2 implements Action {
    public final int kind;
    private final SaveableRegistry parent;
    private final ImageStateFactory holder;

    public ContinuationImpl2(int kind, SaveableRegistry parent, ImageStateFactory holder) {
        this.kind = kind;
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public Object a() {
        return new ImageStateFactory.ScopedRegistry(parent, (Map) null, holder);
    }
}
