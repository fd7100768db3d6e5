/*
 * A concrete NamedEnum with no behaviour of its own; it only passes its name and int up to the
 * parent.
 */
package unnamed;

public final class NamedEnumValue extends NamedEnum {
    public NamedEnumValue(String name, int i) {
        super(name, i);
    }
}
