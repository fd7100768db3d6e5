package unnamed;

/** Stand-in for androidx.compose.ui.text.PlatformSpanStyle under the name PlatformTextStyle gives it. */
public abstract class SpanStyle extends PlatformSpanStyle {
}
