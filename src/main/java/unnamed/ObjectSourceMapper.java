package unnamed;

/** Reads the "type" of a stored-object ref (the lower-case AttachmentType name) back into its constant. */
public final class ObjectSourceMapper {
    private ObjectSourceMapper() {
    }

    /** The AttachmentType whose name matches type ignoring case; anything else is an Image ref. */
    public static AttachmentType fromType(String type) {
        for (AttachmentType candidate : AttachmentType.values()) {
            if (candidate.name().equalsIgnoreCase(type)) {
                return candidate;
            }
        }
        return AttachmentType.Image;
    }
}
