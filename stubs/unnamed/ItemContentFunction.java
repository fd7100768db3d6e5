package unnamed;

/** Stand-in: the embedded Function4 under another name, one with t90 and ItemListLambda. */
public interface ItemContentFunction extends ItemListLambda {
}
