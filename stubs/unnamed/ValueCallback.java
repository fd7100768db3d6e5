package unnamed;

/** Stand-in: an invented name of kotlin.jvm.functions.Function1 (a text field's onValueChange); it is a Callback3, whose ring of spellings it shares. */
public interface ValueCallback extends Callback3 {
}
