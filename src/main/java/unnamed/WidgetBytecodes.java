package unnamed;

/** Reads a widget package's bytecode back into its program (WidgetCompiler.decode). */
public final class WidgetBytecodes {
    private WidgetBytecodes() {
    }

    /** The program (null in the result when the bytes are neither VWB5 nor compiling source). */
    public static WidgetCompileResult decode(byte[] bytecode) {
        return WidgetCompiler.decode(bytecode);
    }
}
