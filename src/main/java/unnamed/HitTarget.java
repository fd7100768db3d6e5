package unnamed;

/**
 * A page element (EditorBlock) as the files create it: the last class of its chain. Its
 * constructor (type, id, name, bounds, background, ...) comes with the element's type, bounds and
 * background classes.
 */
public class HitTarget extends EditorItem {

    @Override
    public HitTarget copyTree() {
        return (HitTarget) super.copyTree();
    }
}
