/*
 * Packs several unrelated containers behind one Object field and one int: an animation delegate
 * built from a size and ShaderConfig, a growable array of distinct longs, a size-bounded map, or
 * the result of parsing a color resource. Which cast of storage works depends on the constructor
 * that built the instance, and methods meant for another mode fail with ClassCastException.
 * fromXml reads the first tag of an XML resource. For a selector it returns the default color in
 * size, with null storage. For a gradient it returns a LinearGradient, RadialGradient or
 * SweepGradient shader in storage, with size 0.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Depending on the constructor used, holds a shader or default color parsed from XML, an
 * animation spec, a list of distinct longs, or a bounded map.
 */
public final class ComplexColor implements TransitionSet {

    /**
     * Holds a Holder2, long[], BoundedLruMap, Shader or null depending on construction; every
     * method casts it to the type its own mode expects.
     */
    public Object storage;
    /**
     * Means different things per mode: the size passed in, the count of used long[] slots, or a
     * selector's default ARGB color set by fromXml.
     */
    public int size;

    /**
     * Leaves storage null, so the long-array methods need a long[] assigned to storage before use.
     */
    public ComplexColor() {
    }

    public ComplexColor(int size, ShaderConfig easing) {
        this.size = size;
        // The ShaderConfig and size go into a ComplexColorWrapper held by Holder2, to which both
        // interpolate methods delegate.
        this.storage = new Holder2(new ComplexColorWrapper(size, easing));
    }

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final Vector2 interpolateFirst(long time, Vector2 startVec, Vector2 endVec, Vector2 state) {
        // Valid only for instances built with the (int, ShaderConfig) constructor; all arguments
        // pass through unchanged and the delegate's result is returned.
        return ((Holder2)this.storage).interpolateFirst(time, startVec, endVec, state);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Vector2 interpolateSecond(long time, Vector2 startVec, Vector2 endVec, Vector2 state) {
        // Has the same precondition as interpolateFirst.
        return ((Holder2)this.storage).interpolateSecond(time, startVec, endVec, state);
    }

    /**
     * Appends element only if it is absent, so the used slots hold no duplicates; adding a value
     * already present does nothing.
     */
    public final void add(long element) {
        if (!this.contains(element)) {
            int size = this.size;

            if (size >= ((long[]) this.storage).length) {
                // Grows to the larger of size + 1 and double the length, so an empty array becomes
                // length 1 and a full length-4 array becomes length 8; copyOf keeps existing
                // values and zero-fills the rest.
                this.storage = Arrays.copyOf(((long[]) this.storage), Math.max((size + 1), ((long[]) this.storage).length * 2));
            }

            ((long[]) this.storage)[size] = element;

            // size was read before the write, so this raises the count by one to cover the newly
            // stored slot.
            if (size >= this.size) {
                ++this.size;
            }
        }
    }

    /**
     * Removes all entries.
     */
    public final synchronized void clear2() {
        ((BoundedLruMap) this.storage).clear();
    }

    /**
     * Linear scan over the used slots only, so stale values past size left by remove are never
     * matched.
     */
    public final boolean contains(long element) {
        int rem = this.size;

        for (int i = 0; i < rem; ++i) {
            if (((long[]) this.storage)[i] == element) {
                return true;
            }
        }

        return false;
    }

    /**
     * Removes only the first match by shifting every later used slot left by one: for [3, 5, 7]
     * with size 3, removing 5 gives [3, 7, 7] with size 2, the trailing 7 lying outside the used
     * range. A missing element leaves everything unchanged.
     */
    public final void remove(long element) {
        int rem = this.size;

        for (int i = 0; i < rem; ++i) {
            if (element == ((long[]) this.storage)[i]) {
                rem = this.size - 1;

                for (int j = i; j < rem; ++j) {
                    ((long[]) this.storage)[j] = ((long[]) this.storage)[j + 1];
                }

                --this.size;
                return;
            }
        }
    }

    /**
     * @see #getSize()
     */
    public ComplexColor(int size) {
        // The map receives this instance as well as the size, and clear2 later relies on storage
        // being this BoundedLruMap.
        this.size = size;
        this.storage = new BoundedLruMap(this, size);
    }

    /**
     * Stores storage as given with no type check; fromXml uses it with null for a selector and
     * with a Shader for a gradient.
     */
    public ComplexColor(int size, Object storage) {
        this.storage = storage;
        this.size = size;
    }

    /**
     * Opens the resource's parser and dispatches on its root element; a root other than selector
     * or gradient throws. A non-null theme lets attributes resolve theme references through
     * obtainStyledAttributes; otherwise plain resource attributes are read.
     */
    public static ComplexColor fromXml(Resources res, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlPullParser parser = res.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // Skips the prolog and any other events until the root start tag or the end of the
        // document.
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        String tagName = parser.getName();
        switch (tagName) {
            default:
                throw new XmlPullParserException(parser.getPositionDescription() +
                        ": unsupported complex color tag " + tagName);
            case "selector":
                ColorStateList stateList = ColorStateListParser
                        .parse(res, parser, attrs, theme);
                // Only the state list's default color survives, kept in size; storage stays null,
                // so no shader is kept.
                return new ComplexColor(stateList.getDefaultColor(), (Object) null);
            case "gradient": {
                String name = parser.getName();
                switch (name) {
                    default:
                        throw new XmlPullParserException(parser.getPositionDescription()
                                + ": invalid gradient color tag " + name);
                    case "gradient":
                        break;
                }

                int[] attrsAll = GradientAttrs.gradientAttrs;
                TypedArray a = theme != null ? theme.obtainStyledAttributes(attrs, attrsAll, 0 , 0) : res.obtainAttributes(attrs, attrsAll);

                // Each value is read only when the raw android-namespace attribute is on the tag;
                // an absent one keeps 0. The numeric indices are positions in
                // GradientAttrs.gradientAttrs.
                float startX = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null)
                    startX = a.getFloat(8, 0);

                float startY = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null)
                    startY = a.getFloat(9, 0);

                float endX = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null)
                    endX = a.getFloat(10, 0);

                float endY = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null)
                    endY = a.getFloat(11, 0);

                float centerX = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null)
                    centerX = a.getFloat(3, 0);

                float centerY = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null)
                    centerY = a.getFloat(4, 0);

                int type2 = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null)
                    type2 = a.getInt(2, 0);

                int startColor = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null)
                    startColor = a.getColor(0, 0);

                // Recorded separately because it decides between the three-stop and two-stop
                // fallback below.
                boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;

                int centerColor = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null)
                    centerColor = a.getColor(7, 0);

                int endColor = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null)
                    endColor = a.getColor(1, 0);

                int tileMode;
                tileMode = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null)
                    tileMode = a.getInt(6, 0);

                float gradientRadius = 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null)
                    gradientRadius = a.getFloat(5, 0);

                // Released before the child loop, which obtains a fresh TypedArray for each item.
                a.recycle();

                // Direct children sit one level below the gradient: for a root gradient at depth
                // 1, items are at depth 2, and the gradient's own end tag at depth 1 ends the
                // loop.
                int innerDepth = parser.getDepth() + 1;

                ArrayList<Integer> itemColors = new ArrayList<>(20);
                ArrayList<Float> itemOffsets = new ArrayList<>(20);

                yk0 s;

                while (true) {
                    type = parser.next();

                    if (type == XmlPullParser.END_DOCUMENT) {
                        break;
                    }

                    int depth = parser.getDepth();

                    if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                        break;
                    }

                    // Non-start events, deeper nested elements and siblings not named item are
                    // skipped without validation.
                    if (type != XmlPullParser.START_TAG || depth > innerDepth
                            || !parser.getName().equals("item")) {
                        continue;
                    }

                    // <item> tag which has 'color' and 'offset' attribute must be a direct child of <gradient>
                    int[] colorNs = GradientAttrs.itemAttrs;
                    // attrs is a view of the parser's current position, so this reads the item
                    // just reached.
                    TypedArray a2 = theme != null ? theme.obtainStyledAttributes(attrs, colorNs, 0 ,0) : res.obtainAttributes(attrs, colorNs);

                    final boolean hasColor = a2.hasValue(0);
                    final boolean hasOffset = a2.hasValue(1);

                    // Both attributes are required; an item missing either aborts the whole parse.
                    if (hasColor && hasOffset) {
                        int color = a2.getColor(0, 0);
                        float offset = a2.getFloat(1, 0);

                        a2.recycle();

                        itemColors.add(color);
                        // Offsets are kept as written, with no sorting or range check, parallel to
                        // itemColors.
                        itemOffsets.add(offset);
                    } else {
                        throw new XmlPullParserException(parser.getPositionDescription()
                                + ": <item> tag requires a 'color' attribute and a 'offset' " +
                                "attribute!");
                    }
                }

                s = null;

                int count = itemColors.size();
                // Explicit items replace the start, center and end colors entirely.
                if (count > 0) {
                    s = new yk0();
                    s.colors = new int[count];
                    s.offsets = new float[count];

                    for (int j = 0; j < count; j++) {
                        ((int[]) s.colors)[j] = itemColors.get(j);
                        ((float[]) s.offsets)[j] = itemOffsets.get(j);
                    }
                }

                // Fallback for legacy center color gradient.
                if (s == null) {
                    // With a centerColor the stops are start, center and end at 0, 0.5 and 1;
                    // otherwise only start and end at 0 and 1, so a tag with no color attributes
                    // yields two zero colors.
                    if (hasCenterColor) {
                        int[] colors = {
                                startColor,
                                centerColor,
                                endColor
                        };

                        float[] offsets = {
                                0.0f,
                                0.5f,
                                1.0f
                        };

                        s = new yk0();
                        s.colors = colors;
                        s.offsets = offsets;
                    } else {
                        int[] colors = {startColor, endColor};
                        float[] offsets = {0.0f, 1.0f};
                        s = new yk0();
                        s.colors = colors;
                        s.offsets = offsets;
                    }
                }

                Shader shader;

                // type 1 is radial, 2 is sweep, and any other value, including the default 0, is
                // linear.
                switch (type2) {
                    default:
                        Shader.TileMode tileMode2;

                        // tileMode 1 maps to REPEAT, 2 to MIRROR, and anything else to CLAMP.
                        switch (tileMode) {
                            default:
                                tileMode2 = Shader.TileMode.CLAMP;
                                break;
                            case 1:
                                tileMode2 = Shader.TileMode.REPEAT;
                                break;
                            case 2:
                                tileMode2 = Shader.TileMode.MIRROR;
                                break;
                        }

                        shader = new LinearGradient(startX, startY, endX, endY, (int[]) s.colors, (float[]) s.offsets, tileMode2);
                        break;
                    case 1:
                        // A radial gradient needs a positive radius; with the attribute absent the
                        // radius stays 0 and this throws.
                        if (gradientRadius <= 0) {
                            throw new XmlPullParserException(
                                    "<gradient> tag requires 'gradientRadius' "
                                            + "attribute with radial type");
                        }
                        Shader.TileMode tileMode1;

                        switch (tileMode) {
                            default:
                                tileMode1 = Shader.TileMode.CLAMP;
                                break;
                            case 1:
                                tileMode1 = Shader.TileMode.REPEAT;
                                break;
                            case 2:
                                tileMode1 = Shader.TileMode.MIRROR;
                                break;
                        }

                        shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) s.colors,
                                (float[]) s.offsets, tileMode1);
                        break;
                    case 2:
                        // Sweep gradients take no tile mode, so tileMode is ignored here.
                        shader = new SweepGradient(centerX, centerY, (int[]) s.colors, (float[]) s.offsets);
                        break;
                }

                // The shader lives in storage, and size is 0 for gradients.
                ComplexColor a3 = new ComplexColor(0, shader);
                return a3;
            }
        }
    }
}
