package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under an invented name (element spelled value). */
public final class IntHolder {
    public int value;
}
