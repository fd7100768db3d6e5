/*
 * Runs one of several small coroutine bodies, chosen by stage: 0 to 26 each have a branch and any
 * other value falls to a default branch. The bodies write audio bytes to a cache file, answer an
 * HMAC authentication challenge, transcode an audio track to AAC and store it, check and save
 * local widget packages, compile a bundled template, and pass results or errors to callbacks. f
 * always builds a fresh copy through p and then runs that copy's r with o92.a. p copies owner and
 * payload into the copy; for stages 1 and 24 it also puts f's CoroutineScope into owner. r casts
 * owner and payload to the types its stage expects, so a job must be built with the pairing that
 * matches its stage. Any throwable from r leaves through rethrow unchanged.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends g02 and implements r90; each of the overridden f, p and r switches on stage.
 */
public final class WeaveJob extends g02 implements r90 {
    /**
     * Chooses the branch in r, f and p. Values 0 to 26 have their own branches; any other value
     * takes the default branch, which p rebuilds with stage 27.
     */
    public final int stage;
    /**
     * Not final because p assigns it after construction for stages 1 and 24, where it holds the
     * scope passed to f. For the other stages it holds the object the stage acts on or reports to.
     */
    public Object owner;
    /**
     * The stage's input: bytes, a Uri, a widget, a thrown error and so on. Its type must match
     * what the stage's branch casts it to.
     */
    public final Object payload;

    /**
     * Fixes the stage at 25. The selection holder goes into payload and the context into owner,
     * the reverse of the argument order.
     */
    public WeaveJob(SelectionHolder selectionHolder, Context context, Continuation continuation) {
        super(2, continuation);
        this.stage = 25;
        this.payload = selectionHolder;
        this.owner = context;
    }

    /**
     * Leaves owner null. p uses this form for stages 1 and 24 and then sets owner to the scope.
     */
    public WeaveJob(Object payload, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.payload = payload;
    }

    public WeaveJob(Object owner, Object payload, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Every branch passes outcome to eo.S near its start. The whole switch sits in one try, and
     * its catch sends any throwable through rethrow, so checked IO, JSON and crypto exceptions
     * leave unwrapped.
     */
    @Override
    public final Object r(Object outcome) {
        try {
            switch (this.stage) {
                case 0: {
                    eo.S(outcome);
                    // Creates a new weave-play-*.m4a file in the context's cache directory. The
                    // payload bytes are written into it and the File is returned.
                    File file = File.createTempFile("weave-play-", ".m4a", ((Context) this.owner).getCacheDir());
                    byte[] bytes = (byte[]) this.payload;
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // If the write throws, the stream and the error go to x1.D in the finally and
                    // the error propagates. The plain close below runs only after a successful
                    // write.
                    try {
                        fileOutputStream.write(bytes);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            x1.D(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    return file;
                }
                case 1: {
                    eo.S(outcome);
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    TaskHolder taskHolder = (TaskHolder) this.payload;
                    // Swaps the holder's job slot to null and keeps the old job. The new
                    // IndexErrorTask is given that old job.
                    fn0 previousJob = (fn0) taskHolder.job.getAndSet(null);
                    AtomicReference atomicReference = taskHolder.job;
                    // Calls bo0.x with the scope and a new IndexErrorTask. The returned job is
                    // what the loop below tries to publish.
                    rx1 launchedJob = bo0.x(scope, null, new IndexErrorTask(previousJob, taskHolder, null, 8), 3);
                    // Tries to put the launched job into the now-empty slot and returns true on
                    // success. If the compare fails but the slot reads null again, the loop
                    // retries. If another job already fills the slot, it returns false and the
                    // launched job is not stored in the holder.
                    while (true) {
                        boolean installed;
                        if (atomicReference.compareAndSet(null, launchedJob)) {
                            installed = true;
                        } else {
                            if (atomicReference.get() == null) {
                                continue;
                            }
                            installed = false;
                        }
                        return installed;
                    }
                }
                case 2: {
                    String appId = (String) this.payload;
                    eo.S(outcome);
                    RpcClient rpcClient = (RpcClient) this.owner;
                    RequestParams params = new RequestParams(17);
                    List headers = RpcClient.headers;
                    // First round trip. The challenge supplies its id, nonce, issue and expiry
                    // times, credential generation and requested capabilities. All of these go
                    // into the signed message below.
                    JSONObject challenge = rpcClient.call("begin_authentication", false, params);
                    long challengeId = challenge.getLong("challenge_id");
                    String nonceHex = challenge.getString("nonce_hex");
                    // The nonce arrives as hex and is signed as raw bytes.
                    byte[] nonce = WeaveUtils.hexToBytes(nonceHex);
                    long issuedAt = challenge.getLong("issued_at");
                    long expiresAt = challenge.getLong("expires_at");
                    long credentialGeneration = challenge.getLong("credential_generation");
                    JSONArray jSONArray = challenge.getJSONArray("requested_capabilities");
                    int length = jSONArray.length();
                    ArrayList capabilities = new ArrayList<>(length);
                    for (int index = 0; index < length; index++) {
                        capabilities.add(jSONArray.getString(index));
                    }
                    // With no stored credential for appId, an error is reported and the second
                    // call is never made.
                    AppCredential credential = rpcClient.credentialStore.find(appId);
                    if (credential != null) {
                        byte[] secret = WeaveUtils.hexToBytes(credential.secretHex);
                        // A generation that differs from the stored credential's clears that
                        // credential and reports an error, so no proof is built from a secret of
                        // another generation.
                        if (credentialGeneration == credential.generation) {
                            // The message parts, in order, are: RpcClient.domainTag, a 4-byte
                            // little-endian tag length, the tag, then the challenge id, nonce,
                            // issued-at, expires-at and generation (each long through
                            // RpcClient.encodeLong). After these come a 4-byte little-endian
                            // capability count, then each capability followed by one zero byte.
                            // Changing the order or the separators changes the proof.
                            ArrayList parts = new ArrayList<>();
                            parts.add(RpcClient.domainTag);
                            Charset charset = xi.a;
                            byte[] tag = "weave.v1".getBytes(charset);
                            int tagLength = tag.length;
                            ByteBuffer buffer = ByteBuffer.allocate(4);
                            ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                            // If the tag encodes to 8 bytes, this prefix is 08 00 00 00.
                            // Little-endian is set on the buffer before putInt, so the low byte
                            // comes first.
                            byte[] tagLengthBytes = buffer.order(order).putInt(tagLength).array();
                            parts.add(tagLengthBytes);
                            byte[] tagBytes = "weave.v1".getBytes(charset);
                            parts.add(tagBytes);
                            parts.add(RpcClient.encodeLong(challengeId));
                            parts.add(nonce);
                            parts.add(RpcClient.encodeLong(issuedAt));
                            parts.add(RpcClient.encodeLong(expiresAt));
                            parts.add(RpcClient.encodeLong(credentialGeneration));
                            int count = capabilities.size();
                            byte[] countBytes = ByteBuffer.allocate(4).order(order).putInt(count).array();
                            parts.add(countBytes);
                            // With capabilities a and bc, the tail is 02 00 00 00, the bytes of a,
                            // 00, the bytes of bc, 00. The zero byte ends each string, so a,bc and
                            // ab,c give different messages.
                            for (Object capability : capabilities) {
                                byte[] capabilityBytes = ((String) capability).getBytes(xi.a);
                                parts.add(capabilityBytes);
                                parts.add(new byte[]{0});
                            }
                            // Two passes build the message: the first sums the part lengths to
                            // size the array, the second copies each part through ic.Z at the
                            // running offset.
                            int totalLength = 0;
                            for (Object part : parts) {
                                totalLength += ((byte[]) part).length;
                            }
                            byte[] message = new byte[totalLength];
                            int offset = 0;
                            for (Object part : parts) {
                                byte[] partBytes = (byte[]) part;
                                ic.Z(partBytes, message, offset);
                                offset += partBytes.length;
                            }
                            // The proof is HMAC-SHA256 over the whole message, keyed with the
                            // credential's secret bytes decoded from hex.
                            Mac mac = Mac.getInstance("HmacSHA256");
                            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
                            byte[] proof = mac.doFinal(message);
                            // Second round trip sends the challenge id and the proof. The returned
                            // session_token_hex string becomes the client's sessionToken.
                            rpcClient.sessionToken = rpcClient.call("finish_authentication", false, new WeaveProofTask(challengeId, proof)).getString("session_token_hex");
                            return o92.a;
                        }
                        rpcClient.clearCredential(appId);
                        ColorConverter.throwStateError("Credential generation changed; this VeilKnit profile must authorize Weave again");
                    } else {
                        ColorConverter.throwStateError("Missing app credential");
                    }
                    return null;
                }
                case 3: {
                    eo.S(outcome);
                    String name = ((GroupCandidate) this.owner).name;
                    // Runs the optional action only when the candidate has no name or ry1.L
                    // returns true for it. A null action is skipped.
                    if (name == null || ry1.L(name)) {
                        c90 action = (c90) this.payload;
                        if (action != null) {
                            action.a();
                        }
                    }
                    return o92.a;
                }
                case 4: {
                    eo.S(outcome);
                    // The store generation is read before any work. After the slow transcode the
                    // result is stored only if this generation is unchanged.
                    long generation = ((MediaStore2) this.owner).store.generation;
                    Context context = ((MediaStore2) this.owner).appContext;
                    Uri uri = (Uri) this.payload;
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    // Scratch output for the muxer. The finally below deletes it on every exit.
                    File tempFile = File.createTempFile("weave-audio-", ".m4a", context.getCacheDir());
                    SanitizedAudio sanitizedAudio = null;
                    MediaCodec decoder = null;
                    MediaCodec encoder = null;
                    MediaMuxer muxer = null;
                    // True while the muxer is started and still owes a stop. The success path
                    // clears it after stopping, so the finally does not stop the muxer twice.
                    boolean muxerStarted = false;
                    // Every exit, failed or not, releases the codecs and deletes the temp file.
                    transcode:
                    try {
                        mediaExtractor.setDataSource(context, uri, null);
                        int trackCount = mediaExtractor.getTrackCount();
                        MediaFormat trackFormat = null;
                        int audioTrack = -1;
                        // Takes the first track whose mime passes zy1.A with the prefix audio/ and
                        // false. A missing mime is treated as an empty string.
                        for (int index = 0; index < trackCount; index++) {
                            MediaFormat format = mediaExtractor.getTrackFormat(index);
                            String trackMime = format.getString("mime");
                            if (trackMime == null) {
                                trackMime = "";
                            }
                            if (zy1.A(trackMime, "audio/", false)) {
                                trackFormat = format;
                                audioTrack = index;
                                break;
                            }
                        }
                        // A source with no matching track ends with no attachment.
                        if (trackFormat == null || audioTrack < 0) {
                            break transcode;
                        }
                        // A format without durationUs makes getLong throw. The error is wrapped in
                        // lk1 and the duration becomes 0, which passes the limit check.
                        Object duration;
                        try {
                            duration = trackFormat.getLong("durationUs");
                        } catch (Throwable e) {
                            duration = new lk1(e);
                        }
                        Long noDuration = 0L;
                        long durationUs = ((Number) (duration instanceof lk1 ? noDuration : duration)).longValue();
                        // 600,000,000 microseconds is 10 minutes. Longer tracks are refused before
                        // any codec is created.
                        if (durationUs > 600000000L) {
                            break transcode;
                        }
                        String mime = trackFormat.getString("mime");
                        if (mime == null) {
                            break transcode;
                        }
                        // When absent, the sample rate defaults to 44100 and the channel count to
                        // 2. Each value then goes through eo.j with the bounds shown, and the
                        // encoder is set up from these results, not from the source values.
                        int sampleRate = eo.j(ArcTables.getIntOrDefault(trackFormat, "sample-rate", 44100), 8000, 96000);
                        int channelCount = eo.j(ArcTables.getIntOrDefault(trackFormat, "channel-count", 2), 1, 2);
                        mediaExtractor.selectTrack(audioTrack);
                        decoder = MediaCodec.createDecoderByType(mime);
                        decoder.configure(trackFormat, null, null, 0);
                        decoder.start();
                        // Output is AAC as audio/mp4a-latm with aac-profile 2, 256 KiB max input,
                        // and a bitrate of 96000 for one channel and 160000 otherwise.
                        MediaFormat createAudioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, channelCount);
                        createAudioFormat.setInteger("aac-profile", 2);
                        createAudioFormat.setInteger("bitrate", channelCount == 1 ? 96000 : 160000);
                        createAudioFormat.setInteger("max-input-size", 262144);
                        encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
                        // Configure flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE; the decoder above
                        // used 0.
                        encoder.configure(createAudioFormat, null, null, 1);
                        encoder.start();
                        // Output format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4, written
                        // to the temp file's path.
                        muxer = new MediaMuxer(tempFile.getAbsolutePath(), 0);
                        MediaCodec.BufferInfo decoderInfo = new MediaCodec.BufferInfo();
                        MediaCodec.BufferInfo encoderInfo = new MediaCodec.BufferInfo();
                        // pendingPcm.e holds a decoded chunk not yet fully given to the encoder.
                        // pendingOffset and pendingTimeUs are reset whenever a new chunk arrives.
                        // lastEncoderTimeUs gives the end-of-stream timestamp. All four go to
                        // ArcTables.feedEncoder.
                        hj1 pendingPcm = new hj1(0);
                        fj1 pendingOffset = new fj1();
                        gj1 pendingTimeUs = new gj1();
                        gj1 lastEncoderTimeUs = new gj1();
                        // Each pass moves data from extractor to decoder, decoder to a pending
                        // chunk, chunk to encoder, and encoder to muxer. The loop ends only when
                        // the encoder reports end of stream or a check aborts.
                        boolean decoderInputDone = false;
                        boolean decoderOutputDone = false;
                        boolean encoderInputDone = false;
                        boolean encoderOutputDone = false;
                        int muxerTrack = -1;
                        while (true) {
                            // The muxer is stopped so the file is complete before its bytes are
                            // read. muxerStarted is cleared so the finally does not stop it again.
                            if (encoderOutputDone) {
                                if (muxerStarted) {
                                    muxer.stop();
                                    muxerStarted = false;
                                }
                                byte[] encoded = ro.M(tempFile);
                                // The bytes from ro.M for the temp file are kept only when
                                // non-empty and at most 16,777,216 bytes (16 MiB). Otherwise
                                // sanitizedAudio stays null and the method returns null.
                                if (encoded.length != 0 && encoded.length <= 16777216) {
                                    // Converts to milliseconds, so 90,500,000 us becomes 90,500. A
                                    // zero or negative duration is stored as 0.
                                    sanitizedAudio = new SanitizedAudio(durationUs > 0L ? durationUs / 1000L : 0L, encoded);
                                }
                                break transcode;
                            }
                            if (!decoderInputDone) {
                                // Each dequeue waits at most 10,000 microseconds (10 ms), so one
                                // stalled codec does not block the others from making progress.
                                int dequeueInputBuffer = decoder.dequeueInputBuffer(10000L);
                                if (dequeueInputBuffer >= 0) {
                                    ByteBuffer sampleBuffer = decoder.getInputBuffer(dequeueInputBuffer);
                                    // A null input buffer aborts the transcode.
                                    if (sampleBuffer == null) {
                                        break transcode;
                                    }
                                    ((Buffer) sampleBuffer).clear();
                                    int readSampleData = mediaExtractor.readSampleData(sampleBuffer, 0);
                                    // A negative read means no samples remain. An empty buffer
                                    // with flag 4 (BUFFER_FLAG_END_OF_STREAM) tells the decoder
                                    // that input is over.
                                    if (readSampleData < 0) {
                                        decoder.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
                                        decoderInputDone = true;
                                    } else {
                                        long sampleTime = mediaExtractor.getSampleTime();
                                        // Negative sample times are queued as 0.
                                        decoder.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, sampleTime < 0L ? 0L : sampleTime, 0);
                                        mediaExtractor.advance();
                                    }
                                }
                            }
                            // A new decoder output is pulled only when no chunk is pending, so
                            // decoded PCM never overwrites bytes the encoder has not yet taken.
                            if (pendingPcm.e == null && !decoderOutputDone) {
                                int dequeueOutputBuffer = decoder.dequeueOutputBuffer(decoderInfo, 10000L);
                                // -2 and -1 are INFO_OUTPUT_FORMAT_CHANGED and
                                // INFO_TRY_AGAIN_LATER. Only real buffer indices are read.
                                if (dequeueOutputBuffer != -2 && dequeueOutputBuffer != -1 && dequeueOutputBuffer >= 0) {
                                    ByteBuffer buffer = decoder.getOutputBuffer(dequeueOutputBuffer);
                                    // Position and limit come from the buffer info so only the
                                    // valid bytes are copied. Copying into a fresh array lets the
                                    // codec buffer be released at once.
                                    if (decoderInfo.size > 0 && buffer != null) {
                                        ((Buffer) buffer).position(decoderInfo.offset);
                                        ((Buffer) buffer).limit(decoderInfo.offset + decoderInfo.size);
                                        byte[] pcm = new byte[decoderInfo.size];
                                        buffer.get(pcm);
                                        pendingPcm.e = pcm;
                                        pendingTimeUs.d = decoderInfo.presentationTimeUs;
                                        pendingOffset.d = 0;
                                    }
                                    // The end flag is checked even for an empty buffer, so a final
                                    // empty buffer still ends decoding.
                                    if ((decoderInfo.flags & 4) != 0) {
                                        decoderOutputDone = true;
                                    }
                                    decoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                                }
                            }
                            // Keep handing decoded PCM to the encoder while it accepts more.
                            while (pendingPcm.e != null
                                    && ArcTables.feedEncoder(pendingPcm, encoder, pendingOffset, channelCount, pendingTimeUs, sampleRate, lastEncoderTimeUs)) {
                            }
                            // End of stream is queued to the encoder only after decoder output has
                            // ended and the last chunk is fully consumed. Its timestamp is one
                            // past lastEncoderTimeUs.d, e.g. 10,000,000 becomes 10,000,001.
                            if (decoderOutputDone && pendingPcm.e == null && !encoderInputDone) {
                                int dequeueInputBuffer2 = encoder.dequeueInputBuffer(10000L);
                                if (dequeueInputBuffer2 >= 0) {
                                    encoder.queueInputBuffer(dequeueInputBuffer2, 0, 0, lastEncoderTimeUs.d + 1L, 4);
                                    encoderInputDone = true;
                                }
                            }
                            // Drains every ready encoder output until the encoder answers
                            // try-again-later.
                            boolean draining = true;
                            while (draining) {
                                int dequeueOutputBuffer2 = encoder.dequeueOutputBuffer(encoderInfo, 10000L);
                                // The first format change adds the only track and starts the
                                // muxer. A second format change aborts, since a started muxer
                                // cannot take a new track.
                                if (dequeueOutputBuffer2 == -2) {
                                    if (muxerStarted) {
                                        break transcode;
                                    }
                                    muxerTrack = muxer.addTrack(encoder.getOutputFormat());
                                    muxer.start();
                                    muxerStarted = true;
                                } else if (dequeueOutputBuffer2 == -1) {
                                    draining = false;
                                } else if (dequeueOutputBuffer2 >= 0) {
                                    ByteBuffer buffer2 = encoder.getOutputBuffer(dequeueOutputBuffer2);
                                    // Empty buffers and codec-config buffers (flag 2) are not
                                    // written. Data arriving before the muxer has started aborts
                                    // the transcode.
                                    if (buffer2 != null && encoderInfo.size > 0 && (encoderInfo.flags & 2) == 0) {
                                        if (!muxerStarted || muxerTrack < 0) {
                                            break transcode;
                                        }
                                        ((Buffer) buffer2).position(encoderInfo.offset);
                                        ((Buffer) buffer2).limit(encoderInfo.offset + encoderInfo.size);
                                        muxer.writeSampleData(muxerTrack, buffer2, encoderInfo);
                                    }
                                    // Output end of stream makes the next pass finalize the file.
                                    if ((encoderInfo.flags & 4) != 0) {
                                        encoderOutputDone = true;
                                    }
                                    encoder.releaseOutputBuffer(dequeueOutputBuffer2, false);
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                        // A failed transcode yields no attachment.
                    } finally {
                        // Each cleanup step has its own catch, so one failing step does not skip
                        // the rest. Each codec is stopped before it is released.
                        try {
                            mediaExtractor.release();
                        } catch (Throwable ignored) {
                        }
                        if (decoder != null) {
                            try {
                                decoder.stop();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (decoder != null) {
                            try {
                                decoder.release();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (encoder != null) {
                            try {
                                encoder.stop();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (encoder != null) {
                            try {
                                encoder.release();
                            } catch (Throwable ignored) {
                            }
                        }
                        // The muxer is stopped here only when the loop did not already stop it,
                        // i.e. after an abort or error.
                        if (muxerStarted && muxer != null) {
                            try {
                                muxer.stop();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (muxer != null) {
                            try {
                                muxer.release();
                            } catch (Throwable ignored) {
                            }
                        }
                        try {
                            tempFile.delete();
                        } catch (Throwable ignored) {
                        }
                    }
                    // Hashes the encoded bytes with SHA-256 and renders them as lowercase hex, two
                    // characters per byte, 64 in all.
                    if (sanitizedAudio != null) {
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(sanitizedAudio.bytes);
                        StringBuilder sb2 = new StringBuilder();
                        for (byte b : digest) {
                            sb2.append(String.format("%02x", Byte.valueOf(b)));
                        }
                        String sha256 = sb2.toString();
                        MediaStore2 mediaStore2 = (MediaStore2) this.owner;
                        PrivateVaultStore privateVaultStore = mediaStore2.store;
                        Boolean stored;
                        // Under the store's lock, the entry is written only if the store is
                        // attached and its generation equals the one read at the start. Otherwise
                        // stored stays null and null is returned even though transcoding
                        // succeeded.
                        synchronized (privateVaultStore) {
                            if (privateVaultStore.isAttached() && privateVaultStore.generation == generation) {
                                // Stored under media/audio, keyed by the hash, with type audio/mp4
                                // and CachePolicy.Persistent.
                                mediaStore2.store.storeEntry("media/audio", sha256, "audio/mp4", sanitizedAudio.bytes, CachePolicy.Persistent);
                                stored = Boolean.TRUE;
                            } else {
                                stored = null;
                            }
                        }
                        if (rm0.u(stored, Boolean.TRUE)) {
                            // The attachment carries the hash key and the duration in
                            // milliseconds.
                            return new AudioAttachment(sha256, sanitizedAudio.durationMs);
                        }
                    }
                    return null;
                }
                case 5:
                    eo.S(outcome);
                    // The bitmap work is done entirely by MediaStore2.storeBitmap, and its result
                    // is returned unchanged.
                    return MediaStore2.storeBitmap((MediaStore2) this.owner, (Bitmap) this.payload);
                case 6: {
                    eo.S(outcome);
                    wx1 uiState = (p01) this.owner;
                    List items = ListDefaults.items;
                    // When the current SocialUiState is not published, the payload state is set to
                    // false. Otherwise it is left as it is.
                    if (!((SocialUiState) uiState.getValue()).published) {
                        ((p01) this.payload).setValue(Boolean.FALSE);
                    }
                    return o92.a;
                }
                case 7: {
                    eo.S(outcome);
                    InsetsValue insetsValue = (InsetsValue) this.owner;
                    // Gathers the document's items in order. Labels for which ry1.L returns true
                    // are dropped, and the rest go through mk.Q0 to build the new selection.
                    cu0 items = ContextRunner.collectItems((ProfileDocument) this.payload);
                    ArrayList labels = new ArrayList<>();
                    ListIterator iterator = items.listIterator(0);
                    while (true) {
                        yh0 itemIterator = (yh0) iterator;
                        if (!itemIterator.hasNext()) {
                            break;
                        }
                        String label = ((HitTarget) itemIterator.next()).label;
                        if (ry1.L(label)) {
                            label = null;
                        }
                        if (label != null) {
                            labels.add(label);
                        }
                    }
                    Set selected = mk.Q0(labels);
                    // The whole set is swapped under insetsValue.lock rather than edited in place.
                    synchronized (insetsValue.lock) {
                        insetsValue.selected = selected;
                    }
                    return o92.a;
                }
                case 8: {
                    eo.S(outcome);
                    // Closes the session through the controller first, then releases the payload
                    // handle. A null payload only closes.
                    SessionController.closeSession((SessionController) this.owner);
                    ReleasableSession releasableSession = (ReleasableSession) this.payload;
                    if (releasableSession != null) {
                        ((SessionHandle) releasableSession).release();
                    }
                    return o92.a;
                }
                case 9: {
                    eo.S(outcome);
                    WidgetRegistry widgetRegistry = ((ProfileEditor) this.owner).assetStore;
                    PendingWidget pendingWidget = (PendingWidget) this.payload;
                    WidgetPackage pkg = pendingWidget.packageData;
                    // The modification time is set on the package before any check, so it changes
                    // even when a check below fails.
                    pkg.modifiedEpochMs = System.currentTimeMillis();
                    PrivateVaultStore privateVaultStore2 = widgetRegistry.store;
                    // The file path is built by HashUtil.concat from widgets/, the manifest id and
                    // .widget.txt.
                    String concat = HashUtil.concat("widgets/", pkg.manifest.id, ".widget.txt");
                    hj1 holder = WidgetCompiler.holder;
                    WidgetProgram expected = pendingWidget.program;
                    // The bytecode goes through TileModeUtil.decode then encode. The result must
                    // equal the manifest slug for the package to be saved.
                    String hash = TileModeUtil.encode(TileModeUtil.decode(pkg.bytecode));
                    WidgetSource source = pkg.manifest;
                    Object result = null;
                    // Checks run in this order: slug against that value, name, default width and
                    // height, warnOnResize, then program capabilities against manifest inputs. The
                    // first mismatch reports its own message and nothing is written or registered.
                    if (rm0.u(source.slug, hash)) {
                        if (rm0.u(expected.name, source.name)) {
                            if (expected.defaultWidth == source.defaultWidth && expected.defaultHeight == source.defaultHeight) {
                                if (expected.warnOnResize == source.warnOnResize) {
                                    if (rm0.u(expected.capabilities, source.inputs)) {
                                        // The file holds the header line
                                        // WEAVE_WIDGET_LOCAL_SOURCE_PACKAGE_V2 and then a Base64
                                        // line of WidgetCompiler.encode's output, each ending in a
                                        // newline.
                                        PrivateVaultStore.writeText(privateVaultStore2, concat,
                                                "WEAVE_WIDGET_LOCAL_SOURCE_PACKAGE_V2\n"
                                                + Base64.getEncoder().encodeToString(WidgetCompiler.encode(pkg, true, expected)) + "\n");
                                        // The in-memory registry changes only after the file write
                                        // returns, under the map's own lock, keyed by manifest id.
                                        synchronized (widgetRegistry.widgets) {
                                            widgetRegistry.widgets.put(pkg.manifest.id, pkg);
                                        }
                                        result = o92.a;
                                    } else {
                                        ColorConverter.throwIllegalState("local widget capabilities do not match compiled program");
                                    }
                                } else {
                                    ColorConverter.throwIllegalState("local widget resize declaration does not match compiled program");
                                }
                            } else {
                                ColorConverter.throwIllegalState("local widget size does not match compiled program");
                            }
                        } else {
                            ColorConverter.throwIllegalState("local widget name does not match compiled program");
                        }
                    } else {
                        ColorConverter.throwIllegalState("local widget source hash is stale");
                    }
                    // result stays null on any failed check whose reporting call returns.
                    return result;
                }
                case 10: {
                    eo.S(outcome);
                    WidgetRegistry widgetRegistry2 = ((ProfileEditor) this.owner).assetStore;
                    WidgetTemplate builtIn = (WidgetTemplate) this.payload;
                    // The template source is decoded once, and the same text is compiled, hashed
                    // for the manifest and kept in the package.
                    String decode = TileModeUtil.decode(builtIn.source);
                    WidgetCompileResult compile = TemplateCompiler.compile(decode);
                    // A result is built only when the compile succeeded and produced a program.
                    // Otherwise the issues, joined through mk.z0, go into an IllegalStateException
                    // message that names the template.
                    if (compile.ok) {
                        WidgetProgram widgetProgram = compile.program;
                        if (widgetProgram != null) {
                            // The manifest copies name, default size, resize flag and capabilities
                            // from the compiled program, and includes TileModeUtil.encode of the
                            // decoded source.
                            WidgetSource widgetSource = new WidgetSource(null, widgetProgram.name, "Weave built-in template", 5,
                                    widgetProgram.defaultWidth, widgetProgram.defaultHeight, widgetProgram.warnOnResize,
                                    mk.P0((Iterable) widgetProgram.capabilities), TileModeUtil.encode(decode), WidgetSourceKind.Own,
                                    null, null, null, 7169);
                            // The package pairs the manifest, the decoded source and the compiled
                            // bytecode. The program goes with it so stage 9 can check the manifest
                            // against it.
                            return new PendingWidget(new WidgetPackage(widgetSource, decode, compile.bytecode), widgetProgram);
                        }
                    }
                    String message = "Bundled widget template " + builtIn.name + " does not compile: "
                            + mk.z0(compile.issues, null, null, null, new EncodingOptions(6), 31);
                    throw new IllegalStateException(message.toString());
                }
                case 11: {
                    eo.S(outcome);
                    ProfileEditor profileEditor = (ProfileEditor) this.owner;
                    HitTarget hitTarget = (HitTarget) this.payload;
                    // All work is done by ProfileEditor.loadWidgetComponent, and the stage returns
                    // o92.a.
                    profileEditor.loadWidgetComponent(hitTarget);
                    return o92.a;
                }
                case 12: {
                    eo.S(outcome);
                    r90 callback = (r90) this.owner;
                    Boolean valueOf2 = Boolean.FALSE;
                    String message = ((Throwable) this.payload).getMessage();
                    // Reports failure with the error's message, or with the fixed fallback text
                    // when the message is null.
                    callback.f(valueOf2, message == null ? "Could not create Claim moderation branch" : message);
                    return o92.a;
                }
                case 13: {
                    eo.S(outcome);
                    ((n90) this.owner).g((String) this.payload);
                    return o92.a;
                }
                case 14: {
                    eo.S(outcome);
                    n90 callback = (n90) this.owner;
                    String message2 = ((Throwable) this.payload).getMessage();
                    // Passes the error's message to g, or the fixed fallback text when the message
                    // is null.
                    callback.g(message2 == null ? "Could not claim that group" : message2);
                    return o92.a;
                }
                case 15: {
                    eo.S(outcome);
                    ScreenLambda screenLambda = (ScreenLambda) this.owner;
                    Serializable serializable = (Serializable) this.payload;
                    // A payload of type lk1 is reported as failure with no value. Any other
                    // payload is reported as success with itself.
                    boolean failed = serializable instanceof lk1;
                    screenLambda.f(!failed, !failed ? serializable : null);
                    return o92.a;
                }
                case 16: {
                    eo.S(outcome);
                    ((n90) this.owner).g((List) this.payload);
                    return o92.a;
                }
                case 17: {
                    eo.S(outcome);
                    ((n90) this.owner).g((MessageModel) this.payload);
                    return o92.a;
                }
                case 18: {
                    eo.S(outcome);
                    Callback4 callback4 = (Callback4) this.owner;
                    ProfileHint profileHint = (ProfileHint) this.payload;
                    // Passes both DHT fields of the hint to update, in the order main, then
                    // profile root.
                    callback4.update(profileHint.mainDht, profileHint.profileRootDht);
                    return o92.a;
                }
                case 19: {
                    eo.S(outcome);
                    Callback4 callback42 = (Callback4) this.owner;
                    // The payload is cast through ValueWrapper to HintHolder to reach its hint,
                    // then handled as in stage 18.
                    ProfileHint profileHint2 = ((HintHolder) (ValueWrapper) this.payload).hint;
                    callback42.update(profileHint2.mainDht, profileHint2.profileRootDht);
                    return o92.a;
                }
                case 20: {
                    eo.S(outcome);
                    ((StoreFlowAdapter) this.owner).g((GroupCandidate) this.payload);
                    return o92.a;
                }
                case 21: {
                    eo.S(outcome);
                    r90 callback = (r90) this.owner;
                    StatusUpdate statusUpdate = (StatusUpdate) this.payload;
                    // Forwards the update's success flag and message unchanged.
                    callback.f(statusUpdate.success, statusUpdate.message);
                    return o92.a;
                }
                case 22: {
                    eo.S(outcome);
                    ((n90) this.owner).g((ResultItem) this.payload);
                    return o92.a;
                }
                case 23: {
                    eo.S(outcome);
                    n90 callback = (n90) this.owner;
                    Object value = this.payload;
                    // An lk1 payload is passed on as null; any other value is passed as it is.
                    callback.g(!(value instanceof lk1) ? value : null);
                    return o92.a;
                }
                case 24: {
                    o92 unit = o92.a;
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    eo.S(outcome);
                    Callback4 callback43 = (Callback4) this.payload;
                    Object cleanup = null;
                    try {
                        // Closes the widget session if one is present; with none, cleanup stays
                        // null. A throw from close is wrapped in lk1, and a non-null result from
                        // mk1.a is logged with the prefix. The stage returns o92.a either way, so
                        // a close error never leaves this branch.
                        WidgetClient widgetClient = callback43.session;
                        if (widgetClient != null) {
                            widgetClient.close();
                            cleanup = unit;
                        }
                    } catch (Throwable th2) {
                        cleanup = new lk1(th2);
                    }
                    Throwable error = mk1.a(cleanup);
                    if (error != null) {
                        HashUtil.log(callback43, "widget session cleanup: ", error.getMessage());
                    }
                    return unit;
                }
                case 25:
                    eo.S(outcome);
                    // The app-list notification channel is cleared only while the selection is
                    // active.
                    if (((SelectionHolder) this.payload).active) {
                        NotificationHelper.clearChannel((Context) this.owner, "app-list");
                    }
                    return o92.a;
                case 26: {
                    eo.S(outcome);
                    Callback4 callback44 = (Callback4) this.owner;
                    String appId = (String) this.payload;
                    // Launches a CommentSyncJob through bo0.x on the callback's own scope, with
                    // the callback cast to PageFetcher and the app id.
                    bo0.x(callback44.scope, null, new CommentSyncJob((PageFetcher) callback44, appId, null, 5), 3);
                    return o92.a;
                }
                default: {
                    eo.S(outcome);
                    // Reads active from the SelectionHolder currently held by the p01 payload,
                    // then calls exactly one of onActive or onInactive.
                    boolean active = ((SelectionHolder) ((p01) this.payload).getValue()).active;
                    Callback4 callback45 = (Callback4) this.owner;
                    if (active) {
                        callback45.onActive();
                    } else {
                        callback45.onInactive();
                    }
                    return o92.a;
                }
            }
        } catch (Throwable thrown) {
            // Every failure from any stage leaves through this one path.
            throw rethrow(thrown);
        }
    }

    /**
     * Casts the receiver to CoroutineScope and passes it to p as value, then runs the new copy's r
     * with o92.a. Stages 0, 1, 4, 5 and 10 return r's result (file, install flag, attachment or
     * null, storeBitmap's result, pending widget). All other stages discard it and return o92.a.
     */
    @Override
    public final Object f(Object receiver, Object completion) {
        int stage = this.stage;
        o92 unit = o92.a;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (stage) {
            case 0:
                return ((WeaveJob) p(continuation, scope)).r(unit);
            case 1:
                return ((WeaveJob) p(continuation, scope)).r(unit);
            case 2: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 3: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 4:
                return ((WeaveJob) p(continuation, scope)).r(unit);
            case 5:
                return ((WeaveJob) p(continuation, scope)).r(unit);
            case 6: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 7: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 8: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 9: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 10:
                return ((WeaveJob) p(continuation, scope)).r(unit);
            case 11: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 12: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 13: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 14: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 15: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 16: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 17: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 18: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 19: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 20: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 21: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 22: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 23: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 24: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 25: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            case 26: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
            default: {
                ((WeaveJob) p(continuation, scope)).r(unit);
                return unit;
            }
        }
    }

    /**
     * Copies this job's owner and payload, cast to the stage's types, into a new instance bound to
     * continuation. Stage 25 uses its own constructor, whose argument order differs. The default
     * branch fixes stage 27, so any unlisted stage is rebuilt as 27.
     */
    @Override
    public final Continuation p(Continuation continuation, Object value) {
        int stage = this.stage;
        Object payload = this.payload;
        switch (stage) {
            case 0:
                return new WeaveJob((Context) this.owner, (byte[]) payload, continuation, 0);
            case 1: {
                WeaveJob weaveJob = new WeaveJob((TaskHolder) payload, continuation, 1);
                // Stage 1's r reads owner as the scope that launches the task, so the value from f
                // must be a CoroutineScope.
                weaveJob.owner = value;
                return weaveJob;
            }
            case 2:
                return new WeaveJob((RpcClient) this.owner, (String) payload, continuation, 2);
            case 3:
                return new WeaveJob((GroupCandidate) this.owner, (c90) payload, continuation, 3);
            case 4:
                return new WeaveJob((MediaStore2) this.owner, (Uri) payload, continuation, 4);
            case 5:
                return new WeaveJob((MediaStore2) this.owner, (Bitmap) payload, continuation, 5);
            case 6:
                return new WeaveJob((p01) this.owner, (p01) payload, continuation, 6);
            case 7:
                return new WeaveJob((InsetsValue) this.owner, (ProfileDocument) payload, continuation, 7);
            case 8:
                return new WeaveJob((SessionController) this.owner, (ReleasableSession) payload, continuation, 8);
            case 9:
                return new WeaveJob((ProfileEditor) this.owner, (PendingWidget) payload, continuation, 9);
            case 10:
                return new WeaveJob((ProfileEditor) this.owner, (WidgetTemplate) payload, continuation, 10);
            case 11:
                return new WeaveJob((ProfileEditor) this.owner, (HitTarget) payload, continuation, 11);
            case 12:
                return new WeaveJob((r90) this.owner, (Throwable) payload, continuation, 12);
            case 13:
                return new WeaveJob((n90) this.owner, (String) payload, continuation, 13);
            case 14:
                return new WeaveJob((n90) this.owner, (Throwable) payload, continuation, 14);
            case 15:
                return new WeaveJob((ScreenLambda) this.owner, (Serializable) payload, continuation, 15);
            case 16:
                return new WeaveJob((n90) this.owner, (List) payload, continuation, 16);
            case 17:
                return new WeaveJob((n90) this.owner, (MessageModel) payload, continuation, 17);
            case 18:
                return new WeaveJob((Callback4) this.owner, (ProfileHint) payload, continuation, 18);
            case 19:
                return new WeaveJob((Callback4) this.owner, (ValueWrapper) payload, continuation, 19);
            case 20:
                return new WeaveJob((StoreFlowAdapter) this.owner, (GroupCandidate) payload, continuation, 20);
            case 21:
                return new WeaveJob((r90) this.owner, (StatusUpdate) payload, continuation, 21);
            case 22:
                return new WeaveJob((n90) this.owner, (ResultItem) payload, continuation, 22);
            case 23:
                return new WeaveJob((n90) this.owner, payload, continuation, 23);
            case 24: {
                WeaveJob weaveJob2 = new WeaveJob((Callback4) payload, continuation, 24);
                // Stage 24's r casts owner to CoroutineScope, so the value from f fills it here.
                weaveJob2.owner = value;
                return weaveJob2;
            }
            case 25:
                return new WeaveJob((SelectionHolder) payload, (Context) this.owner, continuation);
            case 26:
                return new WeaveJob((Callback4) this.owner, (String) payload, continuation, 26);
            default:
                return new WeaveJob((Callback4) this.owner, (p01) payload, continuation, 27);
        }
    }

    // Lets checked exceptions pass through methods that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type and stack trace, and the declared return type is never produced.
        throw (T) thrown;
    }
}
