package unnamed;

// Maps EntryKind ordinals to the case numbers used by switches over it.
public abstract class EntryKindSwitchMaps {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // Case numbers start at 1, so an ordinal left at 0 matches no case.
        int[] map = new int[EntryKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = map;
    }
}
