/*
 * Renders one of several small Compose pieces picked by kind, with count as the number or option.
 * Kind 0 remembers an ActionFunction for count and draws a padded badge with it. Kinds 1 and 2
 * render skeleton rows. Kind 3 draws an emphasised label chosen from three string resources. Any
 * other kind draws count as text capped at "99+". invoke receives the Composer and the
 * changed-flag int, and the drawing kinds call skipToGroupEnd instead of composing when
 * shouldExecute says the body need not run.
 */
package unnamed;
import kotlin.Unit;

import app.weave.R;

public final class BadgeComposable implements Function2 {

	public final int kind;
	public final int count;

	public BadgeComposable(int count, int kind) {
		this.kind = kind;
		this.count = count;
	}

	/**
	 * Keeps only count and kind, like the two-argument form; the middle argument is discarded.
	 */
	public BadgeComposable(int count, int unused, int kind) {
		this.kind = kind;
		this.count = count;
	}

    @Override
	public final Object invoke(Object composer, Object b) {
		int i = this.kind;
		ContentAlignment alignmentScope = ContentAlignment.INSTANCE;
		Unit unit = Unit.INSTANCE;
		int i2 = this.count;
		switch (i) {
			case 2:
				{
					((Integer) b).getClass();
					// b must be an Integer or the cast throws, but its value is not used: fixed
					// flags from changedFlags(1) are passed instead; kind 1 does the same.
					CommentUiKt.renderSkeletonRows(i2, (Composer) composer, ChangedBits.changedFlags(1));
					return unit;
				}

			case 3:
				{
					Composer composer2 = (Composer) composer;
					int num = (int) b;
					// Bit 0 of the flags, and whether the low two bits equal 2, go to
					// shouldExecute, which decides between composing the label and skipping the
					// group.
					if (composer2.shouldExecute((num & 1), (num & 3) != 2)) {
                        int resId, keyResId;
                        // count picks the label: 0 gives solid, 1 gives fade, and anything else,
                        // negatives included, gives transparent; for example, count 5 shows the
                        // transparent string.
                        switch (i2) {
                            case 0: {
                                keyResId = -1703412742;
                                resId = R.string.solid;
                                break;
                            }

                            case 1: {
                                keyResId = -1703411655;
                                resId = R.string.fade;
                                break;
                            }

                            default: {
                                keyResId = -1703410496;
                                resId = R.string.transparent;
                                break;
                            }
                        }

                        String label = HashUtil.stringResource(composer2, keyResId, resId, composer2, false);
                        long color = ObjectsUtil.colorOf(0xFF5C3037L);

						Modifier paddingValues = ArcTables.withPaddingValues(alignmentScope, 14.0f, 6.0f);
						TextWeight weight = TextWeight.emphasis;
						TextComposable.renderText(label, paddingValues, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1573296, 0, 262072);
						return unit;
					} else {
						composer2.skipToGroupEnd();
						return unit;
					}
				}

			case 0:
				{
					Composer composer3 = (Composer) composer;
					int num = (int) b;
					if (composer3.shouldExecute((num & 1), (num & 3) != 2)) {
						Modifier withPadding = ArcTables.withPadding(LayoutModifiers.base, 7.0f);
						boolean changed = composer3.changed(i2);
                        Object obj = composer3.rememberedValue();
                        // A new ActionFunction is built only when count changed since the last
                        // composition or nothing is remembered yet, so recompositions with the
                        // same count reuse one instance.
                        if (changed || obj == Empty.INSTANCE) {
                            obj = new ActionFunction(i2, 1);
                            composer3.updateRemembered(obj);
                        }

						// The remembered ActionFunction goes to renderBadge as its Callback3, with
						// the base modifier padded by 7.
						ObjectsUtil.renderBadge(withPadding, (Callback3) obj, composer3, 6);
						return unit;
					} else {
						composer3.skipToGroupEnd();
						return unit;
					}
				}

			case 1:
				{
					((Integer) b).getClass();
					CommentUiKt.renderSkeletonRows(i2, (Composer) composer, ChangedBits.changedFlags(1));
					return unit;
				}

			default:
				{
					Composer composer4 = (Composer) composer;
					int num = (int) b;
					if (composer4.shouldExecute((num & 1), (num & 3) != 2)) {
						// Counts above 99 collapse to "99+": 100 shows "99+" and 99 shows "99",
						// while negatives print unchanged.
						boolean z = i2 > 99;
						String label = z ? "99+" : String.valueOf(i2);
						Modifier paddingValues = ArcTables.withPaddingValues(alignmentScope, 5.0f, 1.0f);
						// The text style and colour come from the current composition locals, so
						// the count follows the surrounding theme.
						TextAppearance textStyle = ((ThemeColors) composer4.consume(ThemeHolder.key)).textStyle;
						long value = ((ColorValue) composer4.consume(ColorTokens.key)).value;
						TextComposable.renderText(label, paddingValues, value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer4, 48, 0, 131064);
						return unit;
					} else {
						composer4.skipToGroupEnd();
						return unit;
					}
				}
		}
	}
}
