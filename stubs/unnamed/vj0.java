package unnamed;

/**
 * Stand-in for R8's vj0: foundation's IndicationNodeFactory, the LocalIndication value a clickable
 * node turns into the node that draws its press indication for an interaction source.
 */
public interface vj0 {
    qw create(Object interactionSource);
}
