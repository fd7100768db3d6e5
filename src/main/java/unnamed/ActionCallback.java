/*
 * Validates three text inputs and then either shows an error through a coroutine or passes the
 * values to NotificationHelper.sendCommand. Which constructor was called decides the path: the
 * first overload sets mode 0, which builds a "mail send" command, and the second sets mode 1,
 * which builds a "W" command. The public fields are set once in the constructors and only read in
 * a(), so each call of a() reads the current values of the three p01 holders.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Map;

public final class ActionCallback implements c90 {
	/**
	 * Set to 0 or 1 by the constructors; a() treats any value other than 0 the same as 1.
	 */
	public final int mode;
	public final Context context;
	public final p01 firstField;
	public final p01 secondField;
	public final p01 messageField;
	public final pu1 snackbarHostState;
	public final CoroutineScope scope;

	public ActionCallback(CoroutineScope scope, Context context, p01 firstField, p01 secondField, p01 messageField, pu1 snackbarHostState) {
		this.mode = 0;
		this.scope = scope;
		this.context = context;
		this.firstField = firstField;
		this.secondField = secondField;
		this.messageField = messageField;
		this.snackbarHostState = snackbarHostState;
	}

	/**
	 * Has the same parameter types as the first constructor, but pu1 comes second instead of last,
	 * and that ordering alone selects mode 1.
	 */
	public ActionCallback(CoroutineScope scope, pu1 snackbarHostState, Context context, p01 firstField, p01 secondField, p01 messageField) {
		this.mode = 1;
		this.scope = scope;
		this.snackbarHostState = snackbarHostState;
		this.context = context;
		this.firstField = firstField;
		this.secondField = secondField;
		this.messageField = messageField;
	}

	@Override
	public final Object a() {
		switch(this.mode) {
			case 0:
				CoroutineScope coroutineScope = scope;
				Context navigateToApps = context;
				p01 targetStateValue = firstField;
				p01 topicStateValue = secondField;
				p01 mainComposerText = messageField;
				pu1 state = snackbarHostState;
				// The four checks are joined with ||, so later checks and getValue calls are
				// skipped once one fires; if any fires, the error coroutine runs instead of the
				// command.
				if(!NotificationHelper.isValidRecipient((String) targetStateValue.getValue()) || ry1.L((String) topicStateValue.getValue()) || ry1.F((String) topicStateValue.getValue(), '\n') || ry1.F((String) mainComposerText.getValue(), '\n')) {
					CoroutineLauncher.x(coroutineScope, null, new PromptCoroutine(state, null, 20), 3);
				} else {
					// Recipient and topic pass through ry1.Z and toString before sending, while
					// the message text is passed as it is.
					NotificationHelper.sendCommand(navigateToApps, "mail send", ry1.Z((String) targetStateValue.getValue()).toString(), ry1.Z((String) topicStateValue.getValue()).toString(), (String) mainComposerText.getValue());
				}
				// Returns o92.a whether the input was rejected or sent, so callers cannot tell
				// which happened from the result.
				return o92.a;
			default:
				CoroutineScope coroutineScope2 = scope;
				pu1 state2 = snackbarHostState;
				Context ctA = context;
				p01 targetStateValue2 = firstField;
				p01 topicStateValue2 = secondField;
				p01 mainComposerText2 = messageField;
				if(py1.o((String) targetStateValue2.getValue()) == null || py1.n((String) topicStateValue2.getValue()) == null || ry1.F((String) mainComposerText2.getValue(), '\n')) {
					Map m = ColorHolder.strings;
					// Looks up the localized text under indexInputErrorKey, with the English
					// sentence as the fallback.
					String message = ColorHolder.localize(CoroutineLauncher.indexInputErrorKey, "Enter an index, subkey, and single-line value.");
					CoroutineLauncher.x(coroutineScope2, null, new IndexErrorTask(state2, message, null, 27), 3);
				} else {
					// Unlike mode 0, all three values are passed exactly as getValue returns them.
					NotificationHelper.sendCommand(ctA, "W", (String) targetStateValue2.getValue(), (String) topicStateValue2.getValue(), (String) mainComposerText2.getValue());
				}
				return o92.a;
		}
	}
}
