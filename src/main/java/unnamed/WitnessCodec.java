package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The groups-v2 witness payload: a witness carries one event as the UTF-8 JSON GroupEvent.toJson
 * writes (sealed with a group key, it sits after the PayloadHeader and the nonce); a member's new
 * post or comment is encoded here for its witness requests (GroupRuntime.announce).
 */
public final class WitnessCodec {
    private WitnessCodec() {
    }

    /** The event a witness payload carries, null when the bytes are not one. */
    public static GroupEvent decodeEvent(byte[] payload) {
        return WeaveEvent.parse(payload);
    }

    /**
     * The witness payload of event: its JSON, sealed with the group's 32-byte key when it has one
     * (the five header bytes, a random 12-byte nonce, then AES-GCM over the JSON with the header as
     * associated data), as the decoder opens it.
     */
    public static byte[] encode(GroupEvent event, byte[] groupKey) throws Exception {
        byte[] plain = event.toJson().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        if (groupKey == null) {
            return plain;
        }
        byte[] nonce = new byte[12];
        PayloadHeader.random.nextBytes(nonce);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(groupKey, "AES"), new javax.crypto.spec.GCMParameterSpec(128, nonce));
        cipher.updateAAD(PayloadHeader.AAD);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(PayloadHeader.AAD);
        out.write(nonce);
        out.write(cipher.doFinal(plain));
        return out.toByteArray();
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
