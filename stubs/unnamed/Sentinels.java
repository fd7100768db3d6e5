package unnamed;

/** Stand-in: holder of androidx.compose.runtime.Composer.Empty (see MarkerBase). */
public final class Sentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Sentinels() {
    }
}
