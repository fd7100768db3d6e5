package unnamed;

/** Stand-in: R8's holder of material3's Slider (a); the behaviour is ButtonContent.content. */
public final class zt1 {
    private zt1() {
    }

    public static void a(float value, n90 onValueChange, ky0 modifier, boolean enabled, hk valueRange,
            Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        FloatRange range = new FloatRange(valueRange.getStart(), valueRange.getEndInclusive());
        Function1 onChange = new Function1() {
            @Override
            public Object g(Object next) {
                return onValueChange.g(next);
            }
        };
        ButtonContent.content(value, onChange, (ButtonState) modifier, isEnabled, null, null, null, null, null, range,
                composer, changed, 0);
    }
}
