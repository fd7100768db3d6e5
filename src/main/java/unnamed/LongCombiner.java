/*
 * Single-method interface that combines two long values under an xo0 argument.
 */
package unnamed;

public interface LongCombiner {
   long combine(long a, long b, xo0 dir);
}
