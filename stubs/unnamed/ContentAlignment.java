package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Modifier.Companion (EmptyModifier). */
public interface ContentAlignment extends Modifier {
    ContentAlignment INSTANCE = EmptyModifier.INSTANCE;
    ContentAlignment instance = EmptyModifier.INSTANCE;
    ContentAlignment a = EmptyModifier.INSTANCE;
    ContentAlignment DEFAULT = EmptyModifier.INSTANCE;
    ContentAlignment Default = EmptyModifier.INSTANCE;
    ContentAlignment defaultAlignment = EmptyModifier.INSTANCE;
    ContentAlignment base = EmptyModifier.INSTANCE;
}
