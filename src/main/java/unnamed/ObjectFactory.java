/*
 * An Action that returns a starting value chosen by classId. Most ids construct a new object on
 * each call, while some return shared static objects. Ids 17 to 28 and every unlisted id build a
 * state through WeaveUtils.createState, seeded with a string or a Boolean.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObjectFactory implements Action {
    public final int classId;

    public ObjectFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object create() {
        switch (this.classId) {
            case 0:
                return new DefaultEntry();
            case 1:
                return new ImageStateFactory(new LinkedHashMap());
            case 2:
                CompositionKey compositionKey = LocalKeys.local;
                return null;
            case 3:
                return new CounterState(0);
            case 4:
                return new LongValueHolder(1L);
            case 5:
                StateFactory stateFactory = StateFactories.factory;
                return null;
            case 6:
                return new DefaultRegistry();
            case 7:
                // Boolean.TRUE, EmptyValue.INSTANCE, DefaultValues.empty and ShowLabel.English are
                // the same objects on every call, so all callers share them.
                return Boolean.TRUE;
            case 8:
                return new DpFormatter(0.0f);
            case 9:
                StateFactory stateFactory2 = ScreenStateFactories.factory;
                return null;
            case 10:
                return EmptyValue.INSTANCE;
            case 11:
                return new LongState(0L);
            // Ids 11 and 12 build equal zero LongState values, but as separate instances.
            case 12:
                return new LongState(0L);
            case 13:
                return DefaultValues.empty;
            case 14:
                Launcher launcher = new Launcher(new StackTraceFormatter(10));
                // Id 14 starts the launcher before returning it, so every call with this id has
                // that side effect.
                launcher.launch();
                return launcher;
            case 15:
                return new ThemeColors();
            case 16:
                return ShowLabel.English;
            case 17:
                return WeaveUtils.createState("");
            case 18:
                return WeaveUtils.createState("");
            case 19:
                return WeaveUtils.createState("rejected by the local user");
            case 20:
                return WeaveUtils.createState("");
            case 21:
                return WeaveUtils.createState("");
            case 22:
                return WeaveUtils.createState(Boolean.FALSE);
            case 23:
                return WeaveUtils.createState(Boolean.FALSE);
            case 24:
                return WeaveUtils.createState("Choice");
            case 25:
                return WeaveUtils.createState("");
            case 26:
                return WeaveUtils.createState("");
            case 27:
                return WeaveUtils.createState("");
            case 28:
                return WeaveUtils.createState(Boolean.FALSE);
            // Any classId outside 0 to 28, negative ones included, ends here and gets an
            // empty-string state, the same result as ids such as 17 and 18.
            default:
                return WeaveUtils.createState("");
        }
    }
}
