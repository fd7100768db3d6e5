package unnamed;

/**
 * Stand-in for the magnifier node's lambdas: kind 0 updates the magnifier (the block its reads are
 * observed in); kind 1 gives the source centre (the semantics MagnifierPositionInRoot value); kind 2
 * gives the node's position in the root from its coordinates (Unspecified before it is placed).
 */
public final class MagnifierCallback implements Action {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final MagnifierNode node;
    public final int kind;

    public MagnifierCallback(MagnifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateMagnifier();
                return o92.a;
            case 1:
                return new OffsetValue(node.sourceCenter);
            default:
                Object coordinates = node.sourcePosition.getValue();
                return new OffsetValue(coordinates instanceof DrawTarget ? ((DrawTarget) coordinates).positionInRoot() : UNSPECIFIED);
        }
    }
}
