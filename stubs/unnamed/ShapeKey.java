package unnamed;

/** Stand-in: an invented name of the layout node factory handed to createNode (see NodeConstructor). */
public interface ShapeKey extends c90 {
}
