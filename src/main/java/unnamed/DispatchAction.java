/*
 * Action that, when run, passes the stored BufferHolder and NavigationStack to
 * WidgetRenderer.attachStack and returns Unit; every kind value takes this same path.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchAction implements Action {

	public final int kind;
	public final BufferHolder state;
	public final NavigationStack owner;

	public DispatchAction(BufferHolder state, NavigationStack owner, int kind) {
		this.kind = kind;
		this.state = state;
		this.owner = owner;
	}
    @Override
	public final Object run() {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		NavigationStack navigationStack = this.owner;
		BufferHolder syncState = this.state;
		switch (i) {
			case 0:
				{
					WidgetRenderer.attachStack(syncState, navigationStack);
					return unit;
				}

			default:
				{
					WidgetRenderer.attachStack(syncState, navigationStack);
					return unit;
				}
		}
	}
}
