package unnamed;

/** Stand-in: Compose's MutableVector under a second name; the behaviour is in {@link NodeList}. */
public class MutableNodeList extends NodeList {
    public MutableNodeList(Object[] content) {
        super(content);
    }
}
