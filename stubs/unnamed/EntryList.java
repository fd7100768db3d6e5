package unnamed;

import kotlin.enums.EnumEntries;

/** Stand-in: kotlin.enums.EnumEntries (an enum's entries list) under an invented name; EnumEntryList is one. */
public interface EntryList<E extends Enum<E>> extends EnumEntries<E> {
}
