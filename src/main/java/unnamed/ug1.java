package unnamed;

/** Menu entry actions of the profile menu (kind 0: save a copy, 1: copy the key): run the entry's action, then close the menu. */
public final class ug1 implements c90 {
    public final c90 action;
    public final c90 closeMenu;
    public final int kind;

    public ug1(c90 action, c90 closeMenu, int kind) {
        this.action = action;
        this.closeMenu = closeMenu;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.a();
        closeMenu.a();
        return o92.a;
    }
}
