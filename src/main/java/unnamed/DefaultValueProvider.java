/*
 * Returns a default value chosen by the variant fixed at construction. Variants 10, 11, 20 and 24
 * throw instead of returning, reporting that a required value was not provided.
 */
package unnamed;

import java.util.UUID;

public final class DefaultValueProvider implements Action {
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object provide() {
        switch (variant) {
            case 0:
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields a value from
                // 65536 up to 2147483647, which is Integer.MAX_VALUE.
                return RandomSource.DEFAULT.generator().nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return DialogOverlay.INSTANCE;
            case 3:
                return lbLanguage();
            case 4:
                return new ColorSetting(ObjectsUtil.colorFromArgb(1308617531));
            case 5:
                return null;
            case 6:
                return ColorTokens.buildScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 7:
                return Boolean.TRUE;
            case 8:
                return UnitResult.INSTANCE;
            case 9:
                return null;
            case 10:
                // Reports the unexpected call before throwing, so it is recorded even if the
                // exception is caught.
                RuntimeErrors.report("Unexpected call to default provider");
                throw new RuntimeFailure(0);
            case 11:
                // Variants 11, 20 and 24 have no default and throw IllegalStateException on every
                // call.
                throw new IllegalStateException("ContentFilter was not provided");
            case 12:
                return UnitResult.INSTANCE;
            case 13:
                return Boolean.TRUE;
            case 14:
                return DefaultStyle.INSTANCE;
            case 15:
                return null;
            case 16:
                return Boolean.TRUE;
            case 17:
                return new DpFormatter(48.0f);
            case 18:
                return new SizeValue(0);
            case 19:
                return null;
            case 20:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
                return null;
            case 22:
                return null;
            case 23:
                return ThemeDefaults.DEFAULT;
            case 24:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 25:
                return Boolean.FALSE;
            case 26:
                return EmptyRegistry.INSTANCE;
            case 27:
                return UnitResult.INSTANCE;
            case 28:
                return new StateHolder();
            // Variant 28 is the last one named; any other value, negatives included, returns the
            // IO dispatcher.
            default:
                return CoroutineDispatchers.IO;
        }
    }

    /**
     * Always returns English.
     */
    private static AppLanguage lbLanguage() {
        return AppLanguage.English;
    }
}
