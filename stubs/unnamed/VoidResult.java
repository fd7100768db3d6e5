package unnamed;

/** Stand-in: kotlin.Unit under another name; its one value is o92.a. */
public interface VoidResult {
    VoidResult INSTANCE = o92.a;
}
