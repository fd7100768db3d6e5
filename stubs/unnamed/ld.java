package unnamed;

/**
 * Stand-in for an R8-renamed holder of scoped uses: c is the shared atomic counter (an mc) whose
 * tagged count a released use decrements.
 */
public class ld {
    public Object c;

    public ld(mc counter) {
        this.c = counter;
    }
}
