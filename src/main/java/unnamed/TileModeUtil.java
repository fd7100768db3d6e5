package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Widget program helpers merged by R8 under one holder; the behaviour is WidgetCompiler's.
 * emptyProgram/createDefault make programs, renderProgram/compile/build give the copy the runtime
 * runs (through the VWB5 bytecode), parseWidget compiles source, decode gives a package's source
 * text and encode/slugify its content hash; tileModeName names a brush tile mode as gradient
 * brushes print it.
 */
public final class TileModeUtil {
    private TileModeUtil() {
    }

    /** The name of a tile mode: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal, anything else Unknown. */
    public static String tileModeName(int mode) {
        switch (mode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }

    public static WidgetProgram emptyProgram() {
        return WidgetCompiler.emptyProgram();
    }

    public static WidgetProgram createDefault() {
        return WidgetCompiler.defaultProgram();
    }

    public static WidgetProgram renderProgram(WidgetProgram program) {
        return WidgetCompiler.render(program);
    }

    public static WidgetProgram compile(WidgetProgram program) {
        return WidgetCompiler.render(program);
    }

    public static WidgetProgram build(WidgetProgram program) {
        return WidgetCompiler.render(program);
    }

    /** The program of the source, or null when it does not compile. */
    public static WidgetProgram parseWidget(String source) {
        return WidgetCompiler.parse(source);
    }

    /** The normalized source text a package's bytecode holds. */
    public static String decode(byte[] bytecode) {
        return WidgetCompiler.sourceOf(bytecode);
    }

    /** The normalized form of source text. */
    public static String decode(String source) {
        return StringUtil.normalize(source);
    }

    /** The content hash of source text (as saved: normalized). */
    public static String encode(String source) {
        return StringUtil.hash(StringUtil.normalize(source));
    }

    public static String slugify(String source) {
        return encode(source);
    }

    /** The UTF-8 bytes of the normalized source, the form a source package keeps. */
    public static byte[] sourceBytes(String source) {
        return StringUtil.normalize(source).getBytes(StandardCharsets.UTF_8);
    }

    /** SupervisorJob(): a job whose children fail on their own. */
    public static JobHandle newJob() {
        return new SupervisorJobHandle();
    }
}
