package unnamed;

/** Destination "profile" as MessageDispatcher builds it from a profile id (a Profile, like ProfileRoute). */
public class TextAction extends Profile {
    public TextAction(String profileId) {
        super(profileId);
    }
}
