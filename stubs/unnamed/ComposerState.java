package unnamed;

/**
 * Stand-in: the Compose composer as LayoutUtils.kt names it, and the runtime object of the whole
 * chain Composer, dp, UiComposer, NodeComposer, ComposerState. A Composition makes one.
 */
public final class ComposerState extends NodeComposer {
    ComposerState(Composition composition) {
        super(composition);
    }
}
