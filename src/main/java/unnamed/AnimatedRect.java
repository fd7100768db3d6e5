/*
 * Keeps a named rectangle in a snapshot state value so its edges can be read and replaced. Each
 * Scope edge getter ignores density and layout direction and reads the current rect through
 * getRect. Equality compares only the current rect, while the hash comes from the name alone.
 */
package unnamed;

public final class AnimatedRect implements Scope {
    public final String name;
    public final SnapshotStateValue rectState;

    public AnimatedRect(IntInsets rect, String str) {
        this.name = str;
        // The rect is wrapped in a state value; setRect replaces it, and every getter reads the
        // latest value from it.
        this.rectState = WeaveUtils.createState(rect);
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return getRect().bottom;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getRect().top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        return getRect().right;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        return getRect().left;
    }

    public final IntInsets getRect() {
        // Within this class the state is only given IntInsets, through the constructor and
        // setRect, so the cast matches what was stored.
        return (IntInsets) this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnimatedRect)) {
            return false;
        }
        return ObjectsUtil.areEqual(getRect(), ((AnimatedRect) obj).getRect());
    }

    public final void setRect(IntInsets rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // appendTail adds the bottom value and the closing parenthesis, so edges 1, 2, 3, 4 on a
        // rect named box print as box(left=1, top=2, right=3, bottom=4).
        return StringBuilderUtil.appendTail(new StringBuilder().append(this.name).append("(left=").append(getRect().left).append(", top=").append(getRect().top)
                .append(", right=").append(getRect().right).append(", bottom="), getRect().bottom, ')');
    }
}
