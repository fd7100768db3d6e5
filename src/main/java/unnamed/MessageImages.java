package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The image attachments of a group message, in its card after the text: one card per image ref,
 * with the thumbnail when the media store holds the image. A tap on the card fetches the image
 * (its root record through the controller, at most 1.5 MB) and saves it in the store under its
 * hash; "Couldn't load this image." shows below the card when that fails.
 */
public final class MessageImages {
    private static final int KEY = 0x4d49_0001;
    private static final int MAX_IMAGE_BYTES = 1_500_000;

    private MessageImages() {
    }

    public static void render(MessageModel message, MediaStore2 media, Callback4 controller, Composer composer, int changed) {
        composer.startReplaceGroup(KEY);
        Context context = (Context) composer.consume(LocalsHolder.context);
        // Bumped after a save, so the thumbnails are read from the store again.
        NavCallback saved = (NavCallback) remember(composer, () -> new NavCallback(0));
        saved.count();
        for (Object item : message.i) {
            WeaveObjectRef ref = (WeaveObjectRef) item;
            if (ref.type != AttachmentType.Image) {
                continue;
            }
            composer.startMovableGroup(KEY + 1, ref.objectId);
            androidx.compose.runtime.MutableState loading = (MutableState) remember(composer, () -> new MutableState(Boolean.FALSE));
            androidx.compose.runtime.MutableState error = (MutableState) remember(composer, () -> new MutableState(null));
            AppContext image = media.loadBitmap(ref.objectId);
            Bitmap bitmap = image != null ? image.bitmap : null;
            Modifier card = PointerModifiers.clickable(ArcTables.padding(Dimens.fullWidth, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                    !(Boolean) loading.getValue(), null, null, () -> {
                        loading.setValue(Boolean.TRUE);
                        error.setValue(null);
                        BackgroundTaskLambda task = new BackgroundTaskLambda((PageFetcher) controller, ref.recordKey, ref.objectId, media, error, saved, loading);
                        CoroutineLauncher.launch(controller.scope, null, new Function2() {
                            @Override
                            public Object invoke(Object scope, Object continuation) {
                                return task.run((CoroutineScope) scope, (Continuation) continuation);
                            }
                        }, 3);
                        return o92.a;
                    });
            ArcTables.c(card, null, null, null,
                    Alignments.composableLambda(KEY + 2, new GroupScreenLambda(bitmap, ref, (MutableState) loading, context, "Image link"), composer),
                    composer, 0);
            String failure = (String) error.getValue();
            if (failure != null) {
                i52.b(StringResources.resolve(failure, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            }
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /** The value remembered at this place of the composition; made by initial on the first pass. */
    private static Object remember(Composer composer, java.util.function.Supplier<Object> initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = initial.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
