package unnamed;

import android.net.Uri;

/**
 * Reads the target of an element's link text: "weave://group?id=<group>&root=<root>" is a group
 * (GroupKey), and the same link with "&post=<conversation>" a post of that group (Post). Any other
 * text (blank, a web address, a broken link) has no in-app target: null.
 */
public final class ActionFactory {
    private ActionFactory() {
    }

    public static ActionEvent create(String text) {
        String raw = text.trim();
        if (raw.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(raw);
        if (!"weave".equals(uri.getScheme()) || !"group".equals(uri.getHost())) {
            return null;
        }
        String groupId = uri.getQueryParameter("id");
        if (groupId == null || groupId.trim().isEmpty()) {
            return null;
        }
        String root = uri.getQueryParameter("root");
        String creatorRoot = root == null ? "" : root;
        String post = uri.getQueryParameter("post");
        if (post != null && !post.trim().isEmpty()) {
            return new Post(raw, groupId, creatorRoot, post);
        }
        return new GroupKey(raw, groupId, creatorRoot);
    }
}
