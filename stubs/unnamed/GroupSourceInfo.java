package unnamed;

/**
 * Stand-in for androidx.compose.runtime.GroupSourceInformation, the source information the slot
 * table keeps for a group when source information is collected.
 */
public final class GroupSourceInfo {
}
