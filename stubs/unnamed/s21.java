package unnamed;

/** Stand-in for an R8 holder of androidx.collection's empty object-to-int map (a). */
public final class s21 {
    private s21() {
    }

    public static final yz0 a = new yz0(0);
}
