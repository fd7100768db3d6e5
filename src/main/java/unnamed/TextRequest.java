package unnamed;

/** Destination "groupedit" as MessageDispatcher builds it from a group id (a GroupEditRoute). */
public class TextRequest extends GroupEditRoute {
    public TextRequest(String groupId) {
        super(groupId);
    }
}
