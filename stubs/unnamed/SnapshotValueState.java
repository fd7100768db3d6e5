package unnamed;

/** Stand-in: the mutableStateOf state ({@link MutableState}) under the name WeaveUtils.createState gives it. */
public class SnapshotValueState extends MutableState {
    public SnapshotValueState(Object value, Object policy) {
        super(value, policy);
    }
}
