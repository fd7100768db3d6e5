package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One action of a widget program (an event's or a function's list), as the VWB5 codec stores it:
 * what it does (effect), three text operands, up to 2 input values and up to 8 tags. The runtime
 * (ActionExecutor) reads the same fields under its own names: kind = effect, key = first (the
 * state, node or function the action names), value = second (a literal or an expression),
 * indexExpr = third (the index of an array write), argExprs = tags (the argument expressions of a
 * call). Each pair is one value, set together.
 */
public final class Action2 {
    public final EffectKind effect;
    public final EffectKind kind;
    public final String first;
    public final String key;
    public final String second;
    public final String value;
    public final String third;
    public final String indexExpr;
    public final List inputs;
    public final List tags;
    public final List argExprs;

    public Action2(EffectKind effect, String first, String second, String third, List inputs, List tags) {
        effect.getClass();
        first.getClass();
        second.getClass();
        third.getClass();
        inputs.getClass();
        tags.getClass();
        this.effect = effect;
        this.kind = effect;
        this.first = first;
        this.key = first;
        this.second = second;
        this.value = second;
        this.third = third;
        this.indexExpr = third;
        this.inputs = inputs;
        this.tags = tags;
        this.argExprs = tags;
    }

    /** Bits of mask take defaults: 16 a fresh input list, 32 a fresh tag list. */
    public Action2(EffectKind effect, String first, String second, String third, List inputs, List tags, int mask) {
        this(effect, first, second, third, (mask & 16) != 0 ? new ArrayList() : inputs, (mask & 32) != 0 ? new ArrayList() : tags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Action2)) {
            return false;
        }
        Action2 that = (Action2) other;
        return effect == that.effect && first.equals(that.first) && second.equals(that.second)
                && third.equals(that.third) && inputs.equals(that.inputs) && tags.equals(that.tags);
    }

    @Override
    public int hashCode() {
        int hash = effect.hashCode();
        hash = hash * 31 + first.hashCode();
        hash = hash * 31 + second.hashCode();
        hash = hash * 31 + third.hashCode();
        hash = hash * 31 + inputs.hashCode();
        return hash * 31 + tags.hashCode();
    }

    @Override
    public String toString() {
        return "WidgetAction(effect=" + effect + ", first=" + first + ", second=" + second + ", third=" + third
                + ", inputs=" + inputs + ", tags=" + tags + ")";
    }
}
