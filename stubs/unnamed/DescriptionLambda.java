package unnamed;

/**
 * Stand-in for an image's semantics block (kind 16): sets the content description and the Image
 * role on the semantics receiver.
 */
public final class DescriptionLambda implements Callback1 {
    public final String description;
    public final int kind;

    public DescriptionLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsActions.setDescription((SemanticsReceiver) receiver, description);
        return o92.a;
    }
}
