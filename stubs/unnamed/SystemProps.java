package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.SystemPropsKt: reading its one int (the processor count)
 * runs its initialisation before a system property is read. version and state are the two names
 * the files give that int.
 */
public final class SystemProps {
    public static final int version = Runtime.getRuntime().availableProcessors();
    public static final int state = version;

    private SystemProps() {
    }
}
