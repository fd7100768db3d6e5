/*
 * Handles the result of a URI pick. A non-null URI sets the shared flag to true, then launches a
 * PickJob on the stored scope with the repository, the URI, the navigator and the same flag. Kind
 * 0 passes 1 as the job's last argument and any other kind passes 0; that is the only difference
 * between the branches. A null URI returns Unit with the flag left as it was.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

public final class UriPickCallback implements Callback3 {
    public final int kind;
    public final ImageSource scope;
    public final MutableState flag;
    public final MediaStore2 repository;
    public final ProfileEditor navigator;

    public UriPickCallback(ImageSource imageSource, MutableState checked, MediaStore2 handleLinksState, ProfileEditor preferencesNav, int kind) {
        this.kind = kind;
        this.scope = imageSource;
        this.flag = checked;
        this.repository = handleLinksState;
        this.navigator = preferencesNav;
    }

    @Override
    public final Object onResult(Object uri) {
        int kind = this.kind;
        ImageSource imageSource = this.scope;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        MediaStore2 mediaStore2 = this.repository;
        ProfileEditor navigator = this.navigator;
        switch (kind) {
            case 0:
                Uri uri2 = (Uri) uri;
                // The flag is set before the job is launched, so it already reads true when the
                // job starts.
                if (uri2 != null) {
                    Boolean boolTrue = Boolean.TRUE;
                    mutableState.setValue(boolTrue);
                    CoroutineLauncher.launch(imageSource, null, new PickJob(mediaStore2, uri2, navigator, mutableState, null, 1), 3);
                }
                return unit;
            default:
                Uri uri3 = (Uri) uri;
                if (uri3 != null) {
                    Boolean boolTrue = Boolean.TRUE;
                    mutableState.setValue(boolTrue);
                    CoroutineLauncher.launch(imageSource, null, new PickJob(mediaStore2, uri3, navigator, mutableState, null, 0), 3);
                }
                return unit;
        }
    }
}
