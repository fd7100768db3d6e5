/*
 * Picks one CoroutineDispatcher when the class is initialised and publishes it as MainDispatcher.
 * When kotlinx.coroutines.main.delay parses as true, the loader's main dispatcher is used, with
 * FallbackDispatchers.DEFAULT when that is null. An absent, unreadable or non-true property goes
 * straight to the default.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcherHolder {
    public static final CoroutineDispatcher MainDispatcher;

    static {
        int version = SystemProps.version;
        String string = null;
        try {
            string = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException securityException) {
            string = null;
        }
        CoroutineDispatcher coroutineDispatcher;
        // The main dispatcher is only used when opted in through the system property.
        if (string != null ? !Boolean.parseBoolean(string) : true) {
            coroutineDispatcher = FallbackDispatchers.DEFAULT;
        } else {
            DispatchersHolder dispatchersHolder = DispatcherDefaults.dispatcher;
            RunAfterKt sharedFlow = MainDispatcherLoader.mainDispatcher;
            coroutineDispatcher = sharedFlow;
            RunAfterKt next = sharedFlow != null ? sharedFlow.next : null;
            if (coroutineDispatcher == null) {
                coroutineDispatcher = FallbackDispatchers.DEFAULT;
            }
        }
        MainDispatcher = coroutineDispatcher;
    }
}
