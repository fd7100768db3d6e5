package unnamed;

/** Stand-in: a derived state (derivedStateOf; ProducerHandle is one) as MagnifierNode reads it. */
public interface CenterValueHolder {
    Object getValue();
}
