package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Waiter: something parked in a channel cell (a suspended
 * receiver or sender), wrapped in a WaiterEventBox while its cell is being filled.
 */
public interface Waiter {
}
