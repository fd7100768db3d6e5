package unnamed;

/** Stand-in for a library's default listener block: given (owner, listener) it hands the listener back unchanged. */
public final class ListenerInitializer implements Function2 {
    public static final ListenerInitializer INSTANCE = new ListenerInitializer();

    private ListenerInitializer() {
    }

    @Override
    public Object invoke(Object owner, Object listener) {
        return listener;
    }
}
