/*
 * jh1 with two modes fixed by the constructor chosen: an n90 gives mode 0 and keeps a vp wrapping
 * it, while a c90 gives mode 1 and keeps cz1.e. a wraps each value in an lh1 that notes whether
 * the value is null, and passes the kept object as an nv1 only in mode 1. b returns the vp in mode
 * 0 and the superclass result otherwise.
 */
package unnamed;

public final class up extends jh1 {
    public final int b;
    public final Object c;

    public up(n90 defaultComputation) {
        super(new e2(10));
        this.b = 0;
        this.c = new vp(defaultComputation);
    }

    public up(c90 defaultFactory) {
        super(defaultFactory);
        this.b = 1;
        this.c = cz1.e;
    }

    @Override
    public final lh1 a(Object value) {
        switch(this.b) {
            case 0: {
                return new lh1(this, value, value == null, null, true);
            }
            default: {
                return new lh1(this, value, value == null, (nv1)this.c, true);
            }
        }
    }

    @Override
    public aa2 b() {
        switch(this.b) {
            case 0: {
                return (vp)this.c;
            }
            default: {
                return super.b();
            }
        }
    }
}
