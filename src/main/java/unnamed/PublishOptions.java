package unnamed;

/** How a group is published: whether the profile's group directory advertises it. */
public final class PublishOptions {
    public final boolean advertise;

    public PublishOptions(boolean advertise) {
        this.advertise = advertise;
    }
}
