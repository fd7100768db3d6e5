package unnamed;

/** Stand-in for androidx.compose.runtime.changelist.OperationArgContainer (R8 name): an operation's arguments. */
public interface ea0 {
    /** getObject: the object argument at index. */
    Object c(int index);
}
