package unnamed;

/** Stand-in: the mutableIntStateOf state ({@link NavCallback}) under the name a remember factory gives it. */
public class CounterState extends NavCallback {
    public CounterState(int value) {
        super(value);
    }
}
