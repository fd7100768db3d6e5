/*
 * Callback contract for a branch's lifecycle: bind with its collaborators, unbind, move, flush,
 * reset, close, content updates and results.
 */
package unnamed;

public interface BranchCallbacks {
    void onBind(BranchRef local, InstallResultCallback peer, EditableValue iface, KeyActionHandler history, BranchContent result, BranchContent content);

    void onUnbind();

    void onMove(BranchRef uri, BranchRef old);

    void onFlush();

    void onReset();

    void onClose();

    void onUpdate(BranchContent merged);

    void onResult(BranchRef uri, ResultPayload obj, RateInfo rate, TextFieldCallback choice);
}
