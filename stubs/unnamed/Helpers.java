package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for an R8-merged holder of helpers: a data-class hashCode step and the lowercase hex
 * SHA-256 the app uses as a content digest.
 */
public final class Helpers {
    private Helpers() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Lowercase hex of the SHA-256 of the bytes. */
    public static String digestHex(byte[] bytes) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            sb.append(Character.forDigit((b >> 4) & 15, 16));
            sb.append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    /** A failed operation in the controller's network log (prefix + message); see HashUtil.logFailure. */
    public static void logFailure(SocialNetworkController owner, String prefix, String message) {
        HashUtil.logFailure(owner, prefix, message);
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layoutNode = ((LifecycleNode) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("modifier node is not attached to a layout node");
        }
        return layoutNode;
    }

    /** requireOwner: the owner (host view) of the layout node a modifier node is attached to. */
    public static AndroidOwner requireOwner(Object node) {
        AndroidComposeView view = requireLayoutNode(node).owner;
        if (view == null) {
            throw new IllegalStateException("layout node is not attached to a host view");
        }
        return AndroidOwner.of(view);
    }
}
