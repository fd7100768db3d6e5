/*
 * Plain holder of eight public mutable fields with no behaviour of its own.
 */
package unnamed;

public final class up0 {
    public r90 b;
    public boolean d;
    public boolean e;
    public boolean h;
    public p81 g;
    public mp c;
    public Object a;
    public q91 f;

}
