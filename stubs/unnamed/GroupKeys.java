package unnamed;

/** Stand-in: the object keys of the composition-local provider groups (the provider, its maps, its values). */
public final class GroupKeys {
    public static final Object provider = new Key("provider");
    public static final Object providerMaps = new Key("providers");
    public static final Object providerValues = new Key("providerValues");

    private GroupKeys() {
    }

    static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "GroupKey(" + name + ")";
        }
    }
}
