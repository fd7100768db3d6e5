package unnamed;

/** Stand-in: holder of androidx.compose.runtime.Composer.Empty (see MarkerBase). */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
