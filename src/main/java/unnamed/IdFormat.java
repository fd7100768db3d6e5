package unnamed;

/** Short form of a record, group or branch id for log and status lines. */
public final class IdFormat {
    public static final int SHORT_LENGTH = 12;

    private IdFormat() {
    }

    /** The first twelve characters of id followed by "…", or id itself when it is that short. */
    public static String shorten(String id) {
        if (id == null) {
            return "(none)";
        }
        return id.length() <= SHORT_LENGTH ? id : id.substring(0, SHORT_LENGTH) + "…";
    }
}
