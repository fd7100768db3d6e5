/*
 * Handles one of four text-field callbacks, chosen by mode, and each one works on the owner's
 * fieldState. Mode 0 takes an autofill entry. Mode 1 reports the current content into a list. Mode
 * 2 applies given text. Mode 3, and any unlisted mode, inserts text at the selection. Modes 0 and
 * 2 both go through AutofillOwner.applyAutofillText with the owner's enabled flag. The default
 * branch either sends edit commands through the active edit session or splices the text into
 * currentValue and sends the result to the field callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.Objects;

public final class AutofillHandler implements Function1 {
    public final int mode;
    public final AutofillOwner owner;

    /**
     * The semantics receiver is not stored, and mode is fixed at 3, so this instance always takes
     * the default (insert-text) branch.
     */
    public AutofillHandler(AutofillOwner autofillOwner, SemanticsReceiver semanticsReceiver) {
        this.mode = 3;
        this.owner = autofillOwner;
    }

    public AutofillHandler(AutofillOwner autofillOwner, int n) {
        this.mode = n;
        this.owner = autofillOwner;
    }

    @Override
    public final Object invoke(Object object) {
        // Stays null unless the autofill value is text, so in mode 0 a non-text value makes
        // requireNonNull throw a NullPointerException. The default branch reuses this variable to
        // hold the StringBuilder.
        CharSequence charSequence = null;
        // Result for mode 1 and the default branch: it starts true and becomes false when nothing
        // was appended or inserted.
        boolean bl = true;
        AutofillOwner owner = this.owner;
        switch (this.mode) {
            case 0: {
                AutofillEntry entry = (AutofillEntry) object;
                // Both pendingFlag and activeFlag are set to TRUE before the text is applied, and
                // that same TRUE is returned.
                MutableState mutableState = owner.fieldState.pendingFlag;
                Boolean result = Boolean.TRUE;
                mutableState.setValue(result);
                owner.fieldState.activeFlag.setValue(result);
                FieldState fieldState = owner.fieldState;
                AutofillValue autofillValue = entry.value;
                if (autofillValue.isText()) {
                    charSequence = autofillValue.getTextValue();
                }
                Objects.requireNonNull(charSequence);
                AutofillOwner.applyAutofillText(fieldState, (String) charSequence, owner.enabled);
                return result;
            }
            case 1: {
                List list = (List) object;
                // Appends the field's content value only when one exists; with no value the list
                // is left untouched and false is returned.
                if (owner.fieldState.getValue() != null) {
                    FieldContent content = owner.fieldState.getValue();
                    list.add(content.value);
                } else {
                    bl = false;
                }
                return bl;
            }
            case 2: {
                TextInput textInput = (TextInput) object;
                AutofillOwner.applyAutofillText(owner.fieldState, textInput.text, owner.enabled);
                return Boolean.TRUE;
            }
            default: {
                TextInput value = (TextInput) object;
                // A disabled owner changes nothing and the call returns false.
                if (!owner.enabled) {
                    bl = false;
                } else {
                    EditSession editSession = owner.fieldState.session;
                    if (editSession != null) {
                        // With a session, the insert is expressed as two commands applied in order
                        // by the processor: a trim, then a TextEditTransformation carrying the
                        // input. The resulting value goes to the session first and then to the
                        // field callback.
                        List list = CommentUiKt.listOfArgs(new Transformation[]{new TrimTransformation(), new TextEditTransformation(value, 1)});
                        FieldState fieldState = owner.fieldState;
                        EditProcessor processor = fieldState.processor;
                        TextFieldCallback textFieldCallback = fieldState.callback;
                        TextFieldValue edited = processor.applyCommands(list);
                        editSession.apply(null, edited);
                        textFieldCallback.accept(edited);
                    } else {
                        // Without a session, the selection is unpacked from one long: the high 32
                        // bits are the start and the low 32 bits are the end. The text before
                        // start, the input, and the text from end onward are then joined.
                        TextFieldValue currentValue = owner.currentValue;
                        CharSequence text = currentValue.annotatedText.text;
                        long l = currentValue.selection;
                        int marker = Constants.DEFAULT_VALUE;
                        int n = (int) (l >> 32);
                        int n2 = (int) (l & 0xffffffffL);
                        // A reversed selection (end before start) is not spliced; it is passed to
                        // ErrorHelpers.indexError instead.
                        if (n2 >= n) {
                            StringBuilder stringBuilder = new StringBuilder();
                            charSequence = stringBuilder;
                            stringBuilder.append(text, 0, n);
                            stringBuilder.append(value);
                            stringBuilder.append(text, n2, text.length());
                        } else {
                            ErrorHelpers.indexError(n2, n, ") is less than start index (", "End index (");
                        }
                        String newText = charSequence.toString();
                        // The cursor collapses to just after the inserted text. For example, a
                        // selection start of 2 and a 3-character input give a cursor of 5, packed
                        // as the range (5, 5).
                        int selectionStart = (int) (owner.currentValue.selection >> 32);
                        int cursor = value.text.length() + selectionStart;
                        long newSelection = WidgetCodec.packRange(cursor, cursor);
                        owner.fieldState.callback.accept(new TextFieldValue(newText, newSelection, 4));
                    }
                }
                return bl;
            }
        }
    }
}
