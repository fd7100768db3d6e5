package unnamed;

/** Stand-in: kotlin.Unit under another name; its one value is o92.a. */
public interface UnitValue {
    UnitValue INSTANCE = o92.a;

    UnitValue instance = o92.a;
}
