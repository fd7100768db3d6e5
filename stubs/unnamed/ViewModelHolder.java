package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModel as CommonUtils names it; closeables is its
 * ViewModelImpl (ClearableScope's mCloseables is the same object).
 */
public abstract class ViewModelHolder extends ViewModelBase {
    public final CloseableRegistry closeables = new CloseableRegistry();
}
