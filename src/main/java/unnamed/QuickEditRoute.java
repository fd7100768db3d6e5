package unnamed;

/** Destination "quickedit\0<page>" as the route decoder builds it: a QuickEdit. */
public class QuickEditRoute extends QuickEdit {
    public QuickEditRoute(int page) {
        super(page);
    }
}
