/*
 * Completion listener that marks playback as stopped and rewinds the MediaPlayer to the start.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.media.MediaPlayer;

public final class ResetOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Renderer playingState;

    public ResetOnCompletionListener(CoroutineScope scope, Renderer playingState) {
        this.playingState = playingState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The state is cleared first so it changes even when seekTo throws, as MediaPlayer does
        // when it is in a state that rejects seeking.
        this.playingState.setValue(Boolean.FALSE);
        try {
            mediaPlayer.seekTo(0);
        } catch (Throwable ignored) {
            // Rewinding is best effort.
        }
    }
}
