/*
 * A two-argument callback that re-invokes WidgetFieldViews.field with every field argument
 * captured at construction. invoke passes along the composer received as its first argument and
 * two change masks derived from the stored ones. Nothing is recomputed between calls, so each
 * recomposition repeats the same field setup with the latest composer.
 */
package unnamed;
import kotlin.Unit;

public final class WidgetFieldRecomposer implements Function2 {
    public final int variant;
    public final WidgetField field;
    public final FieldValueState valueState;
    public final FieldOptions options;
    public final FieldActions actions;
    public final FieldLayout layout;
    public final FieldTheme theme;
    public final FieldModifier modifier;
    public final FieldDecoration decoration;
    public final boolean enabled;
    public final Callback3 onValueChange;
    public final boolean singleLine;
    public final String label;
    public final Action onDone;
    /**
     * The two masks given at construction; invoke derives the values passed on from them on each
     * call.
     */
    public final int changed;
    public final int changed1;

    public WidgetFieldRecomposer(WidgetField field, FieldValueState valueState, FieldOptions options,
            FieldActions actions, FieldLayout layout, FieldTheme theme, FieldModifier modifier,
            FieldDecoration decoration, boolean enabled, Callback3 onValueChange, boolean singleLine, String label,
            Action onDone, int changed, int changed1, int variant) {
        // variant is stored, yet every branch of invoke makes the same call.
        this.variant = variant;
        this.field = field;
        this.valueState = valueState;
        this.options = options;
        this.actions = actions;
        this.layout = layout;
        this.theme = theme;
        this.modifier = modifier;
        this.decoration = decoration;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.label = label;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        switch (variant) {
            case 0:
                {
                    // Only the first argument is used; the second is ignored.
                    Composer composer = (Composer) p0;
                    // Bit 0 of changed is set before ChangedBits.or, e.g. 4 becomes 5 and 5 stays
                    // 5, while changed1 goes through without that bit added.
                    int flags = ChangedBits.or(changed | 1);
                    int flags1 = ChangedBits.or(changed1);
                    WidgetFieldViews.field(field, valueState, options, actions, layout, theme, modifier, decoration,
                            enabled, onValueChange, singleLine, label, onDone, composer, flags, flags1);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    int flags = ChangedBits.or(changed | 1);
                    int flags1 = ChangedBits.or(changed1);
                    WidgetFieldViews.field(field, valueState, options, actions, layout, theme, modifier, decoration,
                            enabled, onValueChange, singleLine, label, onDone, composer, flags, flags1);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    int flags = ChangedBits.or(changed | 1);
                    int flags1 = ChangedBits.or(changed1);
                    WidgetFieldViews.field(field, valueState, options, actions, layout, theme, modifier, decoration,
                            enabled, onValueChange, singleLine, label, onDone, composer, flags, flags1);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int flags = ChangedBits.or(changed | 1);
                    int flags1 = ChangedBits.or(changed1);
                    WidgetFieldViews.field(field, valueState, options, actions, layout, theme, modifier, decoration,
                            enabled, onValueChange, singleLine, label, onDone, composer, flags, flags1);
                    return unit;
                }
        }
    }
}
