package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.ui.draw.CacheDrawScope: d = the cache parameters
 * (d.c() = the area's size, two packed floats, width high); a(block) = onDrawBehind, which keeps
 * the draw block and hands it back as the draw result.
 */
public class lh {
    public final Params d;
    public n90 drawBlock;

    public lh(long size) {
        this.d = new Params(size);
    }

    public Object a(n90 block) {
        this.drawBlock = block;
        return block;
    }

    /** The cache parameters: the size of the area drawn. */
    public static final class Params {
        public final long size;

        public Params(long size) {
            this.size = size;
        }

        public long c() {
            return size;
        }
    }
}
