package unnamed;

/**
 * A profile page under the name the page canvas and its hit test give it (LayoutState, the page,
 * is this class's subclass): the root element, the page box that holds every element.
 */
public class NetworkState extends PageItem {
    public HitTarget root;

    public NetworkState(String key) {
        super(key);
    }
}
