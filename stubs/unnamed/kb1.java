package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.text.PlatformSpanStyle (behaviour in PlatformSpanStyle). */
public final class kb1 extends SpanStyle {
}
