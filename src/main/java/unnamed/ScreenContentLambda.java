/*
 * Two-argument composable callback with two construction paths in one class. The first constructor
 * sets kind and leaves mode at -1, so invoke renders a screen through CoroutineLauncher. The
 * second sets mode and a kind of -1, so invoke hands off to f, which draws the request actions.
 * invoke and f each forward to the other when the mode does not match their path, so either entry
 * point reaches the branch for how the object was built.
 */
package unnamed;

import android.content.Context;

/**
 * Two-argument callback whose kind picks the screen to render. Both branches pass the same
 * captured fields and differ only in the target call and the fixed bit value.
 * Built from a pending app request, it has two layouts chosen by mode: 0 renders a single entry
 * action; any other value renders a box with header and footer actions.
 */
public final class ScreenContentLambda extends ArityLambda implements TwoArgFunction, r90 {
    public final int kind;
    public final boolean enabled;
    public final ButtonState modifier;
    public final NavStatus navStatus;
    public final NavButton navButton;
    public final String title;
    public final Content content;
   /**
    * -1 selects the screen path; a value of 0 or more selects the request path in f.
    */
   public final int mode;
   public final Context context;
   /**
    * Together with context and state, it is only read on the request path; the state is passed to
    * PayloadLayoutLambda and cast to MutableState for the reset action.
    */
   public final PendingAppRequestUi request;
   public final p01 state;

    /**
     * Leaves the request-path fields null and mode at -1, so invoke always takes the kind switch
     * for objects built here.
     */
    public ScreenContentLambda(boolean z, ButtonState modifier, NavStatus navStatus, NavButton navButton, String title, Content content, int i, int i2) {
        super(2);
        this.kind = i2;
        this.enabled = z;
        this.modifier = modifier;
        this.navStatus = navStatus;
        this.navButton = navButton;
        this.title = title;
        this.content = content;
        this.mode = -1;
        this.context = null;
        this.request = null;
        this.state = null;
    }

   /**
    * kind is set to -1 but is not read on this path, because invoke forwards to f whenever mode is
    * 0 or more.
    */
   public ScreenContentLambda(Context context, PendingAppRequestUi request, p01 state, int mode) {
      super(2);
      this.kind = -1;
      this.enabled = false;
      this.modifier = null;
      this.navStatus = null;
      this.navButton = null;
      this.title = null;
      this.content = null;
      this.mode = mode;
      this.context = context;
      this.request = request;
      this.state = state;
   }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode -1 from the screen constructor falls through to the kind switch below.
        if (this.mode >= 0) {
            return f(composerArg, changedArg);
        }
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed value is unboxed but not used; the screen gets mergeBits of
                // a fixed value, 196657 for kind 0 and 1572871 for any other kind.
                int changed = ChangedBits.mergeBits(196657);
                CoroutineLauncher.screen(this.enabled, this.modifier, this.navStatus, this.navButton, this.title, this.content, composer, changed);
                break;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = ChangedBits.mergeBits(1572871);
                CoroutineLauncher.screenVariant(this.enabled, this.modifier, this.navStatus, this.navButton, this.title, this.content, composer2, changed2);
                break;
        }
        return unit;
    }

   @Override
   public final Object f(Object first, Object second) {
      if (this.mode < 0) {
         return invoke(first, second);
      }
      o92 unit = o92.a;
      Object empty = Empty.VALUE;
      Context context = this.context;
      PendingAppRequestUi request = this.request;
      p01 state = this.state;
      switch (this.mode) {
         case 0: {
            dp composer = (dp)first;
            int changed = (Integer)second;
            // Proceeds when composer.S returns true for the low bit and for whether the bits under
            // mask 3 differ from 2; otherwise composer.V is called.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The action is rebuilt when context or request changed or when the slot holds
               // Empty.VALUE, then passed to composer.k0; otherwise the value from P is reused,
               // and state is not part of this check.
               boolean invalid = composer.h(context) | composer.f(request);
               Object action = composer.P();
               if (invalid || action == empty) {
                  // PayloadLayoutLambda gets kind 1 for the single-action layout and kind 0 in the
                  // box layout below.
                  action = new PayloadLayoutLambda(context, request, state, 1);
                  composer.k0(action);
               }

               // The ActionUtils constant differs per call: ENTRY here, HEADER and FOOTER in the
               // box layout.
               Alignment3.render((Action)action, null, false, null, null, null, ActionUtils.ENTRY, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            dp composer = (dp)first;
            int changed = (Integer)second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The box takes its measure policy from Alignment3.DEFAULT and y1.p, and its key
               // hash from the composer's T value folded to an int.
               LayoutBox measurePolicy = BoxFactory.create(Alignment3.DEFAULT, y1.p, composer, 48);
               int compositeKey = Long.hashCode(composer.T);
               aa1 locals = composer.l();
               ButtonState modifier = Delay.wrapWithScopeAndEnd(composer, ContentAlignment.DEFAULT);
               LocalKey factory = SettingsKeys.ShapeKey;
               // Both actions are emitted between e0 and the closing p(true); the S field chooses
               // between k with the ShapeKey factory and n0.
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.n0();
               }

               // Slots are set in the order measure policy, locals, key hash, update, modifier,
               // the same order as the node setup in LayoutLambda.
               ComposeUtil.setSlot(composer, SettingsKeys.bodyFont, measurePolicy);
               ComposeUtil.setSlot(composer, SettingsKeys.labelFont, locals);
               ComposeUtil.setInt(composer, compositeKey, SettingsKeys.captionFont);
               ComposeUtil.setUpdate(composer, SettingsKeys.iconSet);
               ComposeUtil.setSlot(composer, SettingsKeys.titleFont, modifier);
               boolean invalid = composer.h(context) | composer.f(request);
               Object action = composer.P();
               if (invalid || action == empty) {
                  action = new PayloadLayoutLambda(context, request, state, 0);
                  composer.k0(action);
               }

               Alignment3.render((Action)action, null, false, null, null, null, ActionUtils.HEADER, composer, 805306368, 510);
               // The reset action reads no inputs, so it is built only when the slot holds
               // Empty.VALUE and reused after that; because state is cast to MutableState, the
               // state must implement it.
               Object resetAction = composer.P();
               if (resetAction == empty) {
                  resetAction = new StateResetAction((MutableState) state, 5);
                  composer.k0(resetAction);
               }

               Alignment3.render((Action)resetAction, null, false, null, null, null, ActionUtils.FOOTER, composer, 805306374, 510);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
