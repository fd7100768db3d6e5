package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the name several files give it (the
 * weight argument of Text and of createTypeface): the instantiated class of the weight (behaviour
 * in t80) and the weights as constants.
 */
public final class TextOverflow extends FontWeightPreset {
    public static final TextOverflow Thin = new TextOverflow(100);
    public static final TextOverflow ExtraLight = new TextOverflow(200);
    public static final TextOverflow Light = new TextOverflow(300);
    public static final TextOverflow Normal = new TextOverflow(400);
    public static final TextOverflow Medium = new TextOverflow(500);
    public static final TextOverflow SemiBold = new TextOverflow(600);
    public static final TextOverflow Bold = new TextOverflow(700);
    public static final TextOverflow ExtraBold = new TextOverflow(800);
    public static final TextOverflow Black = new TextOverflow(900);

    public static final TextOverflow DEFAULT = Normal;
    public static final TextOverflow normal = Normal;
    public static final TextOverflow medium = Medium;
    public static final TextOverflow semiBold = SemiBold;
    public static final TextOverflow strong = SemiBold;
    public static final TextOverflow Clip = SemiBold;
    public static final TextOverflow Ellipsis = Bold;
    public static final TextOverflow ellipsis = SemiBold;

    TextOverflow(int weight) {
        super(weight);
    }
}
