package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.Modifier.Companion (EmptyModifier). */
public interface hy0 extends Modifier {
    hy0 a = EmptyModifier.INSTANCE;
}
