package unnamed;

/**
 * A profile page: its id, its name, its height as a fraction of its width, and its root element
 * (the page box that holds every element on the page). The files read the height also as weight,
 * aspectRatio and scale, the root also as page, and the name also as b: those are set together
 * here.
 */
public class LayoutState extends NetworkState {
    public final String id;
    public String name;
    public String b;
    public float height;
    public float weight;
    public float aspectRatio;
    public float scale;
    public HitTarget page;

    public LayoutState(String id, String name, float height, HitTarget root) {
        super(id);
        this.id = id;
        this.name = name;
        this.b = name;
        this.height = height;
        this.weight = height;
        this.aspectRatio = height;
        this.scale = height;
        this.root = root;
        this.page = root;
        this.content = root;
    }

    /** A deep copy (the element tree is copied too). */
    public LayoutState copyTree() {
        LayoutState copy = new LayoutState(id, name, height, root == null ? null : root.copyTree());
        copy.b = b;
        copy.weight = weight;
        copy.aspectRatio = aspectRatio;
        copy.scale = scale;
        return copy;
    }

    /**
     * A copy with a new id, name and root element; the other values are kept (mask is the copy
     * call's defaults mask: the height is kept).
     */
    public static LayoutState copy(LayoutState page, String id, String name, HitTarget root, int mask) {
        LayoutState copy = new LayoutState(id, name, page.height, root);
        copy.b = page.b;
        copy.weight = page.weight;
        copy.aspectRatio = page.aspectRatio;
        copy.scale = page.scale;
        return copy;
    }
}
