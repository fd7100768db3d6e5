/*
 * Reports focus moves between semantics nodes of one host view to the platform AutofillManager.
 * The constructor marks the view as important for autofill and refuses a view without an
 * AutofillId. On each call to d, the previous node is reported as exited when its semantics config
 * holds yq1.g or yq1.h. The current node is then checked the same way and, if it passes, is handed
 * to the dispatcher with an s3 callback keyed by its node id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusHandler extends ed implements k70 {
    public final AutofillId autofillId;
    public final Rect bounds;
    public boolean isEntered;
    public final String tag;
    public final q4 view;
    public final k5 host;
    public final gr1 focusManager;
    public final rz0 visibleRegions;
    public final bj1 dispatcher;

    public AutofillFocusHandler(k5 host, gr1 focusManager, q4 view, bj1 dispatcher, String str) {
        this.host = host;
        this.focusManager = focusManager;
        this.view = view;
        this.dispatcher = dispatcher;
        this.tag = str;
        this.bounds = new Rect();
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // Construction fails here rather than keep a null id.
        if (autofillId == null) {
            throw x2.d("Required value was null.");
        }
        this.autofillId = autofillId;
        this.visibleRegions = new rz0();
    }

    @Override
    public final void d(v70 previous, v70 current) {
        op0 node;
        zq1 semantics;
        op0 previousNode;
        zq1 previousSemantics;
        // A null anywhere along this chain (no previous target, no node, or no semantics) skips
        // the exit notification.
        if (!(previous == null || (previousNode = hs1.g0(previous)) == null || (previousSemantics = previousNode.w()) == null)) {
            j01 previousConfig = previousSemantics.d;
            if (previousConfig.b(yq1.g) || previousConfig.b(yq1.h)) {
                ((AutofillManager) this.host.e).notifyViewExited(this.view, previousNode.e);
            }
        }
        if (current != null && (node = hs1.g0(current)) != null && (semantics = node.w()) != null) {
            j01 config = semantics.d;
            if (config.b(yq1.g) || config.b(yq1.h)) {
                int nodeId = node.e;
                this.dispatcher.a.h(nodeId, new s3(this, nodeId));
            }
        }
    }
}
