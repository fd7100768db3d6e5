package unnamed;

/**
 * Stand-in for the value holder of a composition local whose default is computed: reading it runs
 * the computation with the locals map in scope.
 */
public final class vp implements aa2 {
    public final n90 compute;

    public vp(n90 compute) {
        this.compute = compute;
    }

    @Override
    public Object a(aa1 map) {
        return compute.g(map);
    }
}
