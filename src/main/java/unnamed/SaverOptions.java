package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The save half of NavigationStack's saver (kind 7): writes the navigation state as the list
 * ["weave-nav-v2", mode, tab, then per back stack: mode, tab, size and that many route strings],
 * the layout NavStateDecoder (kind 1) reads back. Route strings are the ones UiHelpers.routeFromUri
 * decodes; a back-stack entry without one is saved as "home".
 */
public final class SaverOptions implements Function2 {
    public final int kind;

    public SaverOptions(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        NavigationStack navigation = (NavigationStack) value;
        ArrayList<String> saved = new ArrayList<>();
        saved.add("weave-nav-v2");
        saved.add(navigation.getSection().name());
        saved.add(navigation.getPage().name());
        for (Object item : navigation.stacks.entrySet()) {
            Map.Entry stack = (Map.Entry) item;
            NavKey key = (NavKey) stack.getKey();
            List routes = (List) stack.getValue();
            saved.add(key.mode.name());
            saved.add(key.tab.name());
            saved.add(String.valueOf(routes.size()));
            for (Object route : routes) {
                saved.add(routeString(route));
            }
        }
        return saved;
    }

    /** The saved form of one destination (the inverse of UiHelpers.routeFromUri). */
    public static String routeString(Object route) {
        if (route == Search.INSTANCE) {
            return "search";
        }
        if (route == Me.INSTANCE) {
            return "me";
        }
        if (route == Activity.INSTANCE) {
            return "activity";
        }
        if (route == Editor.INSTANCE) {
            return "editor";
        }
        if (route == Settings.INSTANCE) {
            return "settings";
        }
        if (route == VeilKnit.INSTANCE) {
            return "veilknit";
        }
        if (route == VeilknitBackupRoute.INSTANCE) {
            return "veilknit-backup";
        }
        if (route == GroupModerationRoute.INSTANCE) {
            return "group-moderation";
        }
        if (route instanceof Profile) {
            return "profile\u0000" + ((Profile) route).profileId;
        }
        if (route instanceof QuickEdit) {
            return "quickedit\u0000" + ((QuickEdit) route).page;
        }
        if (route instanceof GroupPostKey) {
            GroupPostKey post = (GroupPostKey) route;
            return "grouppost\u0000" + post.groupId + "\u0000" + post.conversationId;
        }
        if (route instanceof MediaRoute) {
            MediaRoute media = (MediaRoute) route;
            return "media\u0000" + media.type.name() + "\u0000" + media.hash + "\u0000" + media.source;
        }
        if (route instanceof GroupRoute) {
            return "group\u0000" + ((GroupRoute) route).groupId;
        }
        if (route instanceof GroupEditRoute) {
            String groupId = ((GroupEditRoute) route).groupId;
            return "groupedit\u0000" + (groupId == null ? "" : groupId);
        }
        return "home";
    }
}
