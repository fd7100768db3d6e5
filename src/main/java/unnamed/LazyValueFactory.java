/*
 * An Action that builds one of two values for a lifecycle host, chosen by classId.
 */
package unnamed;

public final class LazyValueFactory implements Action {
    public final int classId;
    public final LifecycleHost source;

    public LazyValueFactory(LifecycleHost source, int classId) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (this.classId) {
            case 0:
                EmptyExtension extension = new EmptyExtension();
                // Id 0 registers the new extension as an observer of the source's lifecycle before
                // returning it, so every call adds another observer.
                this.source.getLifecycle().addObserver(extension);
                return extension;
            default:
                return new p31(new HostCallback(4, this.source));
        }
    }
}
