package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for R8's merged holder of kotlin.collections.CollectionsKt helpers (listOf, lastIndex, overflow throws). */
public final class qm0 {
    private qm0() {
    }

    /** listOf(vararg elements) */
    public static List W(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** listOf(element) */
    public static List V(Object element) {
        return Collections.singletonList(element);
    }

    /** lastIndex */
    public static int P(List list) {
        return list.size() - 1;
    }

    /** lastIndex */
    public static int Q(List list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow() */
    public static void g0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow() */
    public static void f0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** createListBuilder: a new list builder (cu0). */
    public static cu0 L() {
        return new cu0();
    }

    /** build: freezes a list builder and returns it. */
    public static java.util.List F(cu0 builder) {
        return builder.build();
    }

    /** The background editor's change (app logic in BackgroundEdits). */
    public static void b(n90 onChange, p01 kindState, NavCallback firstColour, NavCallback secondColour, p01 directionState) {
        BackgroundEdits.emit(onChange, kindState, firstColour, secondColour, directionState);
    }

    /** TextButton tokens: label (primary), disabled label (onSurface at 38%). */
    public static final ColorRole y1_2 = ColorRole.Primary;
    public static final ColorRole w1 = ColorRole.OnSurface;
    public static final float x1_2 = 0.38f;

    /** A circle path of the given radius around the centre of a cache scope's area. */
    public static n7 K(lh scope, float radius) {
        long size = scope.d.c();
        float cx = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float cy = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        ShapePath path = new ShapePath();
        path.addOval(new zi1(cx - radius, cy - radius, cx + radius, cy + radius));
        return path;
    }

    /** LaunchedEffect(key, block). */
    public static void o(Composer composer, r90 block, Object key) {
        ComposeEffects.launchedEffect(key, block, composer);
    }

    /*
     * The group page's fixed list items (its composable singletons): y the curator view's note,
     * z its loading row, A no retained submissions, B no posts yet, C the removed posts' header,
     * D the closing spacer.
     */
    public static final hn y = new hn(0x9a0_0001, new ScreenContentRenderer(4), false);
    public static final hn z = new hn(0x9a0_0002, new ScreenContentRenderer(3), false);
    public static final hn A = new hn(0x9a0_0003, new ActionLabelContent(1), false);
    public static final hn B = new hn(0x9a0_0004, new ActionLabelContent(2), false);
    public static final hn C = new hn(0x9a0_0005, new ActionLabelContent(3), false);
    public static final hn D = new hn(0x9a0_0006, new ActionLabelContent(4), false);

    /** state.value = value, as a helper. */
    public static void w(p01 state, Object value) {
        state.setValue(value);
    }
}
