package unnamed;

/** A loader run in the background: loading is true while it runs; load() does the work. */
public interface ItemLoader {
    p01 getLoading();

    void load();
}
