package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stand-in for androidx.core's ColorStateList inflater: reads a selector whose start tag the parser
 * stands on. Each direct child item gives a colour (android:color, scaled by android:alpha) for the
 * state set its other attributes name (true adds the state, false its negation).
 */
public final class ColorStateListParser {
    private static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha};

    private ColorStateListParser() {
    }

    public static ColorStateList parse(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        int itemDepth = parser.getDepth() + 1;
        List<int[]> stateSets = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            int depth = parser.getDepth();
            if (type == XmlPullParser.END_TAG && depth < itemDepth) {
                break;
            }
            if (type != XmlPullParser.START_TAG || depth > itemDepth || !"item".equals(parser.getName())) {
                continue;
            }
            TypedArray values = theme != null ? theme.obtainStyledAttributes(attrs, ITEM_ATTRS, 0, 0)
                    : res.obtainAttributes(attrs, ITEM_ATTRS);
            int color = values.getColor(0, 0xFFFF00FF);
            float alpha = values.getFloat(1, 1.0f);
            values.recycle();
            int scaledAlpha = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * (color >>> 24));
            color = (scaledAlpha << 24) | (color & 0x00FFFFFF);

            int count = attrs.getAttributeCount();
            int[] states = new int[count];
            int used = 0;
            for (int i = 0; i < count; i++) {
                int name = attrs.getAttributeNameResource(i);
                if (name == 0 || name == android.R.attr.color || name == android.R.attr.alpha) {
                    continue;
                }
                states[used++] = attrs.getAttributeBooleanValue(i, false) ? name : -name;
            }
            int[] stateSet = new int[used];
            System.arraycopy(states, 0, stateSet, 0, used);
            stateSets.add(stateSet);
            colors.add(color);
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(stateSets.toArray(new int[0][]), colorArray);
    }
}
