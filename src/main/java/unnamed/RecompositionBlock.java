/*
 * A restartable content call that runs ro.i again with its captured arguments and the given
 * composer when the composer allows it, and otherwise skips the group.
 */
package unnamed;

public final class RecompositionBlock implements r90 {
    public final r90 $body;
    public final int $changed;
    public final Content $block1;
    public final Content $block2;
    public final r90 $block3;
    public final ContentModifier $block4;
    public final r90 $block5;

    public RecompositionBlock(int changedFlags, r90 function2, Content content, Content content2, r90 function22, ContentModifier modifier, r90 function23) {
        this.$changed = changedFlags;
        this.$body = function2;
        this.$block1 = content;
        this.$block2 = content2;
        this.$block3 = function22;
        this.$block4 = modifier;
        this.$block5 = function23;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bit 0 of the flags goes in as the first argument, and the second argument is false only
        // when the low two bits equal 2. So flags 2 gives (0, false), flags 3 gives (1, true) and
        // flags 0 gives (0, true).
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            // The captured $changed is passed through as it is, with 0 as the final argument.
            ro.i(this.$changed, this.$body, this.$block1, this.$block2, this.$block3, this.$block4, this.$block5, composer, 0);
        } else {
            composer.skipGroup();
        }
        return o92.a;
    }
}
