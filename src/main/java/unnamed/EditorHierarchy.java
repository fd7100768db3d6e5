package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The element hierarchy of the page shown in the editor: one PaintSpec row per element, in tree
 * order (a parent before its children), depth 0 for the page's top-level elements. A row's label
 * is the element's name, or its kind when it has none.
 */
public final class EditorHierarchy {
    public final List<PaintSpec> items = new ArrayList<>();

    public EditorHierarchy(LayoutState page, int pageIndex) {
        if (page != null && page.root != null) {
            addChildren(page.root, pageIndex, 0);
        }
    }

    private void addChildren(EditorBlock parent, int pageIndex, int depth) {
        for (Object child : parent.children) {
            EditorBlock element = (EditorBlock) child;
            String label = element.name != null && !element.name.isEmpty() ? element.name
                    : element.type != null ? element.type.name() : element.id;
            items.add(new PaintSpec(pageIndex, element.id, label, depth));
            addChildren(element, pageIndex, depth + 1);
        }
    }
}
