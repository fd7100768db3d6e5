package unnamed;

/**
 * Stand-in for a library composable that only the restart lambda MutationAction calls, as
 * render(key, packed, composer, changed). Written from that one caller: the int is the group key
 * and the long a packed size in dp (width in the high 32 bits, height in the low), so it emits a
 * spacer of that size inside a group under the key.
 */
public final class ComposableParts {
    private ComposableParts() {
    }

    public static void render(int key, long packed, ComposeContext context, int changed) {
        Composer composer = (Composer) context;
        composer.startReplaceGroup(key);
        float width = Float.intBitsToFloat((int) (packed >>> 32));
        float height = Float.intBitsToFloat((int) packed);
        ComposeFactory.spacer(composer, Dimens.size(EmptyModifier.INSTANCE, width, height));
        composer.endReplaceGroup();
    }
}
