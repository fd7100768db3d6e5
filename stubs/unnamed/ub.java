package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name): the type of a row's arrangement. */
public interface ub extends HorizontalArrangement {
}
