package unnamed;

/** Stand-in for the callback Compose installs under Robolectric in place of a real one: it does nothing when run. */
public final class NoOpCallback implements Runnable {
    @Override
    public void run() {
    }
}
