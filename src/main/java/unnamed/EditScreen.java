package unnamed;

/** The group form as the back-stack actions open it: a GroupEditRoute (null id: a new group). */
public class EditScreen extends GroupEditRoute {
    public EditScreen(String groupId) {
        super(groupId);
    }
}
