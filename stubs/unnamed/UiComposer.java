package unnamed;

/**
 * Stand-in: the Compose composer under another invented name, one runtime object with Composer
 * (see there), which writes these fields together with its own.
 */
public abstract class UiComposer extends dp {
    public boolean inserting;
    public long compoundKeyHash;
    public long keyHash;
    public long compoundKey;

    UiComposer(Composition composition) {
        super(composition);
    }
}
