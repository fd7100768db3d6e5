package unnamed;

/**
 * Stand-in for the marker kotlinx.coroutines adds to a job's handler list to close it: once added,
 * adds of the kinds in permissions are refused.
 */
public final class ClosedMarker {
    public final int permissions;

    public ClosedMarker(int permissions) {
        this.permissions = permissions;
    }
}
