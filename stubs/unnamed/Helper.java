package unnamed;

import android.graphics.Path;

/** Stand-in: a merged holder of path helpers (a new Android-backed path, the winding direction, the argument failure). */
public final class Helper {
    private Helper() {
    }

    public static PathWrapper obtainPath() {
        return new PathWrapper();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Path.Direction toDirection(WindingDirection direction) {
        return direction == WindingDirection.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
