package unnamed;

/** The screens' composition local with a null default (a StateFactory made from LocalKey.NullKey). */
public abstract class ScreenStateFactories {
    public static final StateFactory factory = new StateFactory(LocalKey.NullKey);
}
