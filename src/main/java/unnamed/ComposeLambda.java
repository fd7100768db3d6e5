/*
 * A two-argument composable lambda whose kind selects one of three calls, each forwarding the two
 * stored components and the content. Kind 0, which the three-argument constructor sets, provides a
 * Density2 and a LocalValueSet to the content through LocalProvider.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambda extends IndexedItem implements Function2 {
    public final int kind;
    public final Object component1;
    public final Object component2;
    public final Function2 content;

    public ComposeLambda(Density2 density2, LocalValueSet localValueSet, Function2 function2) {
        super(2);
        this.kind = 0;
        this.component1 = density2;
        this.component2 = localValueSet;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only kind 0 honours the incoming mask and can skip. The other kinds still unbox
                // changedArg, which throws ClassCastException for a non-Number, and then pass
                // fixed masks from ChangedBits.maskFor.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    LocalProvider.provide((Density2) this.component1, (LocalValueSet) this.component2, this.content, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CoroutineLauncher.launch((Action) this.component1, (PolicyFlags) this.component2, (Content) this.content, composer2, ChangedBits.maskFor(385));
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, and component1 must then be an Environment
            // or the cast fails.
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LocalProvider.provide((Environment) this.component1, (LocalValueSet) this.component2, this.content, composer3, ChangedBits.maskFor(1));
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(Object obj, Object obj2, Function2 function2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.component1 = obj;
        this.component2 = obj2;
        this.content = function2;
    }
}
