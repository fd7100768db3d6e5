package unnamed;

/**
 * What a details card shows of one loaded item: its title, subtitle and description, the status
 * line (English text, translated when drawn), whether loading failed, and the loaded payload (null
 * while it is still loading).
 */
public final class DetailsModel {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String statusRes;
    public final boolean failed;
    public final Object payload;

    public DetailsModel(String title, String subtitle, String description, String statusRes, boolean failed, Object payload) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.statusRes = statusRes;
        this.failed = failed;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsModel)) {
            return false;
        }
        DetailsModel o = (DetailsModel) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(subtitle, o.subtitle)
                && java.util.Objects.equals(description, o.description) && java.util.Objects.equals(statusRes, o.statusRes)
                && failed == o.failed && java.util.Objects.equals(payload, o.payload);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, subtitle, description, statusRes, failed, payload);
    }

    @Override
    public String toString() {
        return "DetailsModel(title=" + title + ", subtitle=" + subtitle + ", description=" + description + ", statusRes="
                + statusRes + ", failed=" + failed + ", payload=" + payload + ")";
    }
}
