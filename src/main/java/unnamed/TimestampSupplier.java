/*
 * Supplies a colour value on each invoke: the seeded instance builds one from a fixed integer
 * through ObjectsUtil.color, while constant returns ColorValue.fallback.
 */
package unnamed;

public final class TimestampSupplier implements Action {

    public static final TimestampSupplier seeded = new TimestampSupplier(0);

    public static final TimestampSupplier constant = new TimestampSupplier(1);

    public final int variant;

    public TimestampSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 takes the fallback branch, and each call allocates a new
        // ColorValue.
        switch (variant) {
            case 0:
                {
                    long color = ObjectsUtil.color(1308617531);
                    return new ColorValue(color);
                }
            default:
                {
                    long color = ColorValue.fallback;
                    return new ColorValue(color);
                }
        }
    }

    /** The fallback-colour supplier under the name TokenHolder reads it by. */
    public static final TimestampSupplier e = constant;
}
