package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine that takes an image the user picked (a content Uri) into the profile being edited:
 * the image is decoded, downscaled and stored in the media store (MediaStore2.decodeUri, off the
 * main thread), then variant 1 adds it as a new image element in the middle of the page shown and
 * selects it, and variant 0 puts it into the selected image element (replacing its picture). The
 * busy flag (set by the picker callback before launch) is cleared at the end, also when the image
 * could not be read or stored, in which case the editor keeps nothing but its error text.
 */
public final class PickJob extends SuspendLambda implements Function2, SuspendFrame {
    public final MediaStore2 mediaStore;
    public final Uri uri;
    public final ProfileEditor editor;
    public final MutableState busy;
    public final int variant;
    public int label;

    public PickJob(MediaStore2 mediaStore, Uri uri, ProfileEditor editor, MutableState busy, Continuation continuation, int variant) {
        super(2, continuation);
        this.mediaStore = mediaStore;
        this.uri = uri;
        this.editor = editor;
        this.busy = busy;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PickJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PickJob(this.mediaStore, this.uri, this.editor, this.busy, completion, this.variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object stored;
        if (this.label == 0) {
            StdlibHelpers.throwOnFailure(result);
            this.label = 1;
            stored = MediaStore2.decodeUri(this.mediaStore, this.uri, this);
            if (stored == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return stored;
            }
        } else if (this.label == 1) {
            StdlibHelpers.throwOnFailure(result);
            stored = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (stored instanceof StoredImage) {
                place((StoredImage) stored);
            } else {
                this.editor.setError("The picked image could not be read or stored.");
            }
        } finally {
            this.busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    private void place(StoredImage image) {
        ProfileEditor editor = this.editor;
        if (this.variant == 0) {
            HitTarget selected = editor.getSelectedItem();
            if (selected == null || selected.type != WidgetType.Media || selected.kind == MediaKind.Audio) {
                return;
            }
            editor.pushUndoSnapshot();
            selected.path = image.contentHash;
            selected.imageHash = image.contentHash;
            editor.markChanged(false);
            return;
        }
        LayoutState page = editor.currentPage();
        if (page == null || page.root == null) {
            return;
        }
        editor.pushUndoSnapshot();
        HitTarget element = new HitTarget();
        element.id = ContextRunner.newId("img");
        element.b = element.id;
        element.name = "Image";
        element.setType(WidgetType.Media);
        element.kind = MediaKind.Image;
        element.path = image.contentHash;
        element.imageHash = image.contentHash;
        // Half the page wide; the height keeps the picture's proportions on a page whose height is
        // page.height times its width.
        float width = 0.5f;
        float pageRatio = page.height > 0.0f ? page.height : 1.0f;
        float height = image.width > 0 ? Math.min(1.0f, width * image.height / image.width / pageRatio) : width;
        element.setRect(new ItemRect((1.0f - width) / 2.0f, (1.0f - height) / 2.0f, width, height, page.root.children.size()));
        element.order = page.root.children.size();
        page.root.children.add(element);
        editor.setSelectedId(element.id);
        editor.markChanged(false);
    }
}
