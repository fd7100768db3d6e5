package unnamed;

/** Stand-in: another name the files give androidx.compose.ui.Modifier (Modifier is the home). */
public interface ComposeMeasurePolicy extends ky0 {
}
