package unnamed;

/** Stand-in for R8's zq1: a layout node's semantics information, here its configuration d. */
public final class zq1 {
    public final j01 d;

    public zq1(j01 config) {
        this.d = config;
    }
}
