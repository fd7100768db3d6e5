package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for R8's merged holder that the files call ro: Y is the runtime's updateChangedFlags,
 * n the Spacer composable, M kotlin.io's File.readBytes, H the util lerp of two floats.
 */
public final class ro {
    /** One low bit per parameter's 3-bit changed group (bit 0 is the force bit). */
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ro() {
    }

    /** updateChangedFlags: a restarted call gets the same arguments again, so Different becomes Same; Static stays. */
    public static int Y(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Spacer(modifier). */
    public static void n(Composer composer, ky0 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** File.readBytes(). */
    public static byte[] M(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw ro.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** lerp(start, stop, fraction). */
    public static float H(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /**
     * material3's OutlinedTextField as these files call it (value, onValueChange, modifier,
     * readOnly, textStyle, label, placeholder, trailingIcon, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, colors): a column of the
     * label (a composable) above a row of the editable text (bodyLarge, shown through the visual
     * transformation) and the trailing icon. Each edit goes to onValueChange as the new String.
     * Placeholder, keyboard options and colours are not drawn here.
     */
    @SuppressWarnings("unchecked")
    public static void f(String value, n90 onValueChange, ky0 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(TEXT_FIELD_KEY);
        TextStyle style = textStyle instanceof TextStyle ? (TextStyle) textStyle
                : ((TextStyleHolder) composer.consume(TypographyLocal.key)).j;
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
        LayoutNode.emit(composer, column, modifier == null ? EmptyModifier.INSTANCE : modifier, (columnComposer, ignored) -> {
            Composer c = (Composer) columnComposer;
            if (label instanceof r90) {
                ((r90) label).f(c, 0);
            }
            RowColumnMeasurePolicy row = BoxFactory.create(Alignments.rowStart, Alignments.centerVertically, c, 0);
            LayoutNode.emit(c, row, Dimens.fullWidth, (rowComposer, ignored2) -> {
                Composer r = (Composer) rowComposer;
                TextFieldNode.emit(r, new WeightModifier(1.0f, true), value, (kotlin.jvm.functions.Function1<Object, Object>) (Object) onValueChange,
                        style, singleLine, !readOnly, visualTransformation instanceof ld2 ? (ld2) visualTransformation : null);
                if (trailingIcon instanceof r90) {
                    ((r90) trailingIcon).f(r, 0);
                }
                return o92.a;
            });
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    private static final int TEXT_FIELD_KEY = 0x51a7_0a01;

    /** foundation's SelectionContainer(modifier, content): the content (a composable of composer and changed), its text selectable. */
    public static void j(ky0 modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(SELECTION_KEY);
        ((r90) content).f(composer, 0);
        composer.endReplaceGroup();
    }

    private static final int SELECTION_KEY = 0x51a7_0a02;

    /** Grouping.eachCount(): how many elements each key has. */
    public static java.util.Map w(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /**
     * Attaches where an error came from to it: the text the describe lambda gives is added as a
     * suppressed exception, unless the same text is already attached.
     */
    public static void X(Throwable thrown, c90 describe) {
        String where = String.valueOf(describe.a());
        for (Throwable attached : thrown.getSuppressed()) {
            if (where.equals(attached.getMessage())) {
                return;
            }
        }
        Throwable trace = new Throwable(where);
        trace.setStackTrace(new StackTraceElement[0]);
        thrown.addSuppressed(trace);
    }

    /** material3's ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar); see ScaffoldLayout. */
    public static void i(int fabPosition, r90 topBar, Content content, Content snackbar, r90 fab, ContentModifier contentWindowInsets,
            r90 bottomBar, Composer composer, int changed) {
        ScaffoldLayout.layout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, composer, changed);
    }

    /** The frame clock of a coroutine context (the main looper's frames here). */
    public static MainFrameClock E(at context) {
        return MainFrameClock.INSTANCE;
    }
}
