/*
 * Completion callback for an operation that reports a success flag and a message. It clears the
 * loading flag, clears errorState on success and hands item to onSuccess, then shows the message
 * as a toast; both kinds run the same steps.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToastHandler implements Function2 {

	public final int kind;
	public final GroupBranchPointer item;
	public final Context context;
	public final MutableState loading;
	public final MutableState errorState;
	public final Callback3 onSuccess;

	public ErrorToastHandler(GroupBranchPointer groupBranchPointer, Context context, MutableState mutableState, MutableState mutableState2, Callback3 callback3, int kind) {
		this.kind = kind;
		this.item = groupBranchPointer;
		this.context = context;
		this.loading = mutableState;
		this.errorState = mutableState2;
		this.onSuccess = callback3;
	}


    @Override
	public final Object invoke(Object value, Object message) {
		int i = this.kind;
        Callback3 result = this.onSuccess;
        MutableState state = this.errorState;
        MutableState loading = this.loading;
        Context context = this.context;
        GroupBranchPointer item = this.item;
        // value must be a Boolean and message a String, or the casts throw; unboxing a null value
        // throws NullPointerException.
        boolean success = (Boolean) value;
        String msg = (String) message;
        Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0:
				{
					msg.getClass();
                    // Loading is cleared before anything else, so it goes off even when the
                    // operation failed.
                    ActionUtils.setLoading(loading, false);
                    if (success) {
                        state.setValue(null);
                        // onSuccess runs only on success and only when both item and the callback
                        // are non-null; errorState is cleared on success whether or not they are
                        // null.
                        if (item != null && result != null) {
                            result.invoke(item);
                        }
                    }
                    // The toast appears on success and failure alike; duration 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(context, msg, 0).show();
                    return unit;
				}

			default:
				{
					msg.getClass();
                    ActionUtils.setLoading(loading, false);
                    if (success) {
                        state.setValue(null);
                        if (item != null && result != null) {
                            result.invoke(item);
                        }
                    }
                    Toast.makeText(context, msg, 0).show();
                    return unit;
				}
		}
	}
}
