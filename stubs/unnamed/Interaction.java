package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.Interaction (a press, focus, hover, ...). */
public interface Interaction {

    /** PressInteraction.Press: a press began at pressPosition (packed offset). */
    final class Press implements Interaction {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    /** PressInteraction.Release: the press ended by lifting. */
    final class Release implements Interaction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** PressInteraction.Cancel: the press ended without a click. */
    final class Cancel implements Interaction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }

    /** FocusInteraction.Focus. */
    final class Focus implements Interaction {
    }

    /** FocusInteraction.Unfocus. */
    final class Unfocus implements Interaction {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }

    /** HoverInteraction.Enter. */
    final class Enter implements Interaction {
    }

    /** HoverInteraction.Exit. */
    final class Exit implements Interaction {
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }
    }
}
