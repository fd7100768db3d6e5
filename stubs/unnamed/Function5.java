package unnamed;

/** Stand-in: the embedded Function5 under its Kotlin name, one with u90. */
public interface Function5 extends u90 {
}
