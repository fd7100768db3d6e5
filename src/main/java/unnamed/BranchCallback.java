package unnamed;

import kotlin.Unit;

/**
 * What follows a submitted group post (kind 17): the post screen of the new conversation is pushed
 * on the navigation stack, keyed by the group the post went to and the conversation id the
 * submission returned.
 */
public final class BranchCallback implements Action {
    public final NavigationStack navigation;
    public final Conversation conversation;
    public final String postId;
    public final int kind;

    public BranchCallback(NavigationStack navigation, Conversation conversation, String postId, int kind) {
        this.navigation = navigation;
        this.conversation = conversation;
        this.postId = postId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        navigation.push(new GroupPostKey(((DirectConversation) conversation).peerId, postId));
        return Unit.INSTANCE;
    }
}
