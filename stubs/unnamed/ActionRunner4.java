package unnamed;

/** Stand-in: the embedded Function4 under another name, one with t90 and ItemListLambda. */
public interface ActionRunner4 extends ItemListLambda {
}
