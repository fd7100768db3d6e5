package unnamed;

/** Stand-in: a box's measure policy (see LayoutPolicy) under the name the nav bar's centre box gives it. */
public interface PopupLayer {
}
