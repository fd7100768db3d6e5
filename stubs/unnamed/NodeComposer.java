package unnamed;

/**
 * Stand-in: the Compose composer under another invented name, one runtime object with Composer
 * (see there), which writes this field together with its own.
 */
public abstract class NodeComposer extends UiComposer {
    public boolean inserting;

    NodeComposer(Composition composition) {
        super(composition);
    }
}
