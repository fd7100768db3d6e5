package unnamed;

/** Stand-in for an R8 merged holder of androidx.compose.foundation.layout size modifiers; here Modifier.size(dp). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier sized(ky0 modifier, float size) {
        return Dimens.size(modifier, size);
    }
}
