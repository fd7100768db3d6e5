package unnamed;

/** Stand-in for an infinite transition's animation spec; animations here jump to their end, so it carries nothing read. */
public class SpringConfig {
}
