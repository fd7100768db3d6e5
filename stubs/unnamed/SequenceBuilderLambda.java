package unnamed;

/**
 * Stand-in for a sequence-builder block (kind 2 of its merged class) that yields what its producer
 * gives until the producer gives null; SharedUtils.iteratorOf iterates it.
 */
public final class SequenceBuilderLambda {
    public final c90 producer;
    public final Object completion;
    public final int kind;

    public SequenceBuilderLambda(c90 producer, Object completion, int kind) {
        this.producer = producer;
        this.completion = completion;
        this.kind = kind;
    }

    /** The next element, or null at the end. */
    public Object produce() {
        return producer.a();
    }
}
