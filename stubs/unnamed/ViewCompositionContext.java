package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionContext as the value of a view's
 * R.id.androidx_compose_ui_view_composition_context tag; ParentComposition (the home) implements it.
 */
public interface ViewCompositionContext {
}
