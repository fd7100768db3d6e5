/*
 * Merges a text style with override values and interpolates packed text units. mergeTextStyle
 * first tests every override against the base and returns the base object itself when none
 * differs. Otherwise it builds a new ix1, using most overrides when they are set and falling back
 * to the base field when an override is null, a color is 16, or a packed unit has a zero type
 * byte. lerpTextUnit interpolates two units of the same type, and when either has no type it jumps
 * from the first to the second at 0.5. The static fields hold default size, spacing, color and
 * brush values.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final long sp0 = sy1.j(0);
    public static final long sp14 = sy1.j(14);
    public static final long unspecifiedColor = tk.j;
    public static final y42 defaultBrush;

    static {
        long j = tk.b;
        // A color of 16 is treated as not given throughout this class, so in that case the default
        // brush is x42.a rather than a solid el brush.
        defaultBrush = j != 16L ? new el(j) : x42.a;
    }

    public static final ix1 mergeTextStyle(ix1 base, long parentColor, og parentBrush, float parentAlpha, long parentFontSize, t80 parentFontWeight, r80 parentFontStyle, s80 parentFontSynthesis, s02 parentDecoration, String parentFontFeatureSettings, long parentLetterSpacing, ae parentLocaleList, z42 parentFontFamily, bv0 parentTextIndent, long parentURL, k32 parentColorProperty, ks1 parentShadow, kb1 parentPlatformStyle, j20 parentBidi) {
        r80 fontStyle = parentFontStyle;
        s80 fontSynthesis = parentFontSynthesis;
        s02 decoration = parentDecoration;
        String featureSettings = parentFontFeatureSettings;
        h62[] types = g62.b;
        // The mask keeps bits 32 to 39; when they are zero, the size counts as not given and
        // base.b is used.
        long fontSizeType = parentFontSize & 0xff00000000L;
        ae localeList;
        ks1 shadow;
        kb1 platformStyle;
        j20 bidi;
        // Returns the base unchanged when no given value differs from it
        check: {
            // Any override that is set and differs from its base field fails this test and moves
            // straight to building a new style.
            if ((fontSizeType == 0L || g62.a(parentFontSize, base.b)) && (parentBrush != null || parentColor == 16L || tk.c(parentColor, base.a.a()))
                    && (parentFontStyle == null || parentFontStyle.equals(base.d)) && (parentFontWeight == null || parentFontWeight.equals(base.c))
                    && (parentDecoration == null || parentDecoration == base.f)
                    && ((parentLetterSpacing & 0xff00000000L) == 0L || g62.a(parentLetterSpacing, base.h))
                    && (parentColorProperty == null || parentColorProperty.equals(base.m))
                    && rm0.u(parentBrush, base.a.b()) && (parentBrush == null || parentAlpha == base.a.c())
                    && (parentFontSynthesis == null || parentFontSynthesis.equals(base.e))
                    && (parentFontFeatureSettings == null || parentFontFeatureSettings.equals(base.g))) {
                if (parentLocaleList != null) {
                    ae baseLocaleList = base.i;
                    localeList = parentLocaleList;
                    if (!parentLocaleList.equals(baseLocaleList)) {
                        shadow = parentShadow;
                        platformStyle = parentPlatformStyle;
                        bidi = parentBidi;
                        // break check leaves the early-return test with the locals already
                        // assigned for the merge below.
                        break check;
                    }
                } else {
                    localeList = parentLocaleList;
                }
                if ((parentFontFamily == null || parentFontFamily.equals(base.j)) && (parentTextIndent == null || parentTextIndent.equals(base.k))
                        && (parentURL == 16L || tk.c(parentURL, base.l))) {
                    shadow = parentShadow;
                    if (parentShadow != null && !parentShadow.equals(base.n)) {
                        platformStyle = parentPlatformStyle;
                        bidi = parentBidi;
                    } else {
                        platformStyle = parentPlatformStyle;
                        if (parentPlatformStyle != null && !parentPlatformStyle.equals(base.o)) {
                            bidi = parentBidi;
                        } else {
                            bidi = parentBidi;
                            if (parentBidi == null || parentBidi.equals(base.p)) {
                                // This point is reached only when every override that is set
                                // equals its base field, so the caller gets the same base instance
                                // back.
                                return base;
                            }
                        }
                    }
                } else {
                    shadow = parentShadow;
                    platformStyle = parentPlatformStyle;
                    bidi = parentBidi;
                }
            } else {
                localeList = parentLocaleList;
                shadow = parentShadow;
                platformStyle = parentPlatformStyle;
                bidi = parentBidi;
            }
        }
        x42 unspecified = x42.a;
        y42 brush;
        // A brush override takes precedence over the color. For an ex1 brush, uz1.r combines
        // parentAlpha with its color. An is1 brush is wrapped in qg with the alpha. Any other type
        // calls kd2.b() and returns null.
        if (parentBrush != null) {
            if (!(parentBrush instanceof ex1)) {
                if (!(parentBrush instanceof is1)) {
                    kd2.b();
                    return null;
                }
                brush = new qg((is1) parentBrush, parentAlpha);
            } else {
                long color = uz1.r(parentAlpha, ((ex1) parentBrush).a);
                if (color != 16L) {
                    brush = new el(color);
                } else {
                    brush = unspecified;
                }
            }
        } else if (parentColor != 16L) {
            // Without a brush, a color other than 16 becomes a solid el brush; with neither a
            // brush nor a color, the brush is x42.a.
            brush = new el(parentColor);
        } else {
            brush = unspecified;
        }
        y42 baseBrush = base.a;
        boolean isShaderBrush = brush instanceof qg;
        // When both the new brush and the base brush are qg, the new shader is kept and a NaN
        // alpha takes the base alpha; for example, NaN over a base of 0.5 gives 0.5.
        if (isShaderBrush && baseBrush instanceof qg) {
            qg shaderBrush = (qg) brush;
            float alpha = shaderBrush.b;
            brush = new qg(shaderBrush.a, Float.isNaN(alpha) ? ((qg) baseBrush).b : alpha);
        } else if ((!isShaderBrush || baseBrush instanceof qg) && (!isShaderBrush && baseBrush instanceof qg || brush.equals(unspecified))) {
            brush = baseBrush;
        }
        if (parentDecoration == null) {
            decoration = base.f;
        }
        long fontSize = fontSizeType == 0L ? base.b : parentFontSize;
        t80 fontWeight = parentFontWeight == null ? base.c : parentFontWeight;
        r80 mergedFontStyle = parentFontStyle == null ? base.d : fontStyle;
        if (parentFontSynthesis == null) {
            fontSynthesis = base.e;
        }
        if (parentFontFeatureSettings == null) {
            featureSettings = base.g;
        }
        // Letter spacing uses the same zero-byte test as font size and falls back to base.h.
        if ((parentLetterSpacing & 0xff00000000L) == 0L) {
            parentLetterSpacing = base.h;
        }
        if (parentLocaleList == null) {
            localeList = base.i;
        }
        z42 fontFamily = parentFontFamily == null ? base.j : parentFontFamily;
        bv0 textIndent;
        if (parentTextIndent == null) {
            textIndent = base.k;
        } else {
            textIndent = parentTextIndent;
        }
        // A parentURL of 16 takes base.l, which matches the test in the early check.
        if (parentURL == 16L) {
            parentURL = base.l;
        }
        k32 colorProperty = parentColorProperty == null ? base.m : parentColorProperty;
        ks1 mergedShadow = parentShadow == null ? base.n : shadow;
        kb1 basePlatformStyle = base.o;
        // base.o takes precedence here whenever it is not null, and the given platform style is
        // used only when base.o is null.
        kb1 mergedPlatformStyle = basePlatformStyle == null ? platformStyle : basePlatformStyle;
        j20 mergedBidi = parentBidi == null ? base.p : bidi;
        return new ix1(brush, fontSize, fontWeight, mergedFontStyle, fontSynthesis, decoration, featureSettings, parentLetterSpacing, localeList, fontFamily, textIndent, parentURL, colorProperty, mergedShadow, mergedPlatformStyle, mergedBidi);
    }

    /**
     * Returns a for fractions below 0.5 and b from 0.5 up: 0.49 gives a, 0.5 gives b, and NaN also
     * gives b.
     */
    public static final Object lerpDiscrete(Object a, Object b, float fraction) {
        if (fraction < 0.5d) {
            return a;
        }
        return b;
    }

    public static final long lerpTextUnit(long a, long b, float t) {
        h62[] types = g62.b;
        long typeA = a & 0xff00000000L;
        // Interpolation happens only when both values have a nonzero type byte; otherwise the
        // result jumps at 0.5 through lerpDiscrete.
        if (typeA != 0L) {
            long typeB = 0xff00000000L & b;
            if (typeB != 0L) {
                if (typeA == 0L || typeB == 0L) {
                    sk0.a("Cannot perform operation for Unspecified type.");
                }
                // When the types differ, a message naming both types is passed to sk0.a.
                if (!h62.a(g62.b(a), g62.b(b))) {
                    sk0.a("Cannot perform operation for " + h62.b(g62.b(a)) + " and " + h62.b(g62.b(b)));
                }
                // The numeric parts from g62.c go to ro.H together with t, and sy1.n packs the
                // result with typeA.
                return sy1.n(ro.H(g62.c(a), g62.c(b), t), typeA);
            }
        }
        // Each value is wrapped in a g62 so that lerpDiscrete can pick one, and the raw long is
        // read back from field a.
        return ((g62) lerpDiscrete(new g62(a), new g62(b), t)).a;
    }

    /** The values a style's unspecified fields resolve to: black text, 14sp, no letter spacing, no background. */
    public static final TextForegroundStyle DefaultForeground = defaultBrush;
    public static final long DefaultFontSize = sp14;
    public static final long DefaultLetterSpacing = sp0;
    public static final long DefaultBackground = unspecifiedColor;
}
