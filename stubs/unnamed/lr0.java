package unnamed;

/**
 * Stand-in for an R8-renamed Compose foundation type: a lazy list's item content, a = its
 * interval list (a t6: a = item count, b = the r01 of intervals gm0 in order).
 */
public class lr0 {
    public final t6 a;

    public lr0(t6 intervals) {
        this.a = intervals;
    }
}
