package unnamed;

/**
 * Stand-in for R8's t7: the platform text input session a session block runs in. a(request)
 * starts the input method for the request and stays suspended while it runs (the continuation is
 * passed by hand).
 */
public interface t7 {
    Object a(es0 request, Object continuation);
}
