package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * The page canvas's draw body (kind 2, the only kind the files build): the page's root background
 * over the whole canvas, then the root's children in kind order, each drawn by FlingMath.drawNode
 * with the editor's settings, the element callbacks, the label and the selected ids.
 */
public final class CaptureLambda implements n90 {
    public final int kind;
    public final NetworkState page;
    public final SettingsStore settings;
    public final n90 programFor;
    public final n90 imageFor;
    public final String label;
    public final Set selection;

    public CaptureLambda(NetworkState page, SettingsStore settings, n90 programFor, n90 imageFor, String label, Set selection, int kind) {
        this.kind = kind;
        this.page = page;
        this.settings = settings;
        this.programFor = programFor;
        this.imageFor = imageFor;
        this.label = label;
        this.selection = selection;
    }

    @Override
    public Object g(Object obj) {
        i20 scope = (i20) obj;
        HitTarget root = this.page.root;
        // The canvas size packs the width in the upper 32 bits and the height in the lower.
        long size = scope.c();
        zi1 area = new zi1(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        FlingMath.drawBackground(scope, area, root.background);
        Iterator iterator = mk.G0(root.children, new KindComparator(0)).iterator();
        while (iterator.hasNext()) {
            FlingMath.drawNode(scope, (HitTarget) iterator.next(), area, "", false, this.settings, null, this.programFor, this.imageFor,
                    this.label, this.selection);
        }
        return o92.a;
    }
}
