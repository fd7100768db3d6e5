package unnamed;

/** Stand-in: the mutableStateOf state ({@link MutableState}) under the name WeaveUtils.createState gives it. */
public class SnapshotValueState extends MutableState implements SnapshotStateValue {
    public SnapshotValueState(Object value, Object policy) {
        super(value, policy);
    }
}
