package unnamed;

/** Stand-in: R8's holder of RoundedCornerShape(size.dp) (a); see CornerDefaults. */
public final class ql1 {
    private ql1() {
    }

    public static pl1 a(float size) {
        return (pl1) CornerDefaults.rounded(size);
    }
}
