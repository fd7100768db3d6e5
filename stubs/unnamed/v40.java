package unnamed;

/**
 * Stand-in for the enter/exit transition modifier node of AnimatedVisibility (R8 name v40): the
 * enter (u) and exit (v) transitions, each holding its data (a) with its slide (b); z is the
 * alignment the size change is anchored with while measuring ahead, N0() the alignment in use now.
 */
public class v40 extends jy0 {
    public Transition u;
    public Transition v;
    public f3 z;
    public f3 currentAlignment;

    public v40(Transition enter, Transition exit) {
        this.u = enter;
        this.v = exit;
    }

    public f3 N0() {
        return currentAlignment;
    }

    /** EnterTransition / ExitTransition: its data. */
    public static class Transition {
        public final Data a;

        public Transition(Data data) {
            this.a = data;
        }
    }

    /** TransitionData: the slide (b, null when none). */
    public static class Data {
        public final ji b;

        public Data(ji slide) {
            this.b = slide;
        }
    }
}
