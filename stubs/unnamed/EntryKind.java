package unnamed;

/** Stand-in for material3's SnackbarDuration under an invented name: how long an entry stays shown. */
public enum EntryKind {
    Short,
    Long,
    Indefinite
}
