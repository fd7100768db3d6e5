package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Modifier.Companion (EmptyModifier). */
public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
    BaseModifier a = EmptyModifier.INSTANCE;
}
