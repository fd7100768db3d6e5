package unnamed;

/** A built vector icon, as the icon caches hold it: the {@link ImageVector} under its R8 name. */
public interface dj0 {
}
