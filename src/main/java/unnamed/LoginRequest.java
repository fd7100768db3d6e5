package unnamed;

import java.io.File;

/** The group store under the name the group runtime and the group screens use for it; see GroupStore. */
public class LoginRequest extends GroupStore {
    public LoginRequest(File file) {
        super(file);
    }
}
