package unnamed;

/**
 * A tap on a member in the member menu: the menu closes (and the add dialog with it), then the
 * signed-in member's own row runs onSelf with its key, any other row runs onMember with the
 * member's key (opening that member). request is the group store the menu was built from.
 */
public final class LoginSubmitAction implements Action {
    public final LoginRequest request;
    public final String currentUserId;
    public final MemberItem member;
    public final Callback3 onSelf;
    public final Callback3 onMember;
    public final MutableState addDialog;
    public final MutableState menuExpanded;

    public LoginSubmitAction(LoginRequest request, String currentUserId, MemberItem member, Callback3 onSelf, Callback3 onMember,
            MutableState addDialog, MutableState menuExpanded) {
        this.request = request;
        this.currentUserId = currentUserId;
        this.member = member;
        this.onSelf = onSelf;
        this.onMember = onMember;
        this.addDialog = addDialog;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object execute() {
        menuExpanded.setValue(false);
        addDialog.setValue(false);
        String key = member.key();
        Callback3 target = key != null && key.equals(currentUserId) ? onSelf : onMember;
        if (target != null) {
            target.apply(key);
        }
        return o92.a;
    }
}
