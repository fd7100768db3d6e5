/*
 * Suspend lambda with four behaviours chosen by kind. Kind 0 launches two child coroutines that
 * resolve and index through a DeferredResolver. Kind 1 caches a loaded widget program in a
 * ProfileEditor if the editor's record text still matches. Kind 2 fetches widget data and returns
 * null on failure, and any other kind posts a comment and tracks its state in the comment store.
 * invoke builds a fresh instance through create, carrying the four stored objects and the
 * argument, then runs invokeSuspend on it; the fields hold different types per kind, so each
 * branch casts them back.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.std.Result;
import kotlin.Pair;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class ProfileCommentCoroutine extends SuspendLambda implements Function2 {

	public final int kind;
	public final Object profile;
	public final Object widgetData;
	public final Object data;
	public final Object key;
	/**
	 * label holds the coroutine argument, an ImageSource scope, for kinds 0, 2 and 3, but holds
	 * the expected record text for kind 1.
	 */
	public Object label;

	/**
	 * Kind 1 constructor: the expected record text goes into label and kind is fixed at 1.
	 */
	public ProfileCommentCoroutine(String str, ProfileEditor profileEditor, WidgetPackage widgetPackage, WidgetProgram widgetProgram, String str2, Continuation continuation) {
		super(2, continuation);
		this.kind = 1;
        this.label = str;
        this.profile = profileEditor;
        this.widgetData = widgetPackage;
        this.data = widgetProgram;
        this.key = str2;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		Continuation continuation = (Continuation) arg2;
		ImageSource imageSource = (ImageSource) arg1;
		switch (i) {
			case 0:
				{
					// Kinds 0 and 2 return invokeSuspend's result; kinds 1 and 3 discard it and
					// return Unit.
					ProfileCommentCoroutine coroutine = (ProfileCommentCoroutine) this.create(continuation, (Object) imageSource);
					return coroutine.invokeSuspend(unit);
				}

			case 1:
				{
					ProfileCommentCoroutine profileCommentCoroutine = (ProfileCommentCoroutine) this.create(continuation, (Object) imageSource);
					profileCommentCoroutine.invokeSuspend(unit);
					return unit;
				}

			case 2:
				{
					ProfileCommentCoroutine coroutine = (ProfileCommentCoroutine) this.create(continuation, (Object) imageSource);
					return coroutine.invokeSuspend(unit);
				}

			default:
				{
					ProfileCommentCoroutine profileCommentCoroutine = (ProfileCommentCoroutine) this.create(continuation, (Object) imageSource);
					profileCommentCoroutine.invokeSuspend(unit);
					return unit;
				}
		}
	}


    @Override
	public final Continuation create(Continuation continuation, Object obj) {
		int i = this.kind;
		Object fourth = this.key;
		Object third = this.data;
		Object second = this.widgetData;
		Object first = this.profile;
		switch (i) {
			case 0:
				{
					ProfileCommentCoroutine profileCommentCoroutine = new ProfileCommentCoroutine((DeferredResolver) first, (ProfileReader) second, (BoundsProvider) third, (ActionRunner) fourth, continuation, 0);
					profileCommentCoroutine.label = obj;
					return profileCommentCoroutine;
				}

			case 1:
                // Kind 1 copies label from this instance instead of taking obj, so the record text
                // survives create.
                return new ProfileCommentCoroutine((String) this.label, (ProfileEditor) first, (WidgetPackage) second, (WidgetProgram) third, (String) fourth, continuation);

			case 2:
				{
					ProfileCommentCoroutine profileCommentCoroutine = new ProfileCommentCoroutine((Callback4) first, (String) second, (String) third, (WidgetProgram) fourth, continuation, 2);
					profileCommentCoroutine.label = obj;
					return profileCommentCoroutine;
				}

			default:
				{
					ProfileCommentCoroutine profileCommentCoroutine = new ProfileCommentCoroutine((Callback4) first, (String) second, (String) third, (String) fourth, continuation, 3);
					profileCommentCoroutine.label = obj;
					return profileCommentCoroutine;
				}
		}
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		int i = this.kind;
		switch (i) {
			case 0:
				{
					Compose.throwOnFailure(arg);
					ImageSource imageSource = (ImageSource) this.label;
					DeferredResolver resolver = (DeferredResolver) this.profile;
					CoroutineLauncher.launch(imageSource, null, new ResolveCoroutine(resolver, (ProfileReader) this.widgetData, (BoundsProvider) this.data, null, 2), 3);
					return CoroutineLauncher.launch(imageSource, null, new IndexErrorTask(resolver, (ActionRunner) this.key, null, 5), 3);
				}

			case 1:
				{
					Unit unit = Unit.INSTANCE;
					Compose.throwOnFailure(arg);
					// When the editor's record text no longer equals the text captured at
					// construction, nothing is cached and no version changes.
					if (!ObjectsUtil.equal((String) this.label, ((ProfileEditor) this.profile).getRecordText())) {
						return unit;
					} else {
						WidgetSource source = ((WidgetPackage) this.widgetData).manifest;
						String sourceName = source.name;
						WidgetProgram program = (WidgetProgram) this.data;
						// One (source name, program) pair is stored under the manifest id, the
						// given key and "source:" plus the lowercased manifest name; a manifest
						// named "Clock" adds "source:clock".
						Pair pair = new Pair(sourceName, program);
						((ProfileEditor) this.profile).widgetLoadCache.put(source.id, pair);
						((ProfileEditor) this.profile).widgetLoadCache.put((String) this.key, pair);
						ConcurrentHashMap map = ((ProfileEditor) this.profile).widgetLoadCache;
						String string = ((WidgetPackage) this.widgetData).manifest.name.toLowerCase(Locale.ROOT);
						string.getClass();
						map.put("source:".concat(string), pair);
						// Both the undo and the redo version go up by one after the cache writes,
						// so an undo version of 3 becomes 4.
						int n = ((ProfileEditor) this.profile).undoVersion.get();
						((ProfileEditor) this.profile).setUndoVersion(n + 1);
						int n2 = ((ProfileEditor) this.profile).redoVersion.get();
						((ProfileEditor) this.profile).setRedoVersion(n2 + 1);
						return unit;
					}
				}

			case 2:
				{
					ImageSource scope = (ImageSource) this.label;
					Compose.throwOnFailure(arg);
					Callback4 app = (Callback4) this.profile;
					String widgetId = (String) this.widgetData;
					String dataKey = (String) this.data;
					WidgetProgram program = (WidgetProgram) this.key;
					Object none = null;
					Object widgetData;
                    // Without a widget client the result is null; a thrown error is wrapped in
                    // Failure so it can be logged and then turned into a null return.
                    try {
                        WidgetClient client = app.widgetClient;
                        if (client != null) {
                            widgetData = client.fetchWidget(widgetId, dataKey, program);
                        } else {
                            widgetData = null;
                        }
                    } catch (Throwable t) {
                        widgetData = new Failure(t);
                    }
					Throwable exception = Result.exceptionOf(widgetData);
					if (exception != null) {
						HashUtil.log(app, "widget Data DHT: ", exception.getMessage());
					}

					// The caller receives either the fetched data or null; the failure itself
					// reaches only the log.
					if (widgetData instanceof Failure) {
						return none;
					} else {
						return widgetData;
					}
				}

			default:
				{
					CommentState failed = CommentState.Failed;
					Unit unit = Unit.INSTANCE;
					ImageSource imageSource2 = (ImageSource) this.label;
					Compose.throwOnFailure(arg);
					Callback4 app2 = (Callback4) this.profile;
					CommentStore store = app2.store;
					AppServices services = app2.services;
					AtomicStateRef ref = app2.profileState;
					String mainDht = ((SocialUiState) ref.getValue()).mainDht;

					// Posting needs both services and a non-blank mainDht in the current profile
					// state; otherwise only a message is shown.
					if (!(services == null || StringUtils.isBlank(mainDht))) {
						String record = ObjectsUtil.normalize((String) this.widgetData);
						// When the policy for the normalized target record is Closed, the comment
						// is refused before any draft is stored.
						if (app2.commentPolicyFor(record) == CommentPolicy.Closed) {
							app2.showMessage("comment not posted: this profile has comments turned off");
						} else {
							String commentId = ContextRunner.newId("comment");
							String targetId = (String) this.widgetData;
							String name = ((SocialUiState) ref.getValue()).discoveryName;
							// A blank discovery name falls back to "Someone" as the author.
							String author = StringUtils.isBlank(name) ? "Someone" : name;
							// The body goes through collapseWhitespace and is then cut by truncate
							// to 4000 characters.
							String body = StringUtils.truncate(StringUtils.collapseWhitespace((String) this.data).toString(), 4000);
							long currentTimeMillis = System.currentTimeMillis();
							String commentKey = (String) this.key;
							CommentDraft draft = new CommentDraft(currentTimeMillis, commentId, targetId, mainDht, author, body, commentKey);
							// The draft is stored as Sending and refresh is called before the
							// network post, so the comment is in the store while the post runs.
							store.addOrUpdateComment(CommentDraft.withState(draft, CommentState.Sending));
							app2.refresh();
							String indexTarget = (String) this.widgetData;

							Object result;
                            try {
                                PostResult post = services.postComment(draft, record);
                                boolean ownerNotified = post.ownerNotified;
                                PagePointer pointer = post.pointer;
                                String page = pointer.pageKey;
                                store.setPointer(pointer.index, commentId, page);
                                // Final state: Accepted when the target record equals mainDht,
                                // Failed when another record's owner was not notified, Provisional
                                // when that owner was notified.
                                CommentState nextState = CommentState.Provisional;
                                if (record.equals(mainDht)) {
                                    nextState = CommentState.Accepted;
                                } else if (!ownerNotified) {
                                    nextState = failed;
                                }

                                store.addOrUpdateComment(CommentDraft.withState(draft, nextState));
                                // Only comments on mainDht itself get an index entry, built from
                                // the target, page pointer, mainDht, comment id and a digest of
                                // the draft.
                                if (record.equals(mainDht)) {
                                    services.addIndexEntry(new IndexEntry(indexTarget, pointer, mainDht, commentId, ActionUtils.digestOf(draft)));
                                }

                                if (ownerNotified) {
                                    app2.showMessage("comment stored and owner notified; awaiting confirmation");
                                } else {
                                    String errorMessage = post.errorMessage;
                                    // A null errorMessage is shown as "unknown error".
                                    app2.showMessage("comment stored but owner notification failed: ".concat(errorMessage == null ? "unknown error" : errorMessage));
                                }

                                result = unit;
                            } catch (Throwable t) {
                                result = new Failure(t);
                            }

							// An exception from posting, storing or indexing marks the draft
							// Failed and is logged; the second refresh runs on both paths.
							Throwable throwable = Result.exceptionOf(result);
							if (throwable != null) {
								store.addOrUpdateComment(CommentDraft.withState(draft, failed));
								HashUtil.log(app2, "comment post failed: ", throwable.getMessage());
							}

							app2.refresh();
						}
					} else {
						app2.showMessage("comment not posted: comment chains are not ready");
					}
					return unit;
				}
		}
	}



    /**
     * General constructor that create uses for kinds 0, 2 and 3; kind comes from the last argument
     * and label is left for create to fill.
     */
    public ProfileCommentCoroutine(Object obj, Object obj2, Serializable serializable, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.profile = obj;
        this.widgetData = obj2;
        this.data = serializable;
        this.key = obj4;
    }
}
