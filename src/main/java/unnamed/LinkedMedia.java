package unnamed;

/** The "media" destination under the name the navigation log uses; the object is a MediaRoute. */
public interface LinkedMedia {
}
