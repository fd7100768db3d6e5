package unnamed;

/** Stand-in: a composable lambda (ComposableLambdaImpl, see hn) held in a static field, under the banners' name. */
public class ComposableBlock extends hn {
    public ComposableBlock(int key, Object block) {
        super(key, block, false);
    }
}
