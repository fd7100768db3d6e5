package unnamed;

/** The profile menu's trailing section (variant 1): the profile's name, selectable. */
public final class tg1 implements r90 {
    public final ProfileSnapshot profile;
    public final int variant;

    public tg1(ProfileSnapshot profile, int variant) {
        this.profile = profile;
        this.variant = variant;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        dp composer = (dp) composerArg;
        String name = profile.document.profileName;
        yf1.text(name != null ? name : "", composer);
        return o92.a;
    }
}
