/*
 * Runs one of a fixed set of small UI pieces through f, chosen by the variant int stored at
 * construction. Each call casts its two arguments to a Composer and an Integer flag word. It
 * passes the flag's low bit, and whether its low two bits differ from 2, to composer.S. When that
 * check is false, the branch calls V instead of its content. Most branches pass a single text
 * label to i52.b; variant 11 builds a two-line group and variant 12 calls
 * Indicators.NetworkIndicatorIcon.
 */
package unnamed;
import kotlin.Unit;

import app.weave.R;

// Small composable content lambdas; the variant picks which one runs.
public final class SectionRenderer implements Function2 {
    /**
     * Set once by the caller and never changed; values 0 through 28 have their own case, and every
     * other int, negative ones included, reaches the default branch.
     */
    public final int variant;

    /**
     * No range check is made, so an unknown variant is accepted here and only shows up when f runs
     * the default branch.
     */
    public SectionRenderer(int i) {
        this.variant = i;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer in every branch; a different type throws
     * ClassCastException, and a null obj2 throws NullPointerException on unboxing.
     */
    @Override // unnamed.Function2
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        // Every branch returns this same Unit.INSTANCE, so callers never get a per-case result.
        Unit unit = Unit.INSTANCE;
        // z is never reassigned, so each (flags & 3) != 2 ? true : z reduces to (flags & 3) != 2,
        // the same test that cases 11 and 12 write directly.
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Only the two low flag bits matter. Example: flags = 3 passes 1 and true, and
                // flags = 2 passes 0 and false. flags = 6 also passes 0 and false, because 6 & 3
                // is 2. When S returns false, the branch calls V and skips the label.
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // The label text goes through StringResources.b with the composer; every other
                    // argument is left at the zero or null values shared by the plain label cases.
                    i52.b(StringResources.b("Leave a comment", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2 ? true : z)) {
                    // Unlike the label cases, the glyph is a literal passed straight to i52.b
                    // without StringResources.b. A style is read from ThemeColors.h via
                    // composer2.j(ThemeHolder.a), and this call passes 6 and 131070 where the
                    // plain label cases pass 0 and 262142.
                    i52.b("☰", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.j(ThemeHolder.a)).h, composer2, 6, 0, 131070);
                } else {
                    composer2.V();
                }
                return unit;
            // Cases 2 to 10, 13 to 19 and 27 repeat case 0 and differ only in the literal text
            // handed to StringResources.b.
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.S(flags3 & 1, (flags3 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Ban user", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.S(flags4 & 1, (flags4 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Delete this post", composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.S(flags5 & 1, (flags5 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Modify this post", composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.S(flags6 & 1, (flags6 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Name", composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                if (composer7.S(flags7 & 1, (flags7 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Description", composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                if (composer8.S(flags8 & 1, (flags8 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Topics / tags", composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int flags9 = (Integer) obj2;
                if (composer9.S(flags9 & 1, (flags9 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Featured title", composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int flags10 = (Integer) obj2;
                if (composer10.S(flags10 & 1, (flags10 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Featured text / note", composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int flags11 = (Integer) obj2;
                if (composer11.S(flags11 & 1, (flags11 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Original", composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int flags12 = (Integer) obj2;
                // aligned, hashCode, cardImage and largeCard are all read from composer12 before
                // e0 is called. They are passed to the ComposeUtil calls only after e0 and the
                // choice between k and n0.
                if (composer12.S(flags12 & 1, (flags12 & 3) != 2)) {
                    ComposeSlot aligned = ComposeFactory.a(Alignment3.c, y1.r, composer12, 0);
                    // Long.hashCode folds the 64-bit T into an int as the XOR of its high and low
                    // halves; for example, T = 4294967298 (high half 1, low half 2) gives 3.
                    int hashCode = Long.hashCode(composer12.T);
                    LocalMap cardImage = composer12.l();
                    ButtonState largeCard = SharedUtils.wrapWithScopeAndEnd(composer12, ContentAlignment.a);
                    ModifierHelper.b.getClass();
                    MultiFab multiFab2 = SettingsKeys.ShapeKey;
                    composer12.e0();
                    // Here S is a field read, not the S(int, boolean) method called at the top of
                    // this branch; it selects between k(multiFab2) and n0().
                    if (composer12.S) {
                        composer12.k(multiFab2);
                    } else {
                        composer12.n0();
                    }
                    ComposeUtil.p(composer12, SettingsKeys.bodyFont, aligned);
                    ComposeUtil.p(composer12, SettingsKeys.labelFont, cardImage);
                    // Unlike the p calls, l takes the int before the key.
                    ComposeUtil.l(composer12, hashCode, SettingsKeys.captionFont);
                    ComposeUtil.o(composer12, SettingsKeys.iconSet);
                    ComposeUtil.p(composer12, SettingsKeys.titleFont, largeCard);
                    // Both text calls sit between the ComposeUtil sequence and p(true), which is
                    // the last call before this branch returns.
                    i52.b(StringResources.b("Curator", composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    String b = StringResources.b("Retained and pending submissions", composer12);
                    d62 style = ((ThemeColors) composer12.j(ThemeHolder.a)).o;
                    // This second line fills two arguments that the first line leaves at 0L and
                    // null. It passes the s colour of the ColorValue read via
                    // composer12.j(ColorTokens.a) third, and the ThemeColors o style sixteenth,
                    // and its final int changes from 262142 to 131066.
                    i52.b(b, null, ((ColorValue) composer12.j(ColorTokens.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer12, 0, 0, 131066);
                    composer12.p(true);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int flags13 = (Integer) obj2;
                // 1 & flags13 is the same value as flags13 & 1; the only content here is
                // Indicators.NetworkIndicatorIcon with 0 as its first argument.
                if (composer13.S(1 & flags13, (flags13 & 3) != 2)) {
                    Indicators.NetworkIndicatorIcon(0, composer13);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int flags14 = (Integer) obj2;
                if (composer14.S(flags14 & 1, (flags14 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Display name", composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int flags15 = (Integer) obj2;
                if (composer15.S(flags15 & 1, (flags15 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("A line about you (optional)", composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int flags16 = (Integer) obj2;
                if (composer16.S(flags16 & 1, (flags16 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Interests, comma separated", composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int flags17 = (Integer) obj2;
                if (composer17.S(flags17 & 1, (flags17 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Weave group link", composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int flags18 = (Integer) obj2;
                if (composer18.S(flags18 & 1, (flags18 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Group claimed", composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int flags19 = (Integer) obj2;
                if (composer19.S(flags19 & 1, (flags19 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Unpublish profile", composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int flags20 = (Integer) obj2;
                if (composer20.S(flags20 & 1, (flags20 & 3) != 2 ? true : z)) {
                    // A plain label case like case 0; the long sentence is passed to
                    // StringResources.b as one literal.
                    i52.b(StringResources.b("This withdraws your live profile and deletes Weave's known published profile/image blobs. Your local editable profile is kept.", composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int flags21 = (Integer) obj2;
                if (composer21.S(flags21 & 1, (flags21 & 3) != 2 ? true : z)) {
                    // Cases 20 to 23 and 28 take their text from UiHelpers.stringResource with an
                    // R.string id, rather than a literal through StringResources.b, so the wording
                    // comes from the app's string resources.
                    i52.b(UiHelpers.stringResource(R.string.number_value, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int flags22 = (Integer) obj2;
                if (composer22.S(flags22 & 1, (flags22 & 3) != 2 ? true : z)) {
                    i52.b(UiHelpers.stringResource(R.string.solid, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int flags23 = (Integer) obj2;
                if (composer23.S(flags23 & 1, (flags23 & 3) != 2 ? true : z)) {
                    i52.b(UiHelpers.stringResource(R.string.fade, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int flags24 = (Integer) obj2;
                if (composer24.S(flags24 & 1, (flags24 & 3) != 2 ? true : z)) {
                    i52.b(UiHelpers.stringResource(R.string.transparent, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int flags25 = (Integer) obj2;
                if (composer25.S(flags25 & 1, (flags25 & 3) != 2 ? true : z)) {
                    // Cases 24 to 26 pass a one-letter literal without StringResources.b, each
                    // with one extra non-null argument: t80.i sixth here, new r80(1) fifth in case
                    // 25 and k32.c ninth in case 26. The int right after the composer and the
                    // final int differ from the label cases and from each other.
                    i52.b("B", null, 0L, 0L, null, t80.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 1572870, 0, 262078);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int flags26 = (Integer) obj2;
                if (composer26.S(flags26 & 1, (flags26 & 3) != 2 ? true : z)) {
                    // A new r80 is built on each call that reaches this branch with the check
                    // passing.
                    i52.b("I", null, 0L, 0L, new r80(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262110);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int flags27 = (Integer) obj2;
                if (composer27.S(flags27 & 1, (flags27 & 3) != 2 ? true : z)) {
                    i52.b("U", null, 0L, 0L, null, null, null, 0L, k32.c, null, 0L, 0, false, 0, 0, null, composer27, 805306374, 0, 261630);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int flags28 = (Integer) obj2;
                if (composer28.S(flags28 & 1, (flags28 & 3) != 2 ? true : z)) {
                    i52.b(StringResources.b("Discard changes?", composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int flags29 = (Integer) obj2;
                if (composer29.S(flags29 & 1, (flags29 & 3) != 2 ? true : z)) {
                    i52.b(UiHelpers.stringResource(R.string.choose_colour, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.V();
                }
                return unit;
            // Reached for every variant other than 0 through 28, and the check is negated. When S
            // returns false only V is called, and when it returns true nothing else runs, so no
            // content call is made for these variants.
            default:
                Composer composer30 = (Composer) obj;
                int flags30 = (Integer) obj2;
                if (!composer30.S(flags30 & 1, (flags30 & 3) != 2 ? true : z)) {
                    composer30.V();
                }
                return unit;
        }
    }
}
