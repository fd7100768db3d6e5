package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the app's DisposableEffect blocks hand back (their onDispose), told apart by a kind: 11
 * unregisters the language listener from the "weave_veilknit_ui" preferences; 7 takes a callback
 * off a result channel's subscribers (written with the channel, ResultChannel); the form made
 * with the effect scope (a fetch screen's data and flag states) leaves the states as they are.
 */
public final class EffectDisposer implements ProvidedHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The disposer of a fetch screen's effect: its data and flag states outlive it. */
    public EffectDisposer(sz scope, p01 dataState, p01 flagState) {
        this(0, dataState, flagState);
    }

    @Override
    public void release() {
        switch (kind) {
            case 0:
                return;
            case 7:
                ((ResultChannel) first).subscribers.remove(second);
                return;
            case 11: {
                SharedPreferences prefs = ((Context) first).getSharedPreferences("weave_veilknit_ui", Context.MODE_PRIVATE);
                prefs.unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
                return;
            }
            default:
                throw new IllegalStateException("EffectDisposer kind " + kind + " has no body yet");
        }
    }

    /** The Kotlin spelling of release (DisposableEffectResult.dispose). */
    public void dispose() {
        release();
    }
}
