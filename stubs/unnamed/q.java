package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.AbstractComposeView (R8's q): a ViewGroup that holds
 * one composition of its content ({@link #b}). The composition is created when the view is
 * attached to a window (or when {@link #d} is called with a parent reference set) and composes at
 * once; it is disposed with {@link #disposeComposition}.
 *
 * <p>Seam for the host view: {@link #createRootNode()} gives the root node the composition emits
 * into. The host view that owns, measures and draws the node tree (the AndroidComposeView
 * stand-in) adds itself as this view's child there and returns its root layout node.
 */
public abstract class q extends ViewGroup {
    /** The parent composition reference (setParentCompositionReference). */
    public ParentComposition g;
    /** The composition of this view's content, or null before creation / after disposal. */
    public Composition composition;
    /** The root node the composition emits into (see {@link #createRootNode()}). */
    public Object rootNode;

    public q(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
    }

    /** The composable content of this view (Content(composer, changed) in Compose). */
    public abstract void b(int changed, dp composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionReference(ParentComposition parent) {
        this.g = parent;
    }

    /**
     * The host view seam: returns the root node for a new composition. The host view (Density2,
     * the AndroidComposeView stand-in) is added as this view's child, and its root layout node is
     * the root the composition emits into; the host measures, draws and takes touches for it.
     */
    protected Object createRootNode() {
        // The host view is this view's one child: a Density2 left from an earlier composition is
        // used again (as ComposeViews.setComposeContent does), else a new one is added.
        Density2 host = getChildCount() > 0 && getChildAt(0) instanceof Density2 ? (Density2) getChildAt(0) : null;
        if (host == null) {
            removeAllViews();
            host = new Density2(getContext(), null);
            addView(host, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return host.getRoot();
    }

    /** The host view (the AndroidComposeView stand-in) once the composition is created, else null. */
    public final AndroidComposeView getHostView() {
        return getChildCount() > 0 && getChildAt(0) instanceof AndroidComposeView ? (AndroidComposeView) getChildAt(0) : null;
    }

    /** The locals the host view provides to its content: LocalContext and LocalResources. */
    protected LocalMap hostLocals() {
        AndroidComposeView host = getHostView();
        return host != null ? host.androidLocals()
                : LocalMap.EMPTY.putValue(LocalsHolder.context, getContext()).putValue(LocalsHolder.resources, getResources());
    }

    /** The parent reference: the one set, else the nearest ancestor's tagged composition context. */
    public final ViewCompositionContext resolveParentCompositionContext() {
        if (g != null) {
            return g;
        }
        View view = this;
        while (view != null) {
            ViewCompositionContext found = ViewCompositionTags.getCompositionContext(view);
            if (found != null) {
                return found;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** ensureCompositionCreated: creates the composition if there is none and (re)sets its content. */
    @SuppressWarnings("unchecked")
    public final void d() {
        if (composition == null || composition.isDisposed()) {
            rootNode = createRootNode();
            composition = new Composition(rootNode, hostLocals());
        }
        Function2<Object, Object, Object> body = (composer, changed) -> {
            b(((Number) changed).intValue(), (dp) composer);
            return kotlin.Unit.INSTANCE;
        };
        composition.setContent(new Content(-656146368, body, true));
    }

    /** createComposition in Compose: requires a parent reference or a window. */
    public final void createComposition() {
        if (g == null && !isAttachedToWindow()) {
            xh.t("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
        }
        d();
    }

    public final void disposeComposition() {
        Composition current = composition;
        if (current != null) {
            current.dispose();
        }
        composition = null;
    }

    public final boolean getHasComposition() {
        return composition != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            d();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        child.measure(getChildMeasureSpec(widthMeasureSpec, horizontal, LayoutParams.MATCH_PARENT),
                getChildMeasureSpec(heightMeasureSpec, vertical, LayoutParams.MATCH_PARENT));
        setMeasuredDimension(resolveSize(child.getMeasuredWidth() + horizontal, widthMeasureSpec),
                resolveSize(child.getMeasuredHeight() + vertical, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    /** The default strategy: the composition is disposed when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
