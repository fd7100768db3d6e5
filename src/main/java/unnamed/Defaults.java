package unnamed;

public final class Defaults {
    /**
     * Shared instance; defaultValue always refers to DensityHolder.g, fixed when the class loads.
     */
    public static final Defaults instance = new Defaults();
    public static final DensityHolder defaultValue = DensityHolder.g;

    // The constants Delay.kt reads here: the context keys of the continuation interceptor and the
    // exception handler, the centre and top-start box alignments, and the selection modes a click
    // count picks (none, word, paragraph).
    public static final kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key exceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final BiasBoxAlignment centerAlignment = new BiasBoxAlignment(0.0f, 0.0f);
    public static final BiasBoxAlignment topStartAlignment = new BiasBoxAlignment(-1.0f, -1.0f);
    public static final SelectionMode modeNone = SelectionMode.None;
    public static final SelectionMode modeWord = SelectionMode.Word;
    public static final SelectionMode modeParagraph = SelectionMode.Paragraph;
}
