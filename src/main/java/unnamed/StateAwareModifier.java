/*
 * Parent-data hook: p0 reuses the incoming object when it is an sl1, otherwise creates one, then
 * replaces its c with an rt wrapping state.
 */
package unnamed;

public final class StateAwareModifier extends jy0 implements q81 {
    public ue state;

    @Override
    public final Object p0(Object obj) {
        sl1 parentData;
        if (obj instanceof sl1) {
            parentData = (sl1) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new sl1();
        }
        ue alignment = this.state;
        parentData.c = new rt(alignment);
        return parentData;
    }
}
