package unnamed;

import android.view.View;

import app.weave.R;

/** Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt's tag lookup. */
public final class ViewCompositionTags {
    private ViewCompositionTags() {
    }

    /** The composition context tagged on this view itself, or null. */
    public static ViewCompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        return tag instanceof ViewCompositionContext ? (ViewCompositionContext) tag : null;
    }
}
