package unnamed;

/** The "group" destination under the name the navigation log uses; the object is a GroupRoute. */
public interface Group {
}
