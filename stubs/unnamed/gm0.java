package unnamed;

/**
 * Stand-in for an R8-renamed Compose foundation type: one interval of a lazy list, a = its first
 * item index, b = its item count, c = its content (c.a = the key function, an n90 from the index
 * inside the interval, or null).
 */
public class gm0 {
    public final int a;
    public final int b;
    public final Content c;

    public gm0(int startIndex, int size, Content content) {
        this.a = startIndex;
        this.b = size;
        this.c = content;
    }

    public static final class Content {
        public final Object a;

        public Content(Object key) {
            this.a = key;
        }
    }
}
