package unnamed;

/** Stand-in for a library event that carries one string value. */
public class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
