package unnamed;

/**
 * Stand-in for a back callback of the predictive-back dispatch, registered with an
 * OnBackPressedDispatcher: onAttach when a back gesture starts, onDetach for each step of it,
 * onPause when back is completed (a plain back press too), onResume when the gesture is
 * cancelled. entry is the composition entry the callback belongs to.
 */
public abstract class BackEventObserver extends OnBackPressedDispatcher.Callback {
    public Object entry;

    public BackEventObserver() {
        super(false);
    }

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onAttach(f11 backEvent);

    public abstract void onDetach(f11 backEvent);

    @Override
    public void handleOnBackPressed() {
        onPause();
    }
}
