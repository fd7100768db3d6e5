package unnamed;

/** The widget compiler's limits, as the studio reads them. */
public final class CompilerConfig {
    public final int maxSourceBytes = WidgetCompiler.MAX_SOURCE_BYTES;
    public final int maxNodes = WidgetCompiler.MAX_NODES;
    public final int maxEvents = WidgetCompiler.MAX_EVENTS;
    public final int maxActions = WidgetCompiler.MAX_ACTIONS;
    public final int maxInputs = WidgetCompiler.MAX_INPUTS;
    public final int maxStates = WidgetCompiler.MAX_STATES;
}
