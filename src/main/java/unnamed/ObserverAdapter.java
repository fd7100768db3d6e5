/*
 * Runs the owner's factory action when paused; every other lifecycle and back-event callback does
 * nothing.
 */
package unnamed;

public final class ObserverAdapter extends BackEventObserver {
    public final EnabledTracker owner;

    public ObserverAdapter(EnabledTracker factory, BackHandlerEntry entry) {
        owner = factory;

        this.entry = entry;
        // Starts disabled.
        this.enabled = false;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
        // Runs on each pause.
        owner.factory.execute();
    }

    @Override
    public final void onAttach(f11 backEvent) {
    }

    @Override
    public final void onDetach(f11 backEvent) {
        backEvent.getClass();
    }
}
