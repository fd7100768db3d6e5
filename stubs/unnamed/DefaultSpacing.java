package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier as the text-field callers type the modifier they pass
 * (Dimens.INSTANCE, the empty modifier, implements it).
 */
public interface DefaultSpacing extends Modifier {
}
