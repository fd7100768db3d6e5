package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for CompositionLocalProvider(values, content): the content (a composable lambda of
 * composer and changed) runs in a group whose locals are the current ones with each value added.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provideAll(ProvidedValue[] values, Object content, Composer composer, int changed) {
        LocalMap locals = composer.currentLocalMap();
        for (ProvidedValue value : values) {
            locals = locals.putValue(((LocalRef) value.provider).key, value.value);
        }
        composer.start(202, 0, null, locals);
        invoke(content, composer, (changed >> 3) & 14);
        composer.endGroup(false);
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        provideAll(new ProvidedValue[] {value}, content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    static void invoke(Object content, Composer composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
