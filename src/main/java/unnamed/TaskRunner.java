/*
 * Runs one of several unrelated actions chosen by branch, with four untyped slots whose meaning
 * depends on that branch. The second constructor puts its MutableState in slot second, so branches
 * that read a state from second can be built either way. Most branches return Unit, but branch 3
 * returns Boolean.TRUE after writing a file and an unrecognised group mode ends in Abort.abort.
 * Any Throwable, including the JSON library's checked JSONException, leaves run unchecked through
 * sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Color;

import java.util.Map;

import org.json.JSONObject;

public final class TaskRunner implements Action {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunner(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same fields as the first constructor but with the arguments in a different order; the state
     * argument always ends up in second.
     */
    public TaskRunner(Object first, Object third, Object fourth, MutableState second, int branch) {
        this.branch = branch;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object run() {
        try {
            switch (this.branch) {
                case 0:
                    Callback3 resultCallback = (Callback3) this.first;
                    MutableState firstText = (MutableState) this.second;
                    MutableState secondText = (MutableState) this.third;
                    MutableState visible = (MutableState) this.fourth;
                    // A null callback skips only the result; the dialog state is still cleared
                    // either way.
                    if (resultCallback != null) {
                        // The owner info is built with code 2 and the current text of both fields.
                        resultCallback.onResult(new OwnerInfo(2, (String) firstText.getValue(), (String) secondText.getValue()));
                    }
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 1:
                    Callback3 callback3 = (Callback3) this.first;
                    SessionHolder sessionHolder = (SessionHolder) this.third;
                    String fallbackName = (String) this.fourth;
                    MutableState mutableState = (MutableState) this.second;
                    if (callback3 != null) {
                        Identity identity = Identity.Post;
                        String author = sessionHolder.author;
                        String displayName = sessionHolder.displayName;
                        // A null display name falls back to the supplied name, so the author and
                        // the label text are still passed on.
                        if (displayName == null) {
                            displayName = fallbackName;
                        }
                        // The label is the session's category and label joined with ": ", for
                        // example "Art" and "Sketch" give "Art: Sketch".
                        callback3.onResult(new OwnerInfo(identity, author, displayName, StringBuilderUtil.join(sessionHolder.category, ": ", sessionHolder.label)));
                    }
                    mutableState.setValue(false);
                    return Unit.INSTANCE;
                case 2:
                    Float minBound = (Float) this.first;
                    SliderState sliderState = (SliderState) this.second;
                    Float maxBound = (Float) this.third;
                    SliderConfig sliderConfig = (SliderConfig) this.fourth;
                    // Bounds are compared with Float.equals, so NaN matches NaN while 0.0f and
                    // -0.0f count as different; when both bounds match the state is left untouched
                    // and no animation is created.
                    if (!minBound.equals(sliderState.minValue) || !maxBound.equals(sliderState.maxValue)) {
                        sliderState.minValue = minBound;
                        sliderState.maxValue = maxBound;
                        // The new animation replaces any earlier one, and setting ready with dirty
                        // cleared marks the slider as prepared for the new bounds.
                        sliderState.job = new ValueAnimation(sliderConfig, ArcTables.floatConverter, minBound, maxBound, null);
                        sliderState.holder.flag.setValue(Boolean.TRUE);
                        sliderState.dirty = false;
                        sliderState.ready = true;
                    }
                    return Unit.INSTANCE;
                case 3:
                    MediaStore2 mediaStore2 = (MediaStore2) this.first;
                    String entryKey = (String) this.second;
                    String blobId = (String) this.third;
                    String recordKey = (String) this.fourth;
                    PrivateVaultStore mediaRepository = mediaStore2.store;
                    String indexJson = mediaRepository.getValueString("media/network-index.json");
                    // A missing index file starts from an empty object; text that is not valid
                    // JSON throws JSONException, which is rethrown unchecked.
                    JSONObject index = new JSONObject(indexJson == null ? "{}" : indexJson);
                    // JSONObject.put replaces any existing entry with the same key, so each entry
                    // key maps to at most one blob id and record key pair.
                    index.put(entryKey, new JSONObject().put("blob_id", blobId).put("record_key", recordKey));
                    String jSONObject = index.toString();
                    // The whole index is rewritten with the updated object, keeping every other
                    // entry as it was read.
                    PrivateVaultStore.writeText(mediaRepository, "media/network-index.json", jSONObject);
                    return Boolean.TRUE;
                case 4:
                    Callback3 callback32 = (Callback3) this.first;
                    Callback callback = (Callback) this.second;
                    Callback callback2 = (Callback) this.third;
                    Callback callback3Ref = (Callback) this.fourth;
                    float hue = callback.getFloatValue();
                    float saturation = callback2.getFloatValue();
                    float brightness = callback3Ref.getFloatValue();
                    // Color.HSVToColor returns an opaque ARGB int; hue is in degrees and
                    // saturation and brightness run from 0 to 1, so 0, 1, 1 gives 0xFFFF0000.
                    callback32.onResult(Color.HSVToColor(new float[]{hue, saturation, brightness}));
                    return Unit.INSTANCE;
                case 5:
                    ProfileEditor profileEditor = (ProfileEditor) this.first;
                    ProfileDocument profileDocument = (ProfileDocument) this.third;
                    Action action = (Action) this.fourth;
                    MutableState flag = (MutableState) this.second;
                    // The flag is cleared before the profile is loaded, and the follow-up action
                    // runs only after loadProfile returns.
                    flag.setValue(Boolean.FALSE);
                    profileEditor.loadProfile(profileDocument);
                    action.run();
                    return Unit.INSTANCE;
                case 6:
                    DirectoryListener directoryListener = (DirectoryListener) this.first;
                    AnimatedState animatedState = (AnimatedState) this.second;
                    Action action2 = (Action) this.third;
                    Action action3 = (Action) this.fourth;
                    // The swipe threshold scales with density: at density 2 it is 180, so a value
                    // of -180 or less runs action2, 180 or more runs action3, and anything in
                    // between does nothing.
                    float size = ((LayoutSize) directoryListener).getDensity() * 90.0f;
                    if (animatedState.value <= -size) {
                        if (action2 != null) {
                            action2.run();
                        }
                    } else if (animatedState.value >= size && action3 != null) {
                        action3.run();
                    }
                    return Unit.INSTANCE;
                case 7:
                    Context context = (Context) this.first;
                    String dhtKey = (String) this.second;
                    ImageSource coroutineScope = (ImageSource) this.third;
                    ConnectionState gossipStatus = (ConnectionState) this.fourth;
                    Map entries = ColorHolder.entries;
                    // The notification title comes from ColorHolder with the fixed fallback text,
                    // and the DHT key itself is the body.
                    NotificationHelper.show(context, ColorHolder.invoke(CoroutineLauncher.TITLE_KEY, "Main DHT key"), dhtKey);
                    CoroutineLauncher.launch(coroutineScope, null, new PromptCoroutine(gossipStatus, null, 22), 3);
                    return Unit.INSTANCE;
                default:
                    GroupCandidate groupCandidate = (GroupCandidate) this.first;
                    LoginRequest loginRequest = (LoginRequest) this.second;
                    Payload payload = (Payload) this.third;
                    Callback4 refValue = (Callback4) this.fourth;
                    // A missing candidate, settings or mode all give -1, which returns without
                    // doing anything.
                    GroupSettings groupSettings = groupCandidate != null ? groupCandidate.settings : null;
                    Identity2 mode = groupSettings != null ? groupSettings.mode : null;
                    int mapping = mode == null ? -1 : Identity2Mappings.$EnumSwitchMapping$0[mode.ordinal()];
                    if (mapping == -1) {
                        return Unit.INSTANCE;
                    }
                    // Mapping 1 selects the payload text on the login request, 2 launches a
                    // ResolveJob with that text and an empty second string, 3 does nothing, and
                    // any other value aborts.
                    if (mapping != 1) {
                        if (mapping != 2) {
                            if (mapping != 3) {
                                Abort.abort();
                                return null;
                            }
                            return Unit.INSTANCE;
                        }
                        String payloadText = ((TextPayload) payload).text;
                        refValue.getClass();
                        payloadText.getClass();
                        CoroutineLauncher.launch(refValue.scope, null, new ResolveJob(refValue, payloadText, "", null, 1), 3);
                        return Unit.INSTANCE;
                    }
                    loginRequest.setSelected(((TextPayload) payload).text, true);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from the JSON calls) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The suspending run whose frame is ContinuationState: a re-entering frame hands on what it was resumed with. */
    public final Object execute(Object name, Object payload, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ContinuationState) {
            ContinuationState frame = (ContinuationState) continuation;
            // The sign bit of label marks a frame being resumed; it is subtracted before the
            // stored result is returned, so label is left at its plain value.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                return SuspendFrames.resumed(frame.result);
            }
        }
        return Unit.INSTANCE;
    }

    /** The built-in widget templates, as the template menu lists them. */
    public static final java.util.List<WidgetTemplate> options = WidgetTemplates.templates;
}
