/*
 * Starts an edit job for a curated post from five untyped arguments. The media hash, post content,
 * type id and blob id must be non-null and are passed on with the text taken from the stored
 * payload. The job is launched on the view model's scope and invoke returns Unit at once, without
 * waiting for the job.
 */
package unnamed;
import kotlin.Unit;

public final class RequestDispatcher2 implements Function5 {
    public final Callback4 viewModel;
    public final Payload source;

    public RequestDispatcher2(Callback4 callback4, Payload source) {
        this.viewModel = callback4;
        this.source = source;
    }

    @Override
    public final Object invoke(Object n1, Object b, Object r, Object n, Object p) {
        String mediaHash;
        PostContent classId;
        String typeId;
        String blobId;
        Function2 onSuccess;
        
        mediaHash = (String) n1;
        classId = (PostContent) b;
        
        typeId = (String) r;
        
        blobId = (String) n;
        
        onSuccess = (Function2) p;
        
        // Each getClass call throws NullPointerException if its argument is null; onSuccess is not
        // checked and may be null.
        mediaHash.getClass();
        classId.getClass();
        typeId.getClass();
        blobId.getClass();
        Payload p3 = this.source;
        // The stored payload must be a TextPayload, or the cast throws ClassCastException before
        // anything is launched.
        String text = ((TextPayload) p3).text;
        Callback4 vm = this.viewModel;
        vm.getClass();
        text.getClass();
        CoroutineLauncher.launch(vm.scope, null, new CuratedPostEditJob(vm, text, mediaHash, classId, typeId, blobId, onSuccess, null), 3);
        return Unit.INSTANCE;
    }
}
