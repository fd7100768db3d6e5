/*
 * Declares one callback method that receives a Session.
 */
package unnamed;

public interface EventListener {
    void onEvent(Session session);
}
