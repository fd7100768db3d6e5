package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlow under an invented name: it is the real StateFlow,
 * so Kotlin files collect it and read its value. (In ScreenLambda the name is the app's
 * conversation; that homonym is not joined here.)
 */
public interface FlowSource extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** Declared raw so Java sees one collect for StateFlow's two inherited forms. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
