package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * Constants of encrypted group intake: the AES-GCM associated data of an encrypted intake (its
 * message type, so a witness ciphertext never opens as an intake) and the random source for group
 * seeds.
 */
public final class EncryptedIntakeConstants {
    public static final byte[] INTAKE_TAG = "weave.group.encrypted-intake.v2".getBytes(StandardCharsets.UTF_8);
    public static final SecureRandom RANDOM = new SecureRandom();

    private EncryptedIntakeConstants() {
    }
}
