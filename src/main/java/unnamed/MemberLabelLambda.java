package unnamed;

/**
 * The label of a member's menu item (variant 16): the name onLabel gives for the member's key
 * (a String, or null), else its short key; the role follows when it is not Member.
 */
public final class MemberLabelLambda implements r90 {
    public final int variant;
    public final MemberItem member;
    public final Callback3 onLabel;

    public MemberLabelLambda(int variant, MemberItem member, Callback3 onLabel) {
        this.variant = variant;
        this.member = member;
        this.onLabel = onLabel;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String key = member.key();
            Object name = onLabel == null ? null : onLabel.apply(key);
            String label = name instanceof String && !((String) name).trim().isEmpty() ? (String) name : LogFormat.shortId(key);
            if (member instanceof Member && ((Member) member).role != null && ((Member) member).role != GroupRole.Member) {
                label = label + " \u00b7 " + ((Member) member).role.name();
            }
            TextLabel.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
