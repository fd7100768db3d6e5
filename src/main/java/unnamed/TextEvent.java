package unnamed;

/**
 * Destination "group" as MessageDispatcher builds it from a group id (a GroupRoute). Which of the
 * dispatcher's three String destinations is which is read from how often each is opened there.
 */
public class TextEvent extends GroupRoute {
    public TextEvent(String groupId) {
        super(groupId);
    }
}
