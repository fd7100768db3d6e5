package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Composer.Empty under an invented name, as a type of that
 * value (see MarkerBase) and as the holder of it. An interface without default methods, so that
 * its constants are set only after EmptyMarker is.
 */
public interface Sentinel {
    EmptyMarker EMPTY = EmptyMarker.EMPTY;
    EmptyMarker INSTANCE = EmptyMarker.EMPTY;
    EmptyMarker Empty = EmptyMarker.EMPTY;
    EmptyMarker empty = EmptyMarker.EMPTY;

    /** kotlin.ResultKt.throwOnFailure under this holder's name (a merged static). */
    static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
