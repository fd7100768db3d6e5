package unnamed;

/** Compiles a built-in widget template's source; the same compiler as the studio's. */
public final class TemplateCompiler {
    private TemplateCompiler() {
    }

    public static WidgetCompileResult compile(String source) {
        return WidgetCompiler.compile(source);
    }
}
