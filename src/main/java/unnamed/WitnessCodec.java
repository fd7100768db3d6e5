package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The groups-v2 witness payload: a witness carries one event as the UTF-8 JSON GroupEvent.toJson
 * writes (sealed with a group key, it sits after the PayloadHeader and the nonce).
 */
public final class WitnessCodec {
    private WitnessCodec() {
    }

    /** The event a witness payload carries, null when the bytes are not one. */
    public static GroupEvent decodeEvent(byte[] payload) {
        return WeaveEvent.parse(payload);
    }

    /** The rest of the stream: the ciphertext after the header and the nonce. */
    public static byte[] readRemaining(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
