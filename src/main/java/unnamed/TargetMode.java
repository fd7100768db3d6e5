package unnamed;

/** Which branches a group event is aimed at: the whole group, or the listed branch ids. */
public enum TargetMode {
    AllBranches,
    SpecificBranches
}
