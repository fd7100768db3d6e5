/*
 * Draws one short text label for whichever kind the instance was built with, as the body of a
 * composed slot such as a dialog button. The c method casts its three arguments to a scope, a dp
 * composer and an Integer of flags, then tests composer.S. Depending on the answer it either
 * passes the text to i52.b or calls composer.V instead. Label text comes from one of three places:
 * StringResources.getString with the composer, Strings.localize with the shared
 * KeyEventUtils.locale, or a fixed literal. No state changes between calls, and every path returns
 * the same o92.a value.
 */
package unnamed;

import java.util.Map;

/**
 * The kind is fixed at construction, so one instance always yields the same label and can be
 * reused across any number of calls to c.
 */
public final class DialogActionHandler implements s90 {
    /**
     * Selects the branch in c; 0 through 28 each have a case of their own, while any other value,
     * negative numbers included, falls to the default branch and shows the Open browser label.
     */
    public final int kind;

    /**
     * No range check is done here, so a mistyped index does not fail; it silently selects the
     * default label.
     */
    public DialogActionHandler(int index) {
        this.kind = index;
    }

    /**
     * The casts are unchecked: a scope, composer or flags object of the wrong type throws
     * ClassCastException, and a null flags value throws NullPointerException when unboxed. The
     * flags reach composer.S as two parts: the lowest bit, and whether the 0x11 bits differ from
     * exactly 16. Flags 16 gives 0 and false, 17 gives 1 and true, and 0 gives 0 and true.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int flags;
        int kind = this.kind;
        // Returned from every path, whether or not a label was emitted, so the result never tells
        // the caller which way composer.S went.
        o92 unit = o92.a;
        // Case order has no effect on matching, and every branch returns, so none falls through
        // into the next; the default written first still only catches values with no case of their
        // own.
        switch (kind) {
            // Catches any kind outside 0 to 28 and, like cases 0 to 13, reads its label through
            // StringResources.getString with the composer rather than through the locale-based
            // Strings.localize.
            default: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                // Called only for its side effect: a null scope throws NullPointerException here
                // before the composer is used, and the scope plays no other part in the branch;
                // every branch repeats this check.
                dialogScope.getClass();
                // A true answer emits the label and returns at once; a false one skips the text
                // and drops to composer.V(), so exactly one of the two composer paths runs per
                // call.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // In this plain form only the text and composer vary; the other slots get
                    // zero, null or false, and the trailing ints are 0, 0 and 262142, as in every
                    // uncoloured lookup in this method.
                    i52.b(StringResources.getString("Open browser", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Decide later shares Colors.outline with the Back label of case 23, unlike the
            // onSurface and secondary labels.
            case 28: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Map map = Strings.map;
                    // A colour in the third slot goes with 384 and 262138 as trailing ints,
                    // instead of 0 and 262142; 262138 is 262142 with its 4 bit cleared. Every call
                    // here that adds only a colour uses this same pair, so copy the two together
                    // when adding a coloured label.
                    i52.b(Strings.localize(KeyEventUtils.locale, "Decide later"), null, Colors.outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Refuse and Allow in case 26 form a pair, but only Refuse is given a colour.
            case 27: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Map map = Strings.map;
                    i52.b(Strings.localize(KeyEventUtils.locale, "Refuse"), null, Colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Allow is localized like its neighbours yet passes no colour, so it keeps 0 and
            // 262142 rather than the coloured pair.
            case 26: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Map map = Strings.map;
                    i52.b(Strings.localize(KeyEventUtils.locale, "Allow"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Simplified view matches Advanced view in case 18 in both lookup and
            // Colors.onSurface, whereas case 3 draws the separate Simplify anyway label through
            // StringResources.
            case 25: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Map map = Strings.map;
                    i52.b(Strings.localize(KeyEventUtils.locale, "Simplified view"), null, Colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // The only single-text branch with a literal glyph instead of a lookup, and the only
            // one with a value in the sixteenth slot as well as a colour; its trailing ints are
            // 390 and 131066 rather than the usual coloured pair.
            case 24: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The sixteenth argument is the g field of the x82 returned by
                    // composer.j(z82.a), evaluated again on every call rather than cached.
                    i52.b("\u2190", null, Colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((x82) composer.j(z82.a)).g, composer, 390, 0, 131066);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Back uses Colors.outline, like Decide later in case 28.
            case 23: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Map map = Strings.map;
                    i52.b(Strings.localize(KeyEventUtils.locale, "Back"), null, Colors.outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Help is the only single-text lookup tinted Colors.secondary; case 24 also uses
            // secondary, but with a literal.
            case 22: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Map map = Strings.map;
                    i52.b(Strings.localize(KeyEventUtils.locale, "Help"), null, Colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Restore encrypted backup takes Colors.onSurface, the same tint as Refuse and both
            // view labels, and its lookup key is the whole phrase.
            case 21: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Map map = Strings.map;
                    i52.b(Strings.localize(KeyEventUtils.locale, "Restore encrypted backup"), null, Colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Create account and Sign in in case 15 are both localized and uncoloured.
            case 20: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Map map = Strings.map;
                    i52.b(Strings.localize(KeyEventUtils.locale, "Create account"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Close is localized through Strings.localize here, while case 12 draws the same word
            // through StringResources.getString, so the two cases use different lookups for one
            // key.
            case 19: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Map map = Strings.map;
                    i52.b(Strings.localize(KeyEventUtils.locale, "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Counterpart of case 25: same lookup and colour, different key.
            case 18: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Map map = Strings.map;
                    i52.b(Strings.localize(KeyEventUtils.locale, "Advanced view"), null, Colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // The only branch taking a jl scope rather than a vl1, and the only one emitting more
            // than one element: a title, a call to ro.n, then a body line, in that order.
            case 17: {
                jl columnScope = (jl) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                columnScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Map map = Strings.map;
                    String title = Strings.localize(KeyEventUtils.locale, "Connected");
                    long titleColor = Colors.primary;
                    d62 titleStyle = ((x82) composer.j(z82.a)).g;
                    // Besides the colour, the title fills the sixth slot with t80.i and the
                    // sixteenth with the x82 g field, and its trailing ints are 1573248 and 131002
                    // rather than the single-text values.
                    i52.b(title, null, titleColor, 0L, null, t80.i, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
                    // Sits between the two texts, so reordering these three calls changes what is
                    // emitted between title and body; the float passed to gt1.e is 5.0f.
                    ro.n(composer, gt1.e(hy0.a, 5.0f));
                    // The lookup key is the entire sentence, punctuation included; the body takes
                    // Colors.secondary with the standard coloured pair of trailing ints.
                    i52.b(Strings.localize(KeyEventUtils.locale, "You can now open your VeilKnit app to connect to the network!"), null, Colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // A fixed literal that goes through no lookup, so it reads the same in every locale;
            // it is also the only uncoloured call with 6, not 0, as its first trailing int.
            case 16: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b("Discord", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Sign in and Got it in case 14 are the last of the Strings.localize branches; from
            // case 13 down, every label comes from StringResources.getString with the composer.
            case 15: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Map map = Strings.map;
                    i52.b(Strings.localize(KeyEventUtils.locale, "Sign in"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 14: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Map map = Strings.map;
                    i52.b(Strings.localize(KeyEventUtils.locale, "Got it"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // First of the StringResources branches; none of them passes a colour, so all share
            // the plain 0, 0 and 262142 trailing ints.
            case 13: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("Discard", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Same word as case 19, but drawn through StringResources.
            case 12: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("Close", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Cancel appears again in case 1 with an identical call, so kinds 11 and 1 draw the
            // same label.
            case 11: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 10: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("Import", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Cases 9 down to 4 use keys that begin with a plus sign and a space; that prefix is
            // part of each lookup key and is not added here.
            case 9: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("+ Saved", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 8: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("+ Audio", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 7: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("+ Image", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 6: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("+ Text", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 5: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("+ DHT image", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 4: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("+ Heading", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Simplify anyway and Open advanced in case 2 are plain StringResources labels, looked
            // up separately from the localized view labels of cases 25 and 18.
            case 3: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("Simplify anyway", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 2: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("Open advanced", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Identical to case 11; the two are separate branches, so editing one Cancel label
            // leaves the other unchanged.
            case 1: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Kind 0 is the lowest index with its own case; any value below it goes to the default
            // branch.
            case 0: {
                vl1 dialogScope = (vl1) scopeArg;
                dp composer = (dp) composerArg;
                flags = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    i52.b(StringResources.getString("Rename", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
        }
    }
}
