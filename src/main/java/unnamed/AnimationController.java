/*
 * Wraps an la animation state behind a mutex so that snapTo and animateTo run one at a time
 * through a11.a. The constructor picks lower and upper bound vectors that match the runtime type
 * of the state's vector. coerceToBounds uses these bounds to limit a value one component at a
 * time. resetState clears the running flag and the state's timestamp between animations.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class AnimationController {
	public final m82 model;
	public final p01 currentValueState;
	public final Object initialValue;
	public final la animatable;
	public final p01 isRunning;
	public final qa lowerBoundVector;
	public final qa upperBoundVector;
	public final qa lowerBound;
	public final qa upperBound;
	public final a11 mutatorMutex;

	public AnimationController(Object initialValue, m82 model, Object defaultLowerBound) {
		this.model = model;
		// The initialValue field stores the defaultLowerBound argument, not the initialValue
		// argument.
		this.initialValue = defaultLowerBound;
		la animationState = new la(model, initialValue, null, 60);
		this.animatable = animationState;
		this.isRunning = gq.y(Boolean.FALSE);
		this.currentValueState = gq.y(initialValue);
		this.mutatorMutex = new a11();
		new ox1(3, defaultLowerBound);
		qa value = animationState.f;
		// The bound pair is picked by the runtime class of animationState.f: ma, na and oa each
		// get their own ObjectsUtil constants, and any other class gets e/h-style fallbacks (h for
		// lower, d for upper).
		qa lowerBound = value instanceof ma ? ObjectsUtil.e : value instanceof na ? ObjectsUtil.f : value instanceof oa ? ObjectsUtil.g : ObjectsUtil.h;
		this.lowerBoundVector = lowerBound;
		qa upperBound = value instanceof ma ? ObjectsUtil.a : value instanceof na ? ObjectsUtil.b : value instanceof oa ? ObjectsUtil.c : ObjectsUtil.d;
		this.upperBoundVector = upperBound;
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	/**
	 * When bit 4 of mask is set, defaultLowerBound is replaced with null before the main
	 * constructor runs.
	 */
	public AnimationController(Object initialValue, m82 model, Object defaultLowerBound, int mask) {
		this(initialValue, model, (mask & 4) != 0 ? null : defaultLowerBound);
	}

	public static final Object coerceToBounds(AnimationController controller, Object initialValue) {
		qa upperBound;
		qa lowerBound;
		m82 model = controller.model;
		upperBound = controller.upperBound;
		lowerBound = controller.lowerBound;
		// If ObjectsUtil.u holds for both the lower pair and the upper pair, the input object is
		// returned without any vector conversion.
		if (ObjectsUtil.u(lowerBound, controller.lowerBoundVector)) {
			if (ObjectsUtil.u(upperBound, controller.upperBoundVector)) {
				return initialValue;
			}
		}
		qa vectorConvert = (qa) model.a.g(initialValue);
		int size = vectorConvert.b();
		boolean equals = false;
		// Only components below lower or above upper are rewritten, each with the eo.i result from
		// the component and its two bounds.
		for (int i = 0; i < size; ++i) {
			float a = vectorConvert.a(i);
			float lower = lowerBound.a(i);
			float upper = upperBound.a(i);
			if (a < lower || a > upper) {
				float clamped = eo.i(vectorConvert.a(i), lowerBound.a(i), upperBound.a(i));
				equals = true;
				vectorConvert.e(clamped, i);
			}
		}
		// If no component was rewritten, the original object is returned, so no new value is built
		// through model.b.
		if (!equals) {
			return initialValue;
		}
		return model.b.g(vectorConvert);
	}

	public static final void resetState(AnimationController controller) {
		la state;
		state = controller.animatable;
		state.f.d();
		// Long.MIN_VALUE in g is the same field that animateTo reads as its start time.
		state.g = Long.MIN_VALUE;
		controller.isRunning.setValue(false);
	}

	 public final Object getCurrentValue() {
		return this.animatable.e.getValue();
	}

	public final Object snapTo(Continuation continuation, Object value) {
		Object result = a11.a(this.mutatorMutex, new u9(this, value, null), continuation);
		// A suspended mutex call passes COROUTINE_SUSPENDED through unchanged; any other result is
		// replaced with o92.a.
		return (result == lt.COROUTINE_SUSPENDED) ? result :  o92.a;
	}

	public static Object animateTo(AnimationController controller, Object initialValue, ka defaultLowerBound, n90 defaultUpperBound, Continuation continuation, int mask) {
		Object value;
		m82 copyConverter;
		b22 animation;
		Object obj;
		long longValue;
		// Bit 8 of mask drops the caller's defaultUpperBound and uses null instead.
		if((mask & 8) != 0) {
			defaultUpperBound = null;
		}
		value = controller.model.b.g(((la) controller.animatable).f);
		obj = controller.getCurrentValue();
		longValue = controller.animatable.g;
		copyConverter = controller.model;
		// The b22 is built outside the mutex from the converted current vector, the current value
		// and the target, so it records the state as it was when animateTo was called.
		animation = new b22(defaultLowerBound, copyConverter, obj, initialValue, (qa) copyConverter.a.g(value));
		return a11.a(
			controller.mutatorMutex,
			new t9(controller, value, animation, longValue, defaultUpperBound, null),
			continuation
		);
	}
}
