package unnamed;

/** The studio's compile and serialize calls (WidgetCompiler). */
public final class CompilerHelper {
    public static final CompilerConfig config = new CompilerConfig();

    private CompilerHelper() {
    }

    public static WidgetCompileResult compile(String source) {
        return WidgetCompiler.compile(source);
    }

    public static String serialize(WidgetProgram program) {
        return WidgetCompiler.describe(program);
    }
}
