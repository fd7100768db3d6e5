package unnamed;

/** Stand-in: an invented name of kotlin.jvm.functions.Function1 (a text field's onValueChange); see n90. */
public interface ValueCallback extends n90 {
}
