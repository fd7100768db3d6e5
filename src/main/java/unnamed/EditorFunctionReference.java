package unnamed;

/**
 * A reference to one of the editor's widget-drop actions under the name the resize dialog gives
 * it (a ca0, so it passes as a function reference): its run is WidgetActionFunction's of the same
 * variant (2 confirmWidgetBoxResize, 3 keepWidgetBoxSize).
 */
public final class EditorFunctionReference extends ca0 implements Action {
    private final WidgetActionFunction action;

    public EditorFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = new WidgetActionFunction(arity, receiver, owner, name, signature, flags, mode, variant);
    }

    @Override
    public Object run() {
        return action.run();
    }
}
