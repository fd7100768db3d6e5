package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationVector: the float components an animation
 * runs on (one per dimension of the animated value). qa is R8's name of the same class (it extends
 * this one and spells the members a/b/c/d/e); ma, na, oa and qa.Vector4D are the 1 to 4 component
 * vectors, so every Vector2 a file builds is also a qa. FloatVector is an empty class between
 * this one and qa.
 */
public abstract class Vector2 {
    /** Component i. */
    public abstract float get(int index);

    /** Sets component i to value. */
    public abstract void set(float value, int index);

    /** Number of components. */
    public abstract int size();

    /** A new vector of the same size with every component 0. */
    public abstract Vector2 newVector();

    /** Sets every component to 0. */
    public abstract void reset();

    /** A new vector with the same components. */
    public Vector2 copy() {
        Vector2 copy = newVector();
        for (int i = 0; i < size(); i++) {
            copy.set(get(i), i);
        }
        return copy;
    }
}
