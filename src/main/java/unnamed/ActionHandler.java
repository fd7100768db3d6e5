/*
 * Adapts a two-argument callback onto a view model, chosen by mode. Mode 0 treats the event as a
 * StringValue group id and launches a CoroutineTask in the model's scope with the text and the
 * callback. Any other mode treats the event as a GroupPostKey: it launches a GroupCommentTask for
 * that group and conversation, then calls Callback4.refreshPosts for the same pair. Both branches
 * return Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class ActionHandler implements Function2 {
   public final int mode;
   public final Callback4 viewModel;
   public final Object event;

   public ActionHandler(Callback4 viewModel, Object event, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.event = event;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            String text = (String) first;
            Function2 callback = (Function2) second;
            // The getClass calls act as null checks. A null argument throws NullPointerException
            // here, before any task is launched.
            text.getClass();
            callback.getClass();
            String groupId = ((StringValue) this.event).value;
            Callback4 model = this.viewModel;
            model.getClass();
            groupId.getClass();
            CoroutineLauncher.launch(model.scope, null, new CoroutineTask(model, groupId, text, callback, null, 9), 3);
            return Unit.INSTANCE;
         }
         default: {
            String text = (String) first;
            boolean flag = ((Boolean) second).booleanValue();
            text.getClass();
            GroupPostKey key = (GroupPostKey) this.event;
            String groupId = key.groupId;
            Callback4 model = this.viewModel;
            model.getClass();
            groupId.getClass();
            GroupCommentTask comment = new GroupCommentTask((PageFetcher) model, groupId, key.conversationId, text, "", (kotlin.jvm.functions.Function1) new ActionDispatcher(model, key, 0));
            CoroutineLauncher.launch(model.scope, null, new Function2() { @Override public Object invoke(Object scope, Object c) { return comment.run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c); } }, 3);
            // refreshPosts gets the group and conversation ids from the same key that was handed
            // to the comment task.
            Callback4.refreshPosts(model, key.groupId, key.conversationId);
            return Unit.INSTANCE;
         }
      }
   }
}
