package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for the software keyboard controller of a host view: requestFocus focuses the view and shows the keyboard for it. */
public final class FocusRequesterImpl implements FocusTarget {
    private final View view;

    public FocusRequesterImpl(View view) {
        this.view = view;
    }

    public void requestFocus() {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }
}
