package unnamed;

import java.util.List;

/**
 * Stand-in for the background text pre-measurement task a text composable hands to the executor
 * that a composition local provides: run lays the text out once with its style, density and
 * unbounded constraints, so the later layout on the main thread finds the fonts loaded. The laid
 * out text is kept in result.
 */
public final class ExecTask implements Runnable {
    public final SnackbarHost style;
    public final xo0 layoutDirection;
    public final List placeholders;
    public final Session2 text;
    public final cx density;
    public final Function0Content content;
    public volatile TextLayout result;

    public ExecTask(SnackbarHost style, xo0 layoutDirection, List placeholders, Session2 text, cx density, Function0Content content) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.content = content;
    }

    @Override
    public void run() {
        long constraints = ConstraintPacker.create(0, ConstraintPacker.INFINITY, 0, ConstraintPacker.INFINITY);
        result = TextLayout.measure(text, style, constraints, density.getDensity(), density.getFontScale(), true,
                TextLayout.OVERFLOW_CLIP, Integer.MAX_VALUE, 1);
    }
}
