package unnamed;

/** Destination "profile\0<id>" as the route decoder builds it: a Profile. */
public class ProfileRoute extends Profile {
    public ProfileRoute(String profileId) {
        super(profileId);
    }
}
