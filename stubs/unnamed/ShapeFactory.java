package unnamed;

/**
 * Stand-in for material3's ripple(bounded, radius, color): the indication a press shows. This
 * stand-in draws no ripple; the value only describes it.
 */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Object createIndication(float radius, int flags, long color, boolean bounded) {
        return new float[]{radius, bounded ? 1f : 0f};
    }
}
