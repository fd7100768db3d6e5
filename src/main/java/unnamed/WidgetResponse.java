package unnamed;

import java.util.ArrayList;

/**
 * One message of a network widget session as the session code reads it: the event hash and the
 * session DHT of its sender, its kind, the inputs it carries, its channel and token, and n, its step
 * number within a grouped action (steps are put in step order before they are committed).
 * The fields are the ones the session files read; the codec that fills them comes with the widget session.
 */
public class WidgetResponse {
    public String eventHashHex;
    public String sessionDht;
    public InputKind kind;
    public ArrayList inputs = new ArrayList();
    public String channel;
    public String token;
    public int n;
}
