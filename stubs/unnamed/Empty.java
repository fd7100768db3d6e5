package unnamed;

/** Stand-in: holder of androidx.compose.runtime.Composer.Empty (see MarkerBase), all spellings. */
public final class Empty {
    public static final EmptyMarker INSTANCE = EmptyMarker.EMPTY;
    public static final EmptyMarker VALUE = EmptyMarker.EMPTY;
    public static final EmptyMarker instance = EmptyMarker.EMPTY;
    public static final EmptyMarker value = EmptyMarker.EMPTY;
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private Empty() {
    }
}
