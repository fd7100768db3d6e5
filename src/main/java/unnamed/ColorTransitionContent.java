/*
 * Acts as a three-argument function that takes content, a composer and an int of flags, and emits
 * one node that wraps the content. It compares fromState with toState into one boolean, selected.
 * That boolean seeds two AnimationController slots and keys a LayoutPolicyHolder effect for each,
 * passed to qm0.o. The two controllers' current values build the modifier, which is then wrapped
 * with a LabelHolder built from selected, label and fromState. Each slot object is read with
 * composer.P() in a fixed sequence and is recreated only when it equals xo.a or one of its input
 * checks reports a change.
 */
package unnamed;

public final class ColorTransitionContent implements s90 {
    public final ColorValue fromState;
    public final ColorValue toState;
    public final SelectionCallback easing;
    public final String label;

    public ColorTransitionContent(ColorValue fromState, ColorValue toState, SelectionCallback easing, String label) {
        this.fromState = fromState;
        this.toState = toState;
        this.easing = easing;
        this.label = label;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r90 content = (r90) obj;
        dp composer = (dp) obj2;
        int i = ((Number) obj3).intValue();
        // When bits 1 and 2 of the flags are both clear, the result of composer.h on the content
        // sets either bit 2 (value 4) or bit 1 (value 2), so the masks below see one of them set.
        if ((i & 6) == 0) {
            i |= composer.h(content) ? 4 : 2;
        }
        // (i & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear: i = 18 gives
        // 18 and fails, while i = 19 gives 19 and passes.
        if (composer.S(i & 1, (i & 19) != 18)) {
            ColorValue toState = this.toState;
            ColorValue fromState = this.fromState;
            // selected comes from rm0.u on the two states and decides both controller seeds; it is
            // also the key for both effects and the click handler.
            boolean selected = rm0.u(fromState, toState);
            ox1 animationSpec = wo.U(xy0.FastEffects, composer);
            boolean fromChanged = composer.f(fromState);
            SelectionCallback easing = this.easing;
            boolean changedInstance = fromChanged | composer.h(easing);
            Object easingSlot = composer.P();
            cz1 empty = xo.a;
            // Remembered values are rebuilt only when their inputs change.
            if (changedInstance || easingSlot == empty) {
                easingSlot = new ExceptionCallback(29, fromState, easing);
                composer.k0(easingSlot);
            }
            c90 updatedEasing = (c90) easingSlot;
            Object controllerSlot = composer.P();
            float fullScale = 1.0F;
            if (controllerSlot == empty) {
                // The alpha controller is seeded with 1.0 when selected is false and 0.0 when it
                // is true; the seed is used only while the slot equals xo.a, so later changes of
                // selected do not reseed it.
                controllerSlot = rm0.b(!selected ? 1.0F : 0.0F);
                composer.k0(controllerSlot);
            }
            AnimationController controller = (AnimationController) controllerSlot;
            Boolean selectedKey = selected;
            // The single | operators do not short-circuit, so every one of the four checks runs on
            // each pass even after one reports a change.
            boolean effectChanged = composer.h(controller) | composer.g(selected) | composer.h(animationSpec) | composer.f(updatedEasing);
            Object effectSlot = composer.P();
            if (effectChanged || effectSlot == empty) {
                LayoutPolicyHolder effect = new LayoutPolicyHolder(controller, selected, animationSpec, updatedEasing, null);
                composer.k0(effect);
                effectSlot = effect;
            }
            qm0.o(composer, (r90) effectSlot, selectedKey);
            la alphaState = controller.animatable;
            ox1 spatialSpec = wo.U(xy0.FastSpatial, composer);
            Object scaleSlot = composer.P();
            if (scaleSlot == empty) {
                // Both seeds are 1.0 when selected is false; when it is true, scale starts at 0.8
                // and alpha at 0.0.
                scaleSlot = rm0.b(selected ? 0.8F : fullScale);
                composer.k0(scaleSlot);
            }
            AnimationController controller2 = (AnimationController) scaleSlot;
            Boolean selectedKey2 = selected;
            boolean scaleChanged = composer.h(controller2) | composer.g(selected) | composer.h(spatialSpec);
            Object scaleEffectSlot = composer.P();
            if (scaleChanged || scaleEffectSlot == empty) {
                scaleEffectSlot = new LayoutPolicyHolder(controller2, selected, spatialSpec, null);
                composer.k0(scaleEffectSlot);
            }
            qm0.o(composer, (r90) scaleEffectSlot, selectedKey2);
            la scaleState = controller2.animatable;
            // The scale value is passed as both of the first two arguments and the alpha value as
            // the third, each read from the e field of its animatable.
            ky0 modifier = NotificationHelper.a0(((Number) scaleState.e.getValue()).floatValue(), ((Number) scaleState.e.getValue()).floatValue(),
                    ((Number) alphaState.e.getValue()).floatValue(), 0.0F, null, 131064);
            boolean labelChanged = composer.g(selected) | composer.f(fromState);
            String label = this.label;
            boolean clickChanged = labelChanged | composer.f(label);
            Object clickSlot = composer.P();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new LabelHolder(selected, label, fromState);
                composer.k0(clickSlot);
            }
            // The click handler is the LabelHolder slot, rebuilt when selected, fromState or label
            // reports a change, and it wraps the already built scale and alpha modifier.
            ky0 clickableModifier = ar1.a(modifier, false, (n90) clickSlot);
            hx0 measurePolicy = rf.d(y1.f, false);
            int compositeKey = eo.A(composer);
            aa1 localMap = composer.l();
            ky0 materialized = wo.H(composer, clickableModifier);
            sp nodeFactory = so.b;
            composer.e0();
            // The same composer.S field that picks k(nodeFactory) over n0() also forces the
            // composite key to be written below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sy1.p(composer, so.e, measurePolicy);
            sy1.p(composer, so.d, localMap);
            da setCompositeKey = so.f;
            // The key is written when composer.S is set or the next slot value fails rm0.u against
            // compositeKey.
            if (composer.S || !rm0.u(composer.P(), compositeKey)) {
                x2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sy1.p(composer, so.c, materialized);
            // The content gets i & 0xe, which keeps bits 1 to 3; for example, i = 22 (binary
            // 10110) passes 6.
            content.f(composer, i & 0xe);
            composer.p(true);
        } else {
            // When composer.S returns false, no slot, effect or node is touched, and only V() is
            // called.
            composer.V();
        }
        return o92.a;
    }
}
