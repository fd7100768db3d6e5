/*
 * When a MediaPlayer error occurs, turns off both the playing and loading flags and shows a fixed
 * message.
 */
package unnamed;

import android.media.MediaPlayer;

public final class AudioErrorListener implements MediaPlayer.OnErrorListener {
	public final p01 playingState;
	public final p01 loadingState;
	public final p01 errorMessage;

	public AudioErrorListener(p01 playingState, p01 loadingState, p01 errorMessage) {
		this.playingState = playingState;
		this.loadingState = loadingState;
		this.errorMessage = errorMessage;
	}

	@Override
	public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
		this.playingState.setValue(false);
		this.loadingState.setValue(false);
		this.errorMessage.setValue("Couldn't play this audio.");
		// Returning true tells MediaPlayer that the error was handled, so its completion listener
		// is not called.
		return true;
	}
}
