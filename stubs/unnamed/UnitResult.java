package unnamed;

/** Stand-in: kotlin.Unit under another name; its one value is o92.a. */
public interface UnitResult {
    UnitResult INSTANCE = o92.a;
}
