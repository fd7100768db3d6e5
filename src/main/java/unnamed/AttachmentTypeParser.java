package unnamed;

/** The ref "type" parser under the name the alert and link parsers use; see ObjectSourceMapper. */
public final class AttachmentTypeParser {
    private AttachmentTypeParser() {
    }

    public static AttachmentType parse(String type) {
        return ObjectSourceMapper.fromType(type);
    }
}
