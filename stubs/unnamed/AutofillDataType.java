package unnamed;

/** Stand-in for the semantics ContentDataType: the Android autofill type (View.AUTOFILL_TYPE_*) a node reports. */
public final class AutofillDataType {
    public static final AutofillDataType Text = new AutofillDataType(1);
    public static final AutofillDataType Toggle = new AutofillDataType(2);
    public static final AutofillDataType List = new AutofillDataType(3);
    public static final AutofillDataType Date = new AutofillDataType(4);

    public final int type;

    public AutofillDataType(int type) {
        this.type = type;
    }
}
