package unnamed;

/**
 * Stand-in for a small R8-renamed holder object that ObjectFactory (classId 0) creates as a
 * remembered default. No member of it is called.
 */
public final class DefaultEntry {
}
