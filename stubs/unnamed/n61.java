package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for an R8 merged holder of outlined helpers: b and c are data-class hashCode steps
 * ((h + field.hashCode()) * m for a String and a boolean field); e reads a string resource inside
 * a replaceable group (stringResource wrapped in startReplaceGroup/endReplaceGroup).
 */
public final class n61 {
    private n61() {
    }

    public static int b(int h, int m, String s) {
        return HashMixer.mixString(h, m, s);
    }

    public static int c(int h, int m, boolean b) {
        return HashMixer.mixBoolean(h, m, b);
    }

    public static String e(Composer composer, int groupKey, int resId, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = ((Resources) composer.consume(LocalsHolder.resources)).getString(resId);
        sameComposer.endGroup(isNode);
        return text;
    }
}
