package unnamed;

/**
 * The key lambda of a lazy list's items(list) block under the name the groups list gives it: a
 * SwitchMapper of the same kind (6 keys an owned group "owned:id", 7 a joined one "joined:id"), so
 * KeyHandler's cast to SwitchMapper holds.
 */
public class ItemKeyFunction extends SwitchMapper {
    public ItemKeyFunction(int kind) {
        super(kind);
    }
}
