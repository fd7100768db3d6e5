/*
 * Declares a single method, elapsedMillis, that returns a long reading.
 */
package unnamed;

public interface TimeSource {
    long elapsedMillis();
}
