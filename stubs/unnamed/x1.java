package unnamed;

import java.io.Closeable;

/**
 * Stand-in for one of R8's merged holders of embedded library statics: kotlin.io.CloseableKt's
 * closeFinally and the material3 ButtonDefaults horizontal padding.
 */
public final class x1 {
    /** ButtonDefaults' ButtonHorizontalPadding (start), in dp. */
    public static final float D0 = 24.0f;
    /** ButtonDefaults' ButtonHorizontalPadding (end), in dp. */
    public static final float E0 = 24.0f;

    private x1() {
    }

    /** closeFinally: closes, keeping a close failure as suppressed under the pending cause. */
    public static void D(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The advanced-editor notice's button labels, "Open advanced" and "Simplify anyway" (composable singletons). */
    public static final s90 k = new DialogActionHandler(2);
    public static final s90 l = new DialogActionHandler(3);

    /** DropdownMenuItem with a text label (f). */
    public static void f(String label, c90 onClick, dp composer, int changed) {
        MenuComposables.menuItem((r90) (c, ignored) -> {
            yf1.text(label, (Composer) c);
            return o92.a;
        }, onClick, null, null, true, null, null, composer, changed, 1 << 4);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) (C); mask bit 0 leaves enabled at true. */
    public static ky0 C(ky0 modifier, boolean enabled, String onClickLabel, c90 onClick, int mask) {
        return PointerModifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, null, onClick);
    }

    /** Modifier.onSizeChanged(onSize) (U); onSize gets each new size (packed IntSize). */
    public static ky0 U(ky0 modifier, n90 onSize) {
        return WidgetRenderer.U(modifier, new Callback3() {
            @Override
            public Object g(Object size) {
                return onSize.g(size);
            }
        });
    }

    /** A rect in the first coordinates' space moved into the second's (both placed in the same root). */
    public static zi1 d0(zi1 rect, wo0 from, wo0 to) {
        long fromOrigin = from.i(0L);
        long toOrigin = to.i(0L);
        return rect.j(CanvasScope.packFloats(x21.x(fromOrigin) - x21.x(toOrigin), x21.y(fromOrigin) - x21.y(toOrigin)));
    }

    /** The text-input value a text-field session (b42) holds in its field j; it has no members. */
    public static final dh0 X = new dh0() {
    };
}
