package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for the set of layout nodes waiting in one remeasure/relayout queue (the items of an
 * InputController of kind 7); each node is held once, in the order it was queued.
 */
public class NodeSet extends LinkedHashSet<Object> {
}
