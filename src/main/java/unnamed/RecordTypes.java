package unnamed;

/** The ref "type" parser under the name the post-state parser uses; see ObjectSourceMapper. */
public final class RecordTypes {
    private RecordTypes() {
    }

    public static AttachmentType fromName(String name) {
        return ObjectSourceMapper.fromType(name);
    }
}
