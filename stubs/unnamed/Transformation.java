package unnamed;

/** Stand-in: EditCommand under the name the text field's semantics handler gives its command list. */
public interface Transformation extends EditCommand {
}
