package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched block of a curated-copy edit (RequestDispatcher2): the controller's
 * editCuratedPost (ImageFilterJob.kt) for the group, post, new content, title and summary. That
 * edit refreshes the groups on success and hands the result to onComplete on the main thread.
 */
public final class CuratedPostEditJob implements Function2 {
    public final Callback4 controller;
    public final String groupId;
    public final String postId;
    public final PostContent content;
    public final String title;
    public final String summary;
    public final Function2 onComplete;

    public CuratedPostEditJob(Callback4 controller, String groupId, String postId, PostContent content, String title, String summary,
            Function2 onComplete, Continuation completion) {
        this.controller = controller;
        this.groupId = groupId;
        this.postId = postId;
        this.content = content;
        this.title = title;
        this.summary = summary;
        this.onComplete = onComplete;
    }

    /** Runs the edit with the launched coroutine's continuation (scope is not read). */
    @Override
    public Object invoke(Object scope, Object completion) {
        return new ImageFilterJob().editCuratedPost$weave((ComposePlaygroundViewModel) controller, groupId, postId, content, title,
                summary, onComplete, (Continuation) completion);
    }
}
