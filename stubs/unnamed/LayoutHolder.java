package unnamed;

/**
 * Stand-in for Compose's PointerInputScope as the drag handlers receive it (the receiver of a
 * pointerInput block); the pointer-input node (SizedNode) is the object behind it.
 */
public interface LayoutHolder {
}
