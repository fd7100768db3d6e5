package unnamed;

/**
 * Finding the page element under a point. Each element's rect is given as fractions of its
 * parent's box; these helpers turn them into boxes on the page (in pixels, or as fractions of the
 * page) and look for the deepest element that holds the point.
 */
public final class HitTester {
    private HitTester() {
    }

    /**
     * Looks at element (whose parent's box is left, top, width, height in pixels) and its children:
     * an element holding the point (x, y) at least as deep as the best so far becomes the hit, so a
     * child wins over its parent and a later sibling over an earlier one.
     */
    public static void collectHits(float x, float y, IntHolder bestDepth, ResultHolder hit, HitTarget element,
            float left, float top, float width, float height) {
        collect(x, y, bestDepth, hit, element, left, top, width, height, 0);
    }

    private static void collect(float x, float y, IntHolder bestDepth, ResultHolder hit, HitTarget element,
            float left, float top, float width, float height, int depth) {
        ItemRect rect = element.rect;
        if (rect == null) {
            return;
        }
        float boxLeft = left + rect.a * width;
        float boxTop = top + rect.b * height;
        float boxWidth = rect.c * width;
        float boxHeight = rect.d * height;
        if (x >= boxLeft && x <= boxLeft + boxWidth && y >= boxTop && y <= boxTop + boxHeight && depth >= bestDepth.value) {
            bestDepth.value = depth;
            hit.value = element;
        }
        for (Object child : element.children) {
            collect(x, y, bestDepth, hit, (HitTarget) child, boxLeft, boxTop, boxWidth, boxHeight, depth + 1);
        }
    }

    /** Every element below the page's root as a box in fractions of the page, parents before their children. */
    public static BoxList flatten(NetworkState page) {
        BoxList boxes = new BoxList();
        if (page.root != null) {
            for (Object child : page.root.children) {
                addBoxes(boxes, (HitTarget) child, 0.0f, 0.0f, 1.0f, 1.0f, 0);
            }
        }
        return boxes;
    }

    @SuppressWarnings("unchecked")
    private static void addBoxes(BoxList boxes, HitTarget element, float left, float top, float width, float height, int depth) {
        ItemRect rect = element.rect;
        if (rect == null) {
            return;
        }
        float boxLeft = left + rect.a * width;
        float boxTop = top + rect.b * height;
        float boxWidth = rect.c * width;
        float boxHeight = rect.d * height;
        boxes.add(new HitBox(boxLeft, boxTop, boxWidth, boxHeight, element, depth));
        for (Object child : element.children) {
            addBoxes(boxes, (HitTarget) child, boxLeft, boxTop, boxWidth, boxHeight, depth + 1);
        }
    }
}
