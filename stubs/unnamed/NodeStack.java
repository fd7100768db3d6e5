package unnamed;

/** Stand-in: the growable node vector (NodeList) under the name the node traversals use. */
public class NodeStack extends NodeList {
    public NodeStack(Object[] content) {
        super(content);
    }
}
