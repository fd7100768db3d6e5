package unnamed;

/** The settings the host screen provides to its content as a composition local (LocalProvider.hostSettings). */
public final class HostSettings {
}
