package unnamed;

import java.util.Map;

/**
 * A post submission this node retains: its header, the verdict of each moderation branch (by
 * branch id), who made this node hold it (RetentionSource to the time it began) and whether its
 * content matched its hash.
 */
public final class RetainedPost {
    public final PostHeader header;
    public final Map verdicts;
    public final Map holders;
    public final IntegrityStatus integrity;

    public RetainedPost(PostHeader header, Map verdicts, Map holders, IntegrityStatus integrity) {
        this.header = header;
        this.verdicts = verdicts;
        this.holders = holders;
        this.integrity = integrity;
    }
}
