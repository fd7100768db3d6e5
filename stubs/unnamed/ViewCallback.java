package unnamed;

/** Stand-in for the collector a view's flow values are handed to (one call per value). */
public interface ViewCallback {
    void onValue(Object value);
}
