package unnamed;

/** The "groupedit" destination under the name the navigation log uses; the object is a GroupEditRoute. */
public interface GroupEditor {
}
