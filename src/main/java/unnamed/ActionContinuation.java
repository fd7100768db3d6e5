/*
 * Holds the saved locals of a suspended call to owner.a, and re-enters that method whenever the
 * continuation is resumed.
 */
package unnamed;

public final class ActionContinuation extends ds {
	public final w92 owner;
	public int resumeState;
	public Object result;
	public z90 callbackValue;
	public c90 callbackContext;
	public float progress;

	public ActionContinuation(w92 owner, ds continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object r(Object result) {
		this.result = result;
		// Sets the top bit of resumeState before calling owner.a with this object, so the call can
		// tell a resume apart from a first entry.
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.a(null, null, this);
	}
}
