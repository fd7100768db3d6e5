/*
 * Renders a settings screen section with Compose-style composer calls. From top to bottom it shows
 * a daemon card, a card for the main DHT key, a row with a Save log and a Stop safely button, and
 * the recent overview log list. It uses 16- and 18-unit spacers between these parts. The button
 * callbacks are kept in composer slots and rebuilt only when their inputs change.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class DaemonLogContent implements s90 {
	public final Context context;
	public final SelectionHolder dhtKeyState;
	public final pu1 stateHolder;
	public final String logKey;
	public final p01 subtitleState;
	public final CoroutineScope scope;

	public DaemonLogContent(SelectionHolder dhtKeyState, Context context, CoroutineScope scope, pu1 stateHolder, String logKey, p01 subtitleState) {
		this.dhtKeyState = dhtKeyState;
		this.context = context;
		this.scope = scope;
		this.stateHolder = stateHolder;
		this.logKey = logKey;
		this.subtitleState = subtitleState;
	}

	@Override
	public final Object c(Object container, Object composerArg, Object changedArg) {
		Context context2;
		CoroutineScope coroutineScope2;
		pu1 state2;
		jl boxScope = (jl) container;
		dp composer2 = (dp) composerArg;
		int changedFlags = (Integer) changedArg;
		boxScope.getClass();
		// When composer2.S returns false, it calls V and returns without emitting anything; the
		// arguments come from bits 1 and 17 of the changed flags.
		if(!composer2.S(changedFlags & 1, (changedFlags & 17) != 16)) {
			composer2.V();
			return o92.a;
		}
		NotificationHelper.SectionLabel(
			"Daemon",
			composer2,
			6
		);
		SelectionHolder selectionState = this.dhtKeyState;
		NotificationHelper.SettingsCard(
			vk2.M(415919629, new SettingsContentLambda(22, selectionState), composer2),
			composer2,
			6
		);
		ro.n(
			composer2,
			gt1.e(hy0.a, 16.0f)
		);
		NotificationHelper.SectionLabel(
			"Main DHT key",
			composer2,
			6
		);
		Context context = this.context;
		context2 = context;
		CoroutineScope coroutineScope = this.scope;
		coroutineScope2 = coroutineScope;
		pu1 state = this.stateHolder;
		state2 = state;
		NotificationHelper.SettingsCard(
			vk2.M(
				-507069180,
				new GroupScreenLambda(this.logKey, context2, (ImageSource) coroutineScope2, (SingleFlightGate) state2, (MutableState) this.subtitleState),
				composer2
			),
			composer2,
			6
		);
		ro.n(
			composer2,
			gt1.e(hy0.a, 16.0f)
		);
		boolean flag = selectionState.running;
		// A single |, not ||, makes all four checks run every time, so each dependency is recorded
		// with the composer.
		boolean dependenciesChanged = composer2.h(context) | composer2.h(selectionState) | composer2.h(coroutineScope) | composer2.f(state);
		Object obj = composer2.P();
		// The save callback is rebuilt when a dependency changed or when the slot still holds the
		// xo.a marker, and is then stored back with k0.
		if(dependenciesChanged || obj == xo.a) {
			obj = new CopyLogLambda(1, coroutineScope, selectionState, state, context);
			composer2.k0(obj);
		}
		boolean contextChanged = composer2.h(context2);
		Object obj2 = composer2.P();
		// The stop callback depends only on context, so changes to scope or state do not rebuild
		// it.
		if(contextChanged || obj2 == xo.a) {
			obj2 = new ShellCommandTask(context2, 22);
			composer2.k0(obj2);
		}
		// selectionState.running goes in as the fifth argument of the button row; the two icons
		// come from ActionUtils.
		NotificationHelper.ActionButtonRow("Save log", (c90) obj, "Stop safely", (c90) obj2, flag, false, false, ActionUtils.saveLogIcon, ActionUtils.stopSafelyIcon, composer2, 113_246_598, 96);
		ro.n(
			composer2,
			gt1.e(hy0.a, 18.0f)
		);
		NotificationHelper.SectionLabel(
			"Recent overview log",
			composer2,
			6
		);
		// Only Overview-category entries of selectionState.logs are passed to mk.I0 together with
		// 250 before they are listed.
		List recentLogs = mk.I0(
			250,
			LogFilters.byCategory(selectionState.logs, LogCategory.Overview)
		);
		NotificationHelper.LogList(
			recentLogs,
			null,
			composer2,
			0,
			2
		);
		return o92.a;
	}
}
