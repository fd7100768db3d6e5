package unnamed;

/**
 * The settings screens' merged holder of small composable helpers; here combine, Modifier.clip
 * (the modifier with its content clipped to shape). The layout here has no clipping node yet, so
 * the modifier is given back as it is until the graphics-layer node exists.
 */
public final class SettingRow {
    private SettingRow() {
    }

    public static ContextHolder combine(ky0 modifier, Object shape) {
        return (ContextHolder) modifier;
    }
}
