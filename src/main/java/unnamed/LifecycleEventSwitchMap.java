/*
 * Built once at class load, the table is indexed by LifecycleEvent ordinal and gives 1 to 4 for
 * ON_START, ON_STOP, ON_RESUME and ON_PAUSE; every other event keeps 0.
 */
package unnamed;

// Maps LifecycleEvent ordinals to switch case labels.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] table = new int[LifecycleEvent.values().length];
        // Each NoSuchFieldError is caught, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            table[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = table;
    }
}
