/*
 * On attach, the hook gets a handle by calling its function with CommentUiKt.DefaultHolder, and on
 * forget it releases that handle; detach does nothing.
 */
package unnamed;

public final class ProvidedValueHolder implements LifecycleHook {
    public final Function1 context;
    public ProvidedHandle handle;

    public ProvidedValueHolder(Function1 function1) {
        this.context = function1;
    }

    @Override
    public final void attach() {
        this.handle = (ProvidedHandle) this.context.invoke(CommentUiKt.DefaultHolder);
    }

    @Override
    public final void detach() {
    }

    @Override
    public final void forget() {
        ProvidedHandle providedHandle = this.handle;
        if (providedHandle != null) {
            providedHandle.release();
        }
        // Clearing the field means a second forget finds null and releases nothing.
        this.handle = null;
    }
}
