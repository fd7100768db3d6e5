package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.Alignment (align spelled combine; see LongCombiner). */
public interface f3 extends LongCombiner {
}
