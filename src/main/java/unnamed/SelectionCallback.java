package unnamed;

/**
 * A selection indicator's callback (ColorTransitionContent): once the indicator has faded in or
 * out, it is called with the colour the indicator stands for.
 */
public interface SelectionCallback extends Callback3 {
}
