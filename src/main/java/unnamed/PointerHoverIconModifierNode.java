/*
 * Applies a hover pointer icon through a service found with hs1.t. A null icon falls back to
 * ObjectsUtil.Z.
 */
package unnamed;

public final class PointerHoverIconModifierNode extends ji0 {
	public PointerHoverIconModifierNode(u7 icon, m00 delegate) {
		super(icon, delegate);
	}

	@Override
	public final void O0(wb1 pointerIcon) {
		xb1 iconService;
		k4 view;
		// If the lookup returns null, nothing is applied.
		iconService = (xb1) hs1.t(this, tp.u);
		if(iconService != null) {
			view = (k4) iconService;
			if(pointerIcon == null) {
				wb1.a.getClass();
				pointerIcon = ObjectsUtil.Z;
			}
			a5.a.a(view.b, pointerIcon);
		}
	}

	@Override
	public final boolean Q0(int nodeKind) {
		// Returns false only for node kinds 3 and 4 and true for every other kind.
		if(nodeKind != 3 && nodeKind != 4) {
			return true;
		}
		return false;
	}

	@Override
	public final Object q() {
		return "androidx.compose.ui.input.pointer.PointerHoverIcon";
	}
}
