/*
 * Runs one of eight small coroutine bodies, chosen by $stage, using up to four captured values
 * held in L$0 to L$3. A caller invokes an instance with a scope and a completion. invoke calls
 * create to build a fresh instance with the same stage and captures, then runs invokeSuspend on
 * that copy with Unit. The bodies start sync and export tasks, update UI state, call the group
 * runtime or the upload client, copy a backup file to a content Uri, and log navigation. Errors in
 * the group, upload and copy bodies are caught and logged, or turned into a null or false result,
 * instead of being thrown.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Not final because create assigns the invoking scope here after construction for stages 0 and
     * 3 to 6. For stages 1, 2 and 7 it holds the first captured value instead.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    /**
     * Picks the body in invoke, create and invokeSuspend. Values 0 to 6 have their own cases; any
     * other value falls to the navigation-logging default, which create rebuilds with stage 7.
     */
    public final int $stage;

    /**
     * Three-capture form: L$0 stays null until create fills it with the scope.
     */
    public ActionCoroutine(Object first, Object second, Object third, Continuation cont, int stage) {
        super(2, cont);
        this.$stage = stage;
        this.L$1 = first;
        this.L$2 = second;
        this.L$3 = third;
    }

    /**
     * Four-capture form, used by stages 1, 2 and 7, whose bodies need no scope.
     */
    public ActionCoroutine(Object first, Object second, Object third, Object fourth, Continuation cont, int stage) {
        super(2, cont);
        this.$stage = stage;
        this.L$0 = first;
        this.L$1 = second;
        this.L$2 = third;
        this.L$3 = fourth;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object result;
        Continuation cont = (Continuation) completion;
        Unit unit = Unit.INSTANCE;
        // The receiver acts as a template. Each call builds a new copy through create, so each run
        // gets its own L$0, then starts that copy with Unit as the resume value.
        switch (this.$stage) {
            case 0: {
                result = ((ActionCoroutine) this.create(cont, (CoroutineScope) scope)).invokeSuspend(unit);
                break;
            }
            case 1: {
                result = ((ActionCoroutine) this.create(cont, (CoroutineScope) scope)).invokeSuspend(unit);
                break;
            }
            case 2: {
                result = ((ActionCoroutine) this.create(cont, (CoroutineScope) scope)).invokeSuspend(unit);
                break;
            }
            case 3: {
                result = ((ActionCoroutine) this.create(cont, (CoroutineScope) scope)).invokeSuspend(unit);
                break;
            }
            case 4: {
                result = ((ActionCoroutine) this.create(cont, (CoroutineScope) scope)).invokeSuspend(unit);
                break;
            }
            case 5: {
                result = ((ActionCoroutine) this.create(cont, (CoroutineScope) scope)).invokeSuspend(unit);
                break;
            }
            case 6: {
                result = ((ActionCoroutine) this.create(cont, (CoroutineScope) scope)).invokeSuspend(unit);
                break;
            }
            default: {
                result = ((ActionCoroutine) this.create(cont, (CoroutineScope) scope)).invokeSuspend(unit);
                break;
            }
        }
        // Only the upload and backup-copy stages pass their body's value back to the caller: the
        // uploaded object or null, and a Boolean. Every other stage reports Unit whatever its body
        // returned.
        switch (this.$stage) {
            case 0: {
                return unit;
            }
            case 1: {
                return unit;
            }
            case 2: {
                return unit;
            }
            case 3: {
                return unit;
            }
            case 4: {
                return unit;
            }
            case 5: {
                return result;
            }
            case 6: {
                return result;
            }
            default: {
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation cont, Object scopeObj) {
        // Each case casts the captures to the types its body expects, so a non-null capture of the
        // wrong type fails here with ClassCastException before the body runs.
        switch (this.$stage) {
            case 0: {
                ActionCoroutine coroutine = new ActionCoroutine(
                    ((DirectoryListener) this.L$1),
                    ((SyncOptions) this.L$2),
                    ((ExportOptions) this.L$3),
                    cont,
                    0
                );
                // Stage 0 launches child coroutines, so it needs the scope it was invoked with.
                coroutine.L$0 = scopeObj;
                return coroutine;
            }
            case 1: {
                return new ActionCoroutine(
                    ((Function1) this.L$0),
                    ((MutableState) this.L$1),
                    ((MutableState) this.L$2),
                    ((MutableState) this.L$3),
                    cont,
                    1
                );
            }
            case 2: {
                return new ActionCoroutine(
                    ((ValueHolder) this.L$0),
                    ((Function1) this.L$1),
                    ((MutableState) this.L$2),
                    ((MutableState) this.L$3),
                    cont,
                    2
                );
            }
            case 3: {
                ActionCoroutine coroutine = new ActionCoroutine(
                    ((Callback4) this.L$1),
                    ((String) this.L$2),
                    ((GroupDraft) this.L$3),
                    cont,
                    3
                );
                // Stages 3 to 6 likewise receive the invoking scope in L$0.
                coroutine.L$0 = scopeObj;
                return coroutine;
            }
            case 4: {
                ActionCoroutine coroutine = new ActionCoroutine(
                    ((Callback4) this.L$1),
                    ((String) this.L$2),
                    ((OwnerInfo) this.L$3),
                    cont,
                    4
                );
                coroutine.L$0 = scopeObj;
                return coroutine;
            }
            case 5: {
                ActionCoroutine coroutine = new ActionCoroutine(
                    ((Callback4) this.L$1),
                    ((String) this.L$2),
                    ((byte[]) this.L$3),
                    cont,
                    5
                );
                coroutine.L$0 = scopeObj;
                return coroutine;
            }
            case 6: {
                ActionCoroutine coroutine = new ActionCoroutine(
                    ((File) this.L$1),
                    ((Context) this.L$2),
                    ((Uri) this.L$3),
                    cont,
                    6
                );
                coroutine.L$0 = scopeObj;
                return coroutine;
            }
            default: {
                // Any stage outside 0 to 6 is rebuilt as stage 7, which the default cases of
                // invoke and invokeSuspend handle.
                return new ActionCoroutine(
                    ((Destination) this.L$0),
                    ((ProfileEditor) this.L$1),
                    ((Callback4) this.L$2),
                    ((NavigationStack) this.L$3),
                    cont,
                    7
                );
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object res) {
        switch (this.$stage) {
            case 0: {
                Compose.throwOnFailure(res);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                DirectoryListener taskClient = (DirectoryListener) this.L$1;
                // Both launches share the same listener; the sync task gets L$2 and the export
                // task gets L$3. This body does not wait for either before returning Unit.
                CoroutineLauncher.launch(
                    scope,
                    null,
                    new TaskCoroutine(taskClient, ((SyncOptions) this.L$2), null, 0),
                    1
                );
                CoroutineLauncher.launch(
                    scope,
                    null,
                    new IndexErrorTask(taskClient, ((ExportOptions) this.L$3), null, 7),
                    1
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Compose.throwOnFailure(res);
                MutableState busy = (MutableState) this.L$2;
                // Precondition: L$1 holds a non-null Boolean, since it is unboxed directly.
                Object enabled = ((MutableState) this.L$1).getValue();
                if (((Boolean) enabled).booleanValue()) {
                    Function1 callback = (Function1) this.L$0;
                    if (callback != null) {
                        // busy becomes true before the callback runs, and this body never resets
                        // it. When enabled is false or the callback is null, neither state
                        // changes.
                        busy.setValue(Boolean.TRUE);
                        MutableState target = (MutableState) this.L$3;
                        callback.invoke(new StateUpdateHandler(target, busy, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Compose.throwOnFailure(res);
                MutableState source = (MutableState) this.L$3;
                MutableState current = (MutableState) this.L$2;
                // A null holder clears current to the empty string without calling the callback.
                if (((ValueHolder) this.L$0) == null) {
                    current.setValue("");
                } else {
                    // The callback fires only on a change. With source "abc" and current "ab",
                    // current becomes "abc" and the callback gets "abc"; a second run finds them
                    // equal and does nothing.
                    if (!ObjectsUtil.equal((String) source.getValue(), (String) current.getValue())) {
                        current.setValue((String) source.getValue());
                        ((Function1) this.L$1).invoke((String) source.getValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Compose.throwOnFailure(res);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                Callback4 owner = (Callback4) this.L$1;
                String groupId = (String) this.L$2;
                GroupDraft groupDraft = (GroupDraft) this.L$3;
                Object outcome;
                try {
                    // A missing runtime is thrown and caught like any grant error, so it is logged
                    // with the message "Group runtime is not ready" and the body still returns
                    // Unit.
                    GroupRuntime runtime = owner.runtime;
                    if (runtime == null) {
                        throw new IllegalStateException("Group runtime is not ready");
                    }
                    // The grant result is kept only to check it for an error.
                    outcome = runtime.grant(groupId, groupDraft);
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                Throwable error = ResultUtil.exceptionOrNull(outcome);
                if (error != null) {
                    HashUtil.log(owner, "group moderator grant failed: ", error.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Compose.throwOnFailure(res);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                Callback4 owner = (Callback4) this.L$1;
                String groupId = (String) this.L$2;
                OwnerInfo ownerInfo = (OwnerInfo) this.L$3;
                Object outcome;
                try {
                    GroupRuntime runtime = owner.runtime;
                    if (runtime == null) {
                        throw new IllegalStateException("Group runtime is not ready");
                    }
                    // Same pattern as the grant stage, with Unit recorded as success because
                    // updateFeatured's return value is not used.
                    runtime.updateFeatured(groupId, ownerInfo);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                Throwable error = ResultUtil.exceptionOrNull(outcome);
                if (error != null) {
                    HashUtil.log(owner, "group featured update failed: ", error.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Compose.throwOnFailure(res);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                Callback4 owner = (Callback4) this.L$1;
                RpcClient client = owner.rpcClient;
                Object uploaded = null;
                // With no RPC client, nothing is attempted or logged and the body returns null.
                if (client != null) {
                    String path = (String) this.L$2;
                    byte[] bytes = (byte[]) this.L$3;
                    Object outcome;
                    try {
                        outcome = client.upload(path, bytes);
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    Throwable error = ResultUtil.exceptionOrNull(outcome);
                    if (error != null) {
                        HashUtil.log(owner, "media upload failed: ", error.getMessage());
                    }
                    // On success the upload result is returned; on failure the error is logged
                    // first and null is returned.
                    if (!(outcome instanceof Failure)) {
                        uploaded = outcome;
                    }
                }
                return uploaded;
            }
            case 6: {
                Compose.throwOnFailure(res);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                File file = (File) this.L$1;
                Context context = (Context) this.L$2;
                Uri uri = (Uri) this.L$3;
                Object outcome;
                // The result is true only if the file exists, the destination opens, and the copy
                // and both closes succeed. The copied byte count is discarded, and mode "wt" empties
                // the destination before writing it from the start.
                try {
                    if (!file.isFile()) {
                        throw new IllegalArgumentException("The encrypted backup file was not created.");
                    }
                    OutputStream output = context.getContentResolver().openOutputStream(uri, "wt");
                    if (output == null) {
                        throw new IllegalStateException("Android could not open the selected destination.");
                    }
                    long copied;
                    // Both streams are closed, attaching any close failure to the original error.
                    try {
                        FileInputStream input = new FileInputStream(file);
                        try {
                            copied = WidgetRenderer.copyTo(input, output);
                        } catch (Throwable inner) {
                            // A copy failure closes the input first, then rethrows, so the outer
                            // handler closes the output too.
                            WidgetRenderer.closeFinally(input, inner);
                            throw inner;
                        }
                        // Input is closed before output. A failure while closing input also
                        // reaches the outer handler, which closes output.
                        input.close();
                    } catch (Throwable outer) {
                        WidgetRenderer.closeFinally(output, outer);
                        throw outer;
                    }
                    output.close();
                    outcome = Long.valueOf(copied);
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                return Boolean.valueOf(!(outcome instanceof Failure));
            }
            default: {
                Compose.throwOnFailure(res);
                // Builds one NAV log line of the form "mode=<section name> tab=<page name>
                // destination=<screen><details>". A Home destination, for example, ends in
                // "destination=Home" with no details.
                NavigationStack navigation = (NavigationStack) this.L$3;
                ProfileEditor editor = (ProfileEditor) this.L$1;
                Destination destination = (Destination) this.L$0;
                // Singleton destinations are matched by equality and the rest by type.
                boolean isHome = ObjectsUtil.equal(destination, Home.INSTANCE);
                Editor advancedEditor = Editor.INSTANCE;
                String screen;
                if (isHome) {
                    screen = "Home";
                } else if (ObjectsUtil.equal(destination, Search.INSTANCE)) {
                    screen = "Search";
                } else if (ObjectsUtil.equal(destination, Me.INSTANCE)) {
                    screen = "Me";
                } else if (ObjectsUtil.equal(destination, Activity.INSTANCE)) {
                    screen = "Activity";
                } else if (ObjectsUtil.equal(destination, advancedEditor)) {
                    screen = "Editor";
                } else if (ObjectsUtil.equal(destination, Settings.INSTANCE)) {
                    screen = "Settings";
                } else if (ObjectsUtil.equal(destination, VeilKnit.INSTANCE)) {
                    screen = "VeilKnit";
                } else if (ObjectsUtil.equal(destination, VeilKnitBackup.INSTANCE)) {
                    screen = "VeilKnitBackup";
                } else if (ObjectsUtil.equal(destination, GroupModeration.INSTANCE)) {
                    screen = "GroupModeration";
                } else if (destination instanceof Profile) {
                    screen = "Profile";
                } else if (destination instanceof QuickEdit) {
                    screen = "QuickEdit";
                } else if (destination instanceof Group) {
                    screen = "Group";
                } else if (destination instanceof GroupPostKey) {
                    screen = "GroupPost";
                } else if (destination instanceof LinkedMedia) {
                    screen = "LinkedMedia";
                } else {
                    // An unrecognised destination calls Abort.abort and returns null without
                    // logging.
                    if (!(destination instanceof GroupEditor)) {
                        Abort.abort();
                        return null;
                    }
                    screen = "GroupEditor";
                }
                // Only the advanced editor and QuickEdit add details. A QuickEdit on page 2
                // appends " editor=basic page=2 doc=" followed by the editor's documentHash().
                String details = "";
                if (ObjectsUtil.equal(destination, advancedEditor)) {
                    details = " editor=advanced page=" + editor.pageIndex.getCurrent() + " doc=" + editor.documentHash();
                } else if (destination instanceof QuickEdit) {
                    details = " editor=basic page=" + ((QuickEdit) destination).page + " doc=" + editor.documentHash();
                }
                ((Callback4) this.L$2).log(
                    "NAV",
                    StringBuilderUtil.concat(
                        "mode=",
                        navigation.getSection().name(),
                        " tab=",
                        navigation.getPage().name(),
                        " destination="
                    )
                        .append(screen)
                        .append(details)
                        .toString()
                );
                return Unit.INSTANCE;
            }
        }
    }
}
