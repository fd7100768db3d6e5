package unnamed;

/**
 * Stand-in: R8's name of the node of a Column child's align modifier (ShapeElement makes it): it
 * gives the child's parent data the horizontal alignment r as its cross-axis alignment.
 */
public final class ci0 extends jy0 implements q81 {
    public ue r;

    @Override
    public Object p0(Object parentData) {
        sl1 data = parentData instanceof sl1 ? (sl1) parentData : null;
        if (data == null) {
            data = new sl1();
        }
        data.c = new rt(r);
        return data;
    }
}
