package unnamed;

/** Stand-in for a density value (Compose's Density) that a text draw state keeps in its params. */
public interface DensityValue {
}
