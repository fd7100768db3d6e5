package unnamed;

/** Stand-in for the edit-command callback (a Function1 of the edit commands) the text-input service starts with. */
public interface RateInfo extends Callback3 {
}
