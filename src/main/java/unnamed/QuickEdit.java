package unnamed;

/** The basic (quick) editor destination, open on one page of the user's profile. */
public class QuickEdit implements Destination {
    public final int page;

    public QuickEdit(int page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuickEdit && this.page == ((QuickEdit) other).page;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(page);
    }

    @Override
    public String toString() {
        return "QuickEdit(page=" + page + ")";
    }
}
