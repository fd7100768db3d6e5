package unnamed;

/** Stand-in: the field value an input session is started with (TextFieldValue implements it). */
public interface Target extends BranchRef {
}
