package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModel as Delay.kt names it. The chain is ViewModelBase <-
 * ViewModelHolder <- ClearableScope (the home, first-commit), so every view model passes each cast.
 */
public abstract class ViewModelBase {
    /** ViewModel.clear(): closes the view model's closeables and runs onCleared (ClearableScope). */
    public abstract void closeAll();
}
