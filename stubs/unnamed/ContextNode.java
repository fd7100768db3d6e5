package unnamed;

/** Stand-in for a chain node that takes the composition-local context it runs in. */
public class ContextNode extends ElementNode {
    public Input context;
    public Object owner;

    public void attachContext(Input context, Object owner) {
        this.context = context;
        this.owner = owner;
    }
}
