package unnamed;

/** Stand-in for the popup window host as PopupPositionUpdate reads it: its position provider and its parent's layout direction. */
public interface PopupHost {
    PositionProvider getPositionProvider();

    DirectionMode getParentLayoutDirection();
}
