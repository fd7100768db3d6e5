package unnamed;

/**
 * Stand-in for an R8-renamed Compose runtime internal: the composer's observer of a running
 * composable lambda, holding its payload (b) and whether it performs transactions (e).
 */
public class yo {
    public ii b;
    public boolean e;
}
