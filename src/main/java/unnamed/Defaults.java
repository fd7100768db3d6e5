package unnamed;

public final class Defaults {
    /**
     * Shared instance; defaultValue always refers to DensityHolder.g, fixed when the class loads.
     */
    public static final Defaults instance = new Defaults();
    public static final DensityHolder defaultValue = DensityHolder.g;
}
