package app.weave;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * What a phone's media framework has for a picked audio file, handed to Robolectric's shadows: the
 * file's track (its format and its samples) for MediaExtractor, a raw decoder and an AAC encoder
 * for MediaCodec, and the audio's length for MediaPlayer. A plain stand-in: it reads a PCM WAV file
 * (the RIFF "fmt " and "data" chunks), and its codecs pass the samples through unchanged, so the
 * "AAC" stored is the picked PCM.
 */
final class PickedMedia {
    private PickedMedia() {
    }

    /** Registers file, opened as uri, when it is a WAV file; other files stay unknown to the shadows. */
    static void register(Context context, Uri uri, File file) throws IOException {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.remaining() < 12 || wav.getInt(0) != 0x46464952 || wav.getInt(8) != 0x45564157) {
            return;
        }
        int channels = 0;
        int sampleRate = 0;
        int frameBytes = 0;
        byte[] pcm = null;
        // The chunks after "RIFF" size "WAVE": each an id, a size and its bytes (padded to even).
        for (int at = 12; at + 8 <= wav.limit(); ) {
            int id = wav.getInt(at);
            int size = Math.min(wav.getInt(at + 4), wav.limit() - at - 8);
            if (id == 0x20746d66) {
                channels = wav.getShort(at + 10);
                sampleRate = wav.getInt(at + 12);
                frameBytes = wav.getShort(at + 20);
            } else if (id == 0x61746164) {
                pcm = Arrays.copyOfRange(wav.array(), at + 8, at + 8 + size);
            }
            at += 8 + size + (size & 1);
        }
        if (pcm == null || channels <= 0 || sampleRate <= 0 || frameBytes <= 0) {
            return;
        }
        long durationUs = pcm.length / frameBytes * 1000000L / sampleRate;
        MediaFormat track = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, sampleRate, channels);
        track.setLong(MediaFormat.KEY_DURATION, durationUs);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(context, uri, null), track, pcm);
        ShadowMediaCodec.CodecConfig passThrough = new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in));
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW, passThrough);
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, passThrough);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo((int) (durationUs / 1000L), 0));
    }
}
