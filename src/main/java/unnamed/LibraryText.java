package unnamed;

/** The studio's source text of a program (WidgetCompiler.describe). */
public final class LibraryText {
    private LibraryText() {
    }

    public static String describe(WidgetProgram program) {
        return WidgetCompiler.describe(program);
    }
}
