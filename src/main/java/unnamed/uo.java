/*
 * Holds an optional r90 content callback in a p81 field and runs it when b composes the view.
 * setContent stores the callback and sets m, so getShouldCreateCompositionOnAttachedToWindow
 * reports true; if the view is already attached, it calls d() right away. b reads the stored
 * callback on each run and invokes it with the composer only when one is set. Afterwards b gives
 * any ni1 returned by composer.t() a new p built from this and changed.
 */
package unnamed;

import app.weave.MainActivity;

public final class uo extends q {
    public final p81 l;
    public boolean m;

    public uo(MainActivity activity) {
        super(activity);
        this.l = gq.y(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void b(int changed, dp composer) {
        composer.c0(420213850);
        // With changed 0 this yields 4 when composer.h(this) is true and 2 otherwise; the low two
        // bits then go to composer.S.
        int flags = (composer.h(this) ? 4 : 2) | changed;
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
        }
        else {
            r90 content = (r90) this.l.getValue();
            if (content == null) {
                composer.b0(-1238823553);
            }
            else {
                composer.b0(98585282);
                content.f(composer, 0);
            }

            composer.p(false);
        }

        ni1 scope = composer.t();
        if (scope != null) {
            scope.d = new p(this, changed, 2);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return uo.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.m;
    }

    public final void setContent(r90 content) {
        this.m = true;
        this.l.setValue(content);
        if (this.isAttachedToWindow()) {
            if (this.g == null && !this.isAttachedToWindow()) {
                xh.t("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            }
            else {
                this.d();
            }
        }
    }
}
