/*
 * Runs one of eleven small suspend task bodies, chosen by label, each working on up to three
 * captured values in input, target and scope. f casts its arguments to a CoroutineScope and
 * Continuation, uses p to build a fresh instance with the same captures and runs r on it; r
 * executes the body for the label. The bodies add branches, decode and store images, publish and
 * unpublish widget and profile data, reconcile a request selection, restore a backup file and
 * reset a profile draft. Any throwable leaving r is rethrown unchecked.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import com.example.veilknit_deamon.NativeDaemonBridge;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class WidgetProfileCoroutine extends g02 implements r90 {

	/**
	 * input, target and scope have label-specific types that r casts back. Because p copies them
	 * into each fresh instance, a new label needs matching cases in f, p and r.
	 */
	public final Object input;
	public final Object target;
	public final int label;

	/**
	 * Non-final because p assigns it after construction. r reads it as a CoroutineScope for labels
	 * 1, 2, 5, 6 and 7, and as a captured Branch, String, SelectionHolder, Context or
	 * TypographyScheme for the others.
	 */
	public Object scope;

	/**
	 * Builds the label-4 task, which adds branch to branchStore and then reports success through
	 * reportResult.
	 */
	public WidgetProfileCoroutine(BranchStore branchStore, Branch branch, r90 reportResult, Continuation continuation) {
		super(2, continuation);
		label = 4;
		input = branchStore;
		scope = branch;
		target = reportResult;
	}

	@Override
	public final Object f(Object value, Object continuation) {
		// Labels 1, 2, 7 and 9 return whatever r produces: a stored bitmap result or null, a
		// launch result, an upload result or null, or a restore message. Every other label
		// discards r's result and returns o92.a.
		int taskLabel = label;
		o92 unit = o92.a;
		Continuation continuation2 = (Continuation) continuation;
		CoroutineScope coroutineScope = (CoroutineScope) value;
		switch (taskLabel) {
			case 0:
				WidgetProfileCoroutine branchKt$flushAll$17$1 = (WidgetProfileCoroutine) p(continuation2, coroutineScope);
				branchKt$flushAll$17$1.r(unit);
				return unit;
			case 1:
				return ((WidgetProfileCoroutine) p(continuation2, coroutineScope)).r(unit);
			case 2:
				return ((WidgetProfileCoroutine) p(continuation2, coroutineScope)).r(unit);
			case 3:
				WidgetProfileCoroutine indexKt$IndexPage$16$1 = (WidgetProfileCoroutine) p(continuation2, coroutineScope);
				indexKt$IndexPage$16$1.r(unit);
				return unit;
			case 4:
				WidgetProfileCoroutine branchKt$flushAll$15$1 = (WidgetProfileCoroutine) p(continuation2, coroutineScope);
				branchKt$flushAll$15$1.r(unit);
				return unit;
			case 5:
				WidgetProfileCoroutine indexKt$CollectionsScreen$14$1 = (WidgetProfileCoroutine) p(continuation2, coroutineScope);
				indexKt$CollectionsScreen$14$1.r(unit);
				return unit;
			case 6:
				WidgetProfileCoroutine indexKt$CollectionSourcesSheet$6$1 = (WidgetProfileCoroutine) p(continuation2, coroutineScope);
				indexKt$CollectionSourcesSheet$6$1.r(unit);
				return unit;
			case 7:
				return ((WidgetProfileCoroutine) p(continuation2, coroutineScope)).r(unit);
			case 8:
				WidgetProfileCoroutine requestsInboxKt$RequestsInboxScreen$5$1 = (WidgetProfileCoroutine) p(continuation2, coroutineScope);
				requestsInboxKt$RequestsInboxScreen$5$1.r(unit);
				return unit;
			case 9:
				return ((WidgetProfileCoroutine) p(continuation2, coroutineScope)).r(unit);
			default:
				WidgetProfileCoroutine setupKt$SetupScreen$18$1 = (WidgetProfileCoroutine) p(continuation2, coroutineScope);
				setupKt$SetupScreen$18$1.r(unit);
				return unit;
		}
	}

	
	/**
	 * Copies the captured values into a new instance with the same label. Labels 1, 2, 5, 6 and 7
	 * also store newScope in scope, and the others keep their captured scope value.
	 */
	@Override
	public final Continuation p(Continuation continuation, Object newScope) {
		int taskLabel = label;
		Object capturedTarget = target;
		Object capturedInput = input;
		switch (taskLabel) {
			case 0:
				return new WidgetProfileCoroutine((Branch) this.scope, (GroupRef) capturedInput, (p01) capturedTarget, continuation, 0);
			case 1:
				WidgetProfileCoroutine widgetKt$cropBitmapToBytes$2$1 = new WidgetProfileCoroutine((byte[]) capturedInput, (MediaStore2) capturedTarget, continuation, 1);
				widgetKt$cropBitmapToBytes$2$1.scope = newScope;
				return widgetKt$cropBitmapToBytes$2$1;
			case 2:
				WidgetProfileCoroutine watchingKt$WatchingListPane$14$1 = new WidgetProfileCoroutine((DirectoryListener) capturedInput, (TaskRunner) capturedTarget, continuation, 2);
				watchingKt$WatchingListPane$14$1.scope = newScope;
				return watchingKt$WatchingListPane$14$1;
			case 3:
				// Passing capturedTarget and then capturedInput matches the scope, target, input
				// overload, so each capture lands back in its own field.
				return new WidgetProfileCoroutine((String) this.scope, (p01) capturedTarget, (p01) capturedInput, continuation, 3);
			case 4:
				return new WidgetProfileCoroutine((BranchStore) capturedInput, (Branch) this.scope, (r90) capturedTarget, continuation);
			case 5:
				WidgetProfileCoroutine widgetKt$WidgetPane$12$1 = new WidgetProfileCoroutine((Callback4) capturedInput, (JSONObject) capturedTarget, continuation, 5);
				widgetKt$WidgetPane$12$1.scope = newScope;
				return widgetKt$WidgetPane$12$1;
			case 6:
				WidgetProfileCoroutine profileKt$ProfilePage$39$1 = new WidgetProfileCoroutine((Callback4) capturedInput, (MediaStore2) capturedTarget, continuation, 6);
				profileKt$ProfilePage$39$1.scope = newScope;
				return profileKt$ProfilePage$39$1;
			case 7:
				WidgetProfileCoroutine profileKt$ProfilePage$38$1 = new WidgetProfileCoroutine((Callback4) capturedInput, (byte[]) capturedTarget, continuation, 7);
				profileKt$ProfilePage$38$1.scope = newScope;
				return profileKt$ProfilePage$38$1;
			case 8:
				return new WidgetProfileCoroutine((SelectionHolder) this.scope, (p01) capturedTarget, (p01) capturedInput, continuation, 8);
			case 9:
				return new WidgetProfileCoroutine((Context) this.scope, (Uri) capturedInput, (String) capturedTarget, continuation, 9);
			default:
				return new WidgetProfileCoroutine((TypographyScheme) this.scope, (ProfileEditor) capturedInput, (p01) capturedTarget, continuation, 10);
		}
	}

	@Override
	public final Object r(Object result) {
		// Every branch sits inside this try, so a checked exception, such as an IOException from
		// creating or copying the backup file, leaves through rethrowUnchecked without r declaring
		// it.
		try {
			int taskLabel = label;
			Object unit2 = null;
			switch (taskLabel) {
				case 0:
					// Label 0 writes false to the target state when the captured branch or the
					// group reference is present. With both null, nothing changes.
					Compose.throwOnFailure(result);
					if ((Branch) this.scope != null || (GroupRef) this.input != null) {
						((p01)
								this.target).setValue(Boolean.FALSE);
					}
					return o92.a;
				case 1:
					CoroutineScope coroutineScope = (CoroutineScope) this.scope;
					Compose.throwOnFailure(result);
					byte[] imageBytes = (byte[]) this.input;
					MediaStore2 mediaStore2 = (MediaStore2) this.target;
					Object storeBitmap;
					try {
						// Decodes the captured bytes, stores the bitmap through
						// MediaStore2.storeBitmap and then recycles it. Any throwable from
						// decoding or storing becomes an lk1 value, and in that case the branch
						// returns null instead of the stored result.
						ImageDecoder.Source createSource = ImageDecoder.createSource(ByteBuffer.wrap(imageBytes));
						createSource.getClass();
						Bitmap decodeBitmap = ImageDecoder.decodeBitmap(createSource, new HeaderListener(1));
						decodeBitmap.getClass();
						storeBitmap = MediaStore2.storeBitmap(mediaStore2, decodeBitmap);
						decodeBitmap.recycle();
					} catch (Throwable decodeError) {
						storeBitmap = new lk1(decodeError);
					}
					if (!(storeBitmap instanceof lk1)) {
						unit2 = storeBitmap;
					}
					return unit2;
				case 2:
					Compose.throwOnFailure(result);
					CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
					DirectoryListener watchingKt$WatchingListPane$14$12 = (DirectoryListener) this.input;
					TaskRunner weavedWatching$browseProfile$1 = (TaskRunner) this.target;
					// Passes two TaskCoroutine instances, with the same listener and runner but
					// variants 1 and 2, to CoroutineLauncher.launch on the captured scope. The
					// second launch result is what label 2 returns.
					CoroutineLauncher.launch(coroutineScope2, null, new TaskCoroutine(watchingKt$WatchingListPane$14$12, weavedWatching$browseProfile$1, null, 1), 1);
					return CoroutineLauncher.launch(coroutineScope2, null, new TaskCoroutine(watchingKt$WatchingListPane$14$12, weavedWatching$browseProfile$1, null, 2), 1);
				case 3:
					String text = (String) this.scope;
					p01 mutableState = (p01) this.input;
					Compose.throwOnFailure(result);
					wx1 mutableState2 = (p01) this.target;
					ColorValue colorValue = FlingMath.defaultColor;
					// Writes text only while the target flag is false and the stored value differs,
					// so an unchanged value causes no write.
					if (!((Boolean) mutableState2.getValue()).booleanValue() && !ObjectsUtil.areEqual((String) mutableState.getValue(), text)) {
						mutableState.setValue(text);
						break;
					}
					break;
				case 4:
					Compose.throwOnFailure(result);
					((BranchStore) this.input).addBranch((Branch) this.scope);
					((r90) this.target).f(Boolean.TRUE, "Claim moderation branch created. The Original branch remains unchanged.");
					break;
				case 5:
					o92 unitValue = o92.a;
					CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
					Compose.throwOnFailure(result);
					Callback4 callback4 = (Callback4) this.input;
					JSONObject publicRequest = (JSONObject) this.target;
					// Publishes only when a widget client exists; with none, unit2 stays null. A
					// throw from publish is caught and wrapped in lk1, which goes to mk1.a, and a
					// non-null result is logged instead of propagating.
					try {
						WidgetClient weavedSession = callback4.widgetClient;
						if (weavedSession != null) {
							weavedSession.publish(publicRequest);
							unit2 = unitValue;
						}
					} catch (Throwable publishError) {
						unit2 = new lk1(publishError);
					}
					Throwable publishFailure = mk1.a(unit2);
					if (publishFailure != null) {
						HashUtil.logError(callback4, "widget public request rejected: ", publishFailure.getMessage());
					}
					break;
				case 6:
					CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
					Compose.throwOnFailure(result);
					try {
						// Both the RPC client and the profile store id are required. A missing one
						// throws IllegalStateException, which the outer catch turns into a logged
						// error and an "Unpublish failed" status. The progress status is set
						// before the empty publish runs.
						Callback4 callback42 = (Callback4) this.input;
						RpcClient rpcClient = callback42.rpc;
						if (rpcClient == null) {
							throw new IllegalStateException("Daemon is not connected");
						}
						String profileStoreId = callback42.profileStoreId;
						if (profileStoreId == null) {
							throw new IllegalStateException("Profile store is not ready");
						}
						Callback4.setStatus(callback42, "Unpublishing profile\u2026");
						// If this call throws, none of the blob deletions or local resets below
						// run.
						rpcClient.publish(0, profileStoreId, new byte[0]);
						ProfilePageRecord profilePageRecord = ((Callback4) this.input).profileRecord;
						if (profilePageRecord != null) {
							String profileBlobId = profilePageRecord.profileBlobId;
							// A blank profile blob id is treated as absent, so no delete is
							// attempted for it.
							if (StringUtils.isBlank(profileBlobId)) {
								profileBlobId = null;
							}
							if (profileBlobId != null) {
								Callback4 callback43 = (Callback4) this.input;
								Object failure6;
								try {
									failure6 = rpcClient.deleteBlob(profileBlobId);
								} catch (Throwable deleteError) {
									failure6 = new lk1(deleteError);
								}
								Throwable deleteFailure = mk1.a(failure6);
								if (deleteFailure != null) {
									callback43.log("profile blob unpublish cleanup: " + deleteFailure.getMessage());
								}
							}
						}
						Iterable networkBlobIds = ((MediaStore2) this.target).readNetworkIndex();
						Callback4 base2 = (Callback4) this.input;
						for (String blobId : (Iterable<String>) networkBlobIds) {
							Object failure5;
							// Each delete failure is logged and the loop moves on, so one failing
							// blob does not stop cleanup of the rest.
							try {
								failure5 = rpcClient.deleteBlob(blobId);
							} catch (Throwable deleteError) {
								failure5 = new lk1(deleteError);
							}
							Throwable deleteFailure = mk1.a(failure5);
							if (deleteFailure != null) {
								base2.log("media blob unpublish cleanup: " + deleteFailure.getMessage());
							}
						}
						MediaStore2 mediaStore = (MediaStore2) this.target;
						if (mediaStore.store.isAttached()) {
							try {
								// Resets the local network index to an empty JSON object only when
								// the store is attached. A write error here is ignored and does
								// not reach the outer failure status.
								PrivateVaultStore.writeText(mediaStore.store, "media/network-index.json", "{}");
							} catch (Throwable ignored) {
							}
						}
						Callback4 callback44 = (Callback4) this.input;
						callback44.profileRecord = null;
						// Removes the current main DHT entry from the page cache and the page
						// flags so neither keeps data for the unpublished profile.
						callback44.pageCache.remove(((SocialUiState) callback44.state.getValue()).mainDht);
						Callback4 callback45 = (Callback4) this.input;
						callback45.pageFlags.remove(((SocialUiState) callback45.state.getValue()).mainDht);
						Callback4 callback46 = (Callback4) this.input;
						PeerHintStore peerHintStore = callback46.peerHints;
						String mainDht = ((SocialUiState) callback46.state.getValue()).mainDht;
						// Holding the store's monitor keeps entries, recentKeys and version in
						// step. version is bumped only when an entry was actually removed, so an
						// absent key leaves it unchanged.
						synchronized (peerHintStore) {
							if (((LinkedHashMap) peerHintStore.entries).remove(mainDht) != null) {
								((ArrayDeque) peerHintStore.recentKeys).remove(mainDht);
								peerHintStore.version += 1L;
							}
						}
						callback46.hintsChanged();
						AtomicStateRef stateRef = ((Callback4) this.input).state;
						stateRef.update(null, SocialUiState.copy((SocialUiState) stateRef.getValue(), null, false, null, null, false, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0L, 0L, null, null, false, 0L, null, 134217711));
						Callback4.setStatus((Callback4) this.input, "Profile unpublished");
						((Callback4) this.input).refresh();
					} catch (Throwable unpublishError) {
						HashUtil.logError((Callback4) this.input, "unpublish failed: ", unpublishError.getMessage());
						Callback4.setStatus((Callback4) this.input, "Unpublish failed: " + unpublishError.getMessage());
					}
					break;
				case 7:
					CoroutineScope coroutineScope5 = (CoroutineScope) this.scope;
					Compose.throwOnFailure(result);
					Callback4 callback47 = (Callback4) this.input;
					RpcClient rpcClient2 = callback47.rpc;
					if (rpcClient2 != null) {
						byte[] widgetSource = (byte[]) this.target;
						Object uploaded;
						try {
							// Uploads the captured widget source bytes under a fixed versioned
							// MIME type. The branch returns the upload result, or null when no RPC
							// client exists or the upload threw; a throw is also logged.
							uploaded = rpcClient2.uploadBlob("application/x-weave-widget-source;version=1", widgetSource);
						} catch (Throwable uploadError) {
							uploaded = new lk1(uploadError);
						}
						Throwable uploadFailure = mk1.a(uploaded);
						if (uploadFailure != null) {
							HashUtil.logError(callback47, "widget package upload failed: ", uploadFailure.getMessage());
						}
						if (!(uploaded instanceof lk1)) {
							unit2 = uploaded;
						}
					}
					return unit2;
				case 8:
					o92 unitResult = o92.a;
					p01 selectedIdsState = (p01) this.input;
					p01 selectionState = (p01) this.target;
					Compose.throwOnFailure(result);
					SelectionHolder selectionHolder = (SelectionHolder) this.scope;
					boolean enabled = selectionHolder.enabled;
					Iterable items = selectionHolder.items;
					// When selection is disabled, both the current selection and the stored id set
					// are cleared.
					if (!enabled) {
						selectionState.setValue(null);
						selectedIdsState.setValue(EmptyList2.EMPTY);
					} else {
						// Keeps only the stored ids still present among the listed requests, and
						// clears the current selection if its id is no longer listed. For example,
						// listed ids 1, 2, 3 with stored ids {2, 5} and current selection 5 leave
						// stored ids {2} and no selection.
						ArrayList itemIds = new ArrayList<>(CollectionUtils.countOf(items));
						for (PendingAppRequestUi pendingAppRequestUi : (Iterable<PendingAppRequestUi>) items) {
							long requestId = pendingAppRequestUi.requestId;
							itemIds.add(new Long(requestId));
						}
						Set listedIdSet = CollectionUtilsKt.toSet(itemIds);
						Iterable storedIds = (Iterable) (Set) selectedIdsState.getValue();
						Iterable listedIds = (Iterable) listedIdSet;
						storedIds.getClass();
						Collection mutableSet = CollectionUtilsKt.toMutableSet(storedIds);
						mutableSet.retainAll(listedIds instanceof Collection ? (Collection) listedIds : CollectionUtilsKt.toList(listedIds));
						selectedIdsState.setValue(mutableSet);
						PendingAppRequestUi selectedRequest = (PendingAppRequestUi) selectionState.getValue();
						Long selectedId;
						if (selectedRequest != null) {
							long requestId = selectedRequest.requestId;
							selectedId = new Long(requestId);
						} else {
							selectedId = null;
						}
						if (!CollectionUtilsKt.contains(listedIds, selectedId)) {
							selectionState.setValue(null);
						}
						// With nothing selected, picks the minimum under the KindComparator-based
						// ordering among requests whose appId is not "weave.v1" and whose id is
						// not in the stored set. In the example, requests 1 and 3 are candidates.
						// The chosen id is removed from the set and that request becomes the
						// selection. With no candidate, the selection stays null.
						if (((PendingAppRequestUi) selectionState.getValue()) == null) {
							ArrayList otherAppRequests = new ArrayList<>();
							for (Object item : items) {
								PendingAppRequestUi request = (PendingAppRequestUi) item;
								if (!request.appId.equals("weave.v1")) {
									otherAppRequests.add(item);
								}
							}
							ArrayList unselectedRequests = new ArrayList<>();
							for (Object candidate : otherAppRequests) {
								Set selectedIds = (Set) selectedIdsState.getValue();
								long requestId = ((PendingAppRequestUi) candidate).requestId;
								if (!selectedIds.contains(new Long(requestId))) {
									unselectedRequests.add(candidate);
								}
							}
							KindComparator minByExtractor = new KindComparator(4);
							PendingAppRequestUi minOrNull = (PendingAppRequestUi) CollectionUtilsKt.minWith(unselectedRequests, new SortKeyComparator(18, minByExtractor));
							if (minOrNull != null) {
								Set selectedIds = (Set) selectedIdsState.getValue();
								long requestId = minOrNull.requestId;
								selectedIdsState.setValue(ContextRunner.minus(selectedIds, new Long(requestId)));
								selectionState.setValue(minOrNull);
								break;
							}
						}
					}
					break;
				case 9:
					Compose.throwOnFailure(result);
					Context context = (Context) this.scope;
					// The temporary copy lives in the cache directory. The finally deletes it on
					// every exit, including the early return when the content resolver yields no
					// stream and any throw during copying.
					File cacheFile = File.createTempFile("veilknit-restore-", ".veilknit-backup", context.getCacheDir());
					String string;
					try {
						InputStream inputStream = context.getContentResolver().openInputStream((Uri) this.input);
						if (inputStream == null) {
							Map translations = ColorHolder.translations;
							string = ColorHolder.getString(CoroutineLauncher.backupOpenError, "Could not open the selected backup file.");
							return string;
						}
						// Copies the picked backup into the temporary file; a failure closes both streams before it propagates
						try {
							FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(cacheFile));
							try {
								WidgetRenderer.copyTo(inputStream, fileOutputStream);
							} catch (Throwable outputException) {
								WidgetRenderer.closeFinally(fileOutputStream, outputException);
								throw outputException;
							}
							fileOutputStream.close();
						} catch (Throwable inputException) {
							WidgetRenderer.closeFinally(inputStream, inputException);
							throw inputException;
						}
						inputStream.close();
						boolean daemonBridgeAvailable = NativeDaemonBridge.loaded;
						String filesDirPath = context.getFilesDir().getAbsolutePath();
						filesDirPath.getClass();
						String cacheFilePath = cacheFile.getAbsolutePath();
						cacheFilePath.getClass();
						// Passes the files directory, the copied file's path and the captured
						// target string to NativeDaemonBridge.restoreBackup, and returns its
						// string. The stream closes above run before this call.
						string = NativeDaemonBridge.restoreBackup(filesDirPath, cacheFilePath, (String) this.target);
						return string;
					} finally {
						cacheFile.delete();
					}
				default:
					Compose.throwOnFailure(result);
					TypographyScheme typographyScheme = (TypographyScheme) this.scope;
					// Clears the typography cache under the scheme's own lock, then sets the
					// editor's draft name to the current main DHT value.
					synchronized (typographyScheme) {
						typographyScheme.cache.clear();
					}
					ProfileEditor profileEditor = (ProfileEditor) this.input;
					String mainDht = ((SocialUiState) ((p01) this.target).getValue()).mainDht;
					profileEditor.getClass();
					profileEditor.draftName.setValue(mainDht);
					break;
			}

			return o92.a;

		} catch (Throwable error) {
			// rethrowUnchecked never returns. Declaring RuntimeException as its result lets this
			// line use throw, so the compiler accepts that r ends here.
			throw rethrowUnchecked(error);
		}
	}

	
	/**
	 * The argument order is scope, target, input, unlike the three-Object overload below. Labels 3
	 * and 8 resolve to this overload because their last two captures are p01.
	 */
	public WidgetProfileCoroutine(Object scopeValue, p01 targetState, p01 inputState, Continuation continuation, int taskLabel) {
		super(2, continuation);
		this.label = taskLabel;
		this.scope = scopeValue;
		this.target = targetState;
		this.input = inputState;
	}

	/**
	 * Leaves scope null; p fills it with the passed scope for the labels that read one.
	 */
	public WidgetProfileCoroutine(Object inputValue, Object targetValue, Continuation continuation, int taskLabel) {
		super(2, continuation);
		this.label = taskLabel;
		this.input = inputValue;
		this.target = targetValue;
	}

	public WidgetProfileCoroutine(Object scopeValue, Object inputValue, Object targetValue, Continuation continuation, int taskLabel) {
		super(2, continuation);
		this.label = taskLabel;
		this.scope = scopeValue;
		this.input = inputValue;
		this.target = targetValue;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
		// The cast to T is unchecked and erased, so the original throwable, checked or not, is
		// thrown unchanged.
		throw (T) th;
	}
}
