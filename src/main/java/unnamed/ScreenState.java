package unnamed;

/**
 * Each field is an observable state, and null means not set yet.
 */
public final class ScreenState {
    public final MutableState loading = WeaveUtils.createState((Object)Boolean.FALSE);
    public final MutableState errorMessage = WeaveUtils.createState(null);
    public final MutableState consent = WeaveUtils.createState((Object)Boolean.FALSE);
    public final MutableState selectedItem = WeaveUtils.createState(null);
    public final MutableState pending = WeaveUtils.createState(null);
    public final MutableState title = WeaveUtils.createState((Object)"");
    public final MutableState subtitle = WeaveUtils.createState((Object)"");
    public final MutableState info = WeaveUtils.createState(null);
    public final MutableState result = WeaveUtils.createState(null);

    /**
     * Unboxing throws NullPointerException if loading is ever set to null.
     */
    public final boolean isLoading() {
        Boolean bl = (Boolean)this.loading.getValue();
        return bl;
    }

    /**
     * The getters cast, so a value of another type fails on read with ClassCastException, not at
     * the set.
     */
    public final AudioAttachment getResult() {
        return (AudioAttachment)this.result.getValue();
    }

    public final void setErrorMessage(String string) {
        this.errorMessage.setValue(string);
    }

    public final void setConsent(boolean bl) {
        this.consent.setValue(bl);
    }

    public final StoredImage getInfo() {
        return (StoredImage)this.info.getValue();
    }

    public final String getTitle() {
        return (String)this.title.getValue();
    }

    public final String getSubtitle() {
        return (String)this.subtitle.getValue();
    }

    /** The pending post (the same state as pending) under the name the group page's list reads. */
    public final MutableState current = this.pending;

    /** The status line (the same state as errorMessage) under the name the group page's list reads. */
    public final MutableState message = this.errorMessage;

    /** Whether the post upload is running (loading). */
    public final boolean isActive() {
        return isLoading();
    }
}
