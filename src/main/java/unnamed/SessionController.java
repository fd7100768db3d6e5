package unnamed;

/**
 * Owns one open widget network session (a WidgetClient) until closeSession ends it; the session's
 * handle is released after it is closed.
 */
public class SessionController {
    public volatile WidgetClient client;

    public SessionController(WidgetClient client) {
        this.client = client;
    }

    /** Closes the session, if one is open; it is forgotten first, so it is closed once. */
    public static void closeSession(SessionController controller) {
        WidgetClient open = controller.client;
        controller.client = null;
        if (open != null) {
            open.close();
        }
    }
}
