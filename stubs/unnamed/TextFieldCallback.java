package unnamed;

/** Stand-in: a text field's onValueChange (a Function1 of the new TextFieldValue); accept is its spelling here. */
public interface TextFieldCallback extends Callback3 {
}
