package unnamed;

import java.util.List;

/**
 * Stand-in for the edit-command callback of an input session: applies the commands through the
 * field's edit processor, tells the platform the value moved while the session (held in
 * session) is open, then hands the new value to the field's value-change callback. The int is
 * R8's merged-class selector.
 */
public final class Binder implements RateInfo {
    public final EditProcessor processor;
    public final TextFieldCallback onValueChange;
    public final Holder session;
    public final int kind;

    public Binder(EditProcessor processor, TextFieldCallback onValueChange, Holder session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object apply(Object commands) {
        TextFieldValue old = processor.getValue();
        TextFieldValue value = processor.applyCommands((List) commands);
        Object open = session.value;
        if (open instanceof OpenInputSession && ((OpenInputSession) open).isOpen()) {
            ((OpenInputSession) open).platform.onMove(old, value);
        }
        onValueChange.apply(value);
        return o92.a;
    }
}
