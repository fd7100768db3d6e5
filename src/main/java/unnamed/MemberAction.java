package unnamed;

/**
 * A tap on a member row (kind 1: the row, kind 2: its secondary button): hands the member to the
 * callback.
 */
public final class MemberAction implements Action {
    public final Callback3 callback;
    public final Member member;
    public final int kind;

    public MemberAction(Callback3 callback, Member member, int kind) {
        this.callback = callback;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (callback != null) {
            callback.invoke(member);
        }
        return o92.a;
    }
}
