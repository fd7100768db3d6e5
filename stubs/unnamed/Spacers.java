package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.ui.Modifier.Companion (EmptyModifier) that also
 * holds the Spacer composable (spacer: a layout of the size its modifier gives, with no content).
 */
public interface Spacers extends Modifier {
    Spacers INSTANCE = EmptyModifier.INSTANCE;
    Spacers DEFAULT = EmptyModifier.INSTANCE;
    Spacers Default = EmptyModifier.INSTANCE;
    Spacers EMPTY = EmptyModifier.INSTANCE;
    Spacers modifier = EmptyModifier.INSTANCE;

    static void spacer(Composer composer, ky0 modifier) {
        composer.startReplaceGroup(-72882467);
        LayoutNode.emit(composer, SpacerMeasurePolicy.INSTANCE, modifier, null);
        composer.endReplaceGroup();
    }
}
