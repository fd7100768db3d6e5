package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The audio row's Play/Pause action. While the audio plays, a press pauses it; a paused player is
 * started again. Otherwise the audio is loaded first: loadingState is set, errorState cleared,
 * and on the row's scope, off the main thread, the bytes are taken from bufferState (loaded
 * before), from the media store on this device (thumbnails, under the content hash ownerId) or,
 * when mediaId (the DHT record) is not blank, from the fetcher (at most 16 MiB). They are written
 * to a weave-play-*.m4a temp file (WeaveJob stage 0) and played; fileState keeps the player and
 * bufferState the bytes. A failure shows "Couldn't play this audio.".
 */
public final class LoadAudioAction implements Action {
    /** The largest audio the row loads: 16 MiB, the limit of the audio cache. */
    public static final int MAX_BYTES = 16777216;

    public final TaskScope taskScope;
    public final Renderer loadingState;
    public final Renderer bufferState;
    public final Renderer playState;
    public final Renderer errorState;
    public final ThumbnailContext thumbnails;
    public final String ownerId;
    public final String mediaId;
    public final PageFetcher fetcher;
    public final Context context;
    public final Renderer fileState;

    public LoadAudioAction(TaskScope taskScope, Renderer loadingState, Renderer bufferState, Renderer playState, Renderer errorState,
            ThumbnailContext thumbnails, String ownerId, String mediaId, PageFetcher fetcher, Context context, Renderer fileState) {
        this.taskScope = taskScope;
        this.loadingState = loadingState;
        this.bufferState = bufferState;
        this.playState = playState;
        this.errorState = errorState;
        this.thumbnails = thumbnails;
        this.ownerId = ownerId;
        this.mediaId = mediaId;
        this.fetcher = fetcher;
        this.context = context;
        this.fileState = fileState;
    }

    @Override
    public Object run() {
        MediaPlayer player = (MediaPlayer) fileState.getValue();
        if ((Boolean) playState.getValue()) {
            if (player != null) {
                player.pause();
            }
            playState.setValue(false);
            return o92.a;
        }
        if (player != null) {
            player.start();
            playState.setValue(true);
            return o92.a;
        }
        loadingState.setValue(true);
        errorState.setValue(null);
        bo0.x(taskScope, Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, continuation) -> {
            load();
            return Unit.INSTANCE;
        }, 2);
        return o92.a;
    }

    /** Loads, writes and plays the audio; runs on the IO dispatcher. */
    private void load() {
        MediaPlayer player = null;
        try {
            byte[] bytes = (byte[]) bufferState.getValue();
            if (bytes == null && thumbnails instanceof MediaStore2 && !StringUtils.isBlank(ownerId)) {
                bytes = ((MediaStore2) thumbnails).loadAudio(ownerId, null);
            }
            if (bytes == null && !StringUtils.isBlank(mediaId)) {
                bytes = fetcher.fetchBytes(mediaId, ownerId, MAX_BYTES);
            }
            if (bytes == null) {
                fail();
                return;
            }
            bufferState.setValue(bytes);
            File file = (File) new WeaveJob(context, bytes, null, 0).r(o92.a);
            player = new MediaPlayer();
            player.setOnErrorListener(new AudioErrorListener(playState, loadingState, errorState));
            player.setOnCompletionListener(done -> playState.setValue(false));
            player.setDataSource(file.getPath());
            player.prepare();
            fileState.setValue(player);
            player.start();
            playState.setValue(true);
            loadingState.setValue(false);
        } catch (Exception e) {
            if (player != null && fileState.getValue() != player) {
                player.release();
            }
            fail();
        }
    }

    private void fail() {
        playState.setValue(false);
        loadingState.setValue(false);
        errorState.setValue("Couldn't play this audio.");
    }
}
