package unnamed;

import java.util.ArrayList;

/** Shared screen pieces: the registry list the image content reads. */
public final class HitTestUtil {
    public static final ArrayList registry = new ArrayList();

    private HitTestUtil() {
    }
}
