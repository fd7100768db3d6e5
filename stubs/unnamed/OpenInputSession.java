package unnamed;

/**
 * Stand-in for an open text-input session: the input service that opened it (its current
 * session slot) and the platform callbacks it talks to. It is open while the service's slot
 * still holds it.
 */
public final class OpenInputSession implements TextInputSession {
    public final AtomicHolder service;
    public final BranchCallbacks platform;

    public OpenInputSession(AtomicHolder service, BranchCallbacks platform) {
        this.service = service;
        this.platform = platform;
    }

    public boolean isOpen() {
        return service.slot.get() == this;
    }

    /** The platform callbacks take no focused rect; nothing to pass on. */
    @Override
    public void notifyFocusedRect(FloatRect rect) {
    }
}
