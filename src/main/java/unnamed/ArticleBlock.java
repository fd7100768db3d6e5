/*
 * Renders one editable block of a list as a card, and redraws that card on recomposition. The kind
 * field picks the path through f. Kind 0, set by the eight-argument constructor, emits a column
 * with a header row (the block type title plus three buttons) and then an editor chosen by whether
 * item is a Heading, Text, Image or Audio. Kind 1, set by the nine-argument constructor, hands all
 * fields to BlockEditor.blockCard. Edits leave through onChange wrapped in a ThToggle, and clicks
 * leave through the three c90 actions. In f, each composer.e0 node is closed by a matching
 * composer.p(true), and each direct composer.b0 group by composer.p(false).
 */
package unnamed;

public final class ArticleBlock implements r90 {
    /**
     * Value 0 selects the card-content branch of f and 1 selects the full-redraw branch. Only the
     * two constructors set it.
     */
    public final int kind;
    public final ListEntry item;
    public final n90 onChange;
    public final c90 firstAction;
    /**
     * Passed negated as the first button's third argument. secondEnabled is passed the same way to
     * the second button.
     */
    public final boolean firstEnabled;
    public final c90 secondAction;
    public final boolean secondEnabled;
    public final c90 thirdAction;
    /**
     * Read by the Image branch, which draws it when it is non-null and shows a missing-data
     * message when it is null. The redraw branch passes it through unchanged.
     */
    public final s6 style;

    /**
     * Sets kind 1, so f takes the branch that redraws the card through BlockEditor.blockCard.
     */
    public ArticleBlock(ListEntry item, s6 style, boolean firstEnabled, boolean secondEnabled, n90 onChange, c90 firstAction, c90 secondAction, c90 thirdAction, int i) {
        this.kind = 1;
        this.item = item;
        this.style = style;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.onChange = onChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    /**
     * Sets kind 0, so f emits the card's content. The argument order differs from the other
     * constructor, so callers must match the exact signature.
     */
    public ArticleBlock(ListEntry item, n90 onChange, c90 firstAction, boolean firstEnabled, c90 secondAction, boolean secondEnabled, c90 thirdAction, s6 style) {
        this.kind = 0;
        this.item = item;
        this.onChange = onChange;
        this.firstAction = firstAction;
        this.firstEnabled = firstEnabled;
        this.secondAction = secondAction;
        this.secondEnabled = secondEnabled;
        this.thirdAction = thirdAction;
        this.style = style;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        o92 unit = o92.a;
        switch (kind) {
            case 0: {
                // Card content: a header row with the block title and three action buttons, then the block's fields
                dp composer = (dp) composerArg;
                int changed = (Integer) changedArg;
                o92 result;
                // composer.S decides from the low two bits of changed whether to emit. When it
                // returns false, the else branch calls composer.V, nothing is built, and the unit
                // value is still returned.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    hy0 modifier = hy0.a;
                    // Adds 12 units of padding around the whole card column.
                    ky0 paddedModifier = ax0.I(modifier, 12.0F);
                    vb verticalArrangement = vk2.c;
                    ue horizontalAlignment = y1.r;
                    // The column policy comes from arrangement vk2.c and alignment y1.r. The Image
                    // and Audio branches reuse both, so their inner columns lay out the same way
                    // as the card.
                    il columnPolicy = gl.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    aa1 columnLocals = composer.l();
                    ky0 columnModifier = wo.H(composer, paddedModifier);
                    sp nodeFactory = so.b;
                    composer.e0();
                    // When composer.S is set, a new node is created with nodeFactory; otherwise n0
                    // is called on the existing one. The same test repeats for every node below.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The policy, locals, hash and modifier are written in this order. The row and
                    // the inner columns apply the same setters in the same order, with updateKeyed
                    // standing in for the two hash calls.
                    da setPolicy = so.e;
                    sy1.p(composer, setPolicy, columnPolicy);
                    da setLocals = so.d;
                    sy1.p(composer, setLocals, columnLocals);
                    Integer boxedHash = columnHash;
                    da setHash = so.f;
                    sy1.l(composer, boxedHash, setHash);
                    i4 setHashIfNeeded = so.g;
                    sy1.o(composer, setHashIfNeeded);
                    da setModifier = so.c;
                    sy1.p(composer, setModifier, columnModifier);
                    ve rowAlignment = y1.p;
                    // The header row is laid out by vk2.a with vertical alignment y1.p.
                    ul1 rowPolicy = tl1.a(vk2.a, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    aa1 rowLocals = composer.l();
                    ky0 rowModifier = wo.H(composer, modifier);
                    composer.e0();
                    result = unit;
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sy1.p(composer, setPolicy, rowPolicy);
                    sy1.p(composer, setLocals, rowLocals);
                    StringBuilderUtil.updateKeyed(rowHash, composer, setHash, composer, setHashIfNeeded);
                    sy1.p(composer, setModifier, rowModifier);
                    // item is read once, and the title check and the editor check test it in the
                    // same instanceof order. This keeps the header title and the editor on the
                    // same block type.
                    ListEntry listEntry = this.item;
                    boolean isHeading = listEntry instanceof Heading;
                    String title;
                    if (isHeading) {
                        title = StringBuilderUtil.groupLabel(composer, 1836469311, "Heading", composer, false);
                    } else if (listEntry instanceof Text) {
                        title = StringBuilderUtil.groupLabel(composer, 1836471228, "Text", composer, false);
                    } else if (listEntry instanceof Image) {
                        title = StringBuilderUtil.groupLabel(composer, 1836473149, "Image", composer, false);
                    } else {
                        // Any other ListEntry subtype closes its own group, calls kd2.b and
                        // returns null before the row or the column is closed.
                        if (!(listEntry instanceof Audio)) {
                            composer.b0(1836467522);
                            composer.p(false);
                            kd2.b();
                            return null;
                        }
                        composer.b0(1159765053);
                        composer.p(false);
                        // Audio uses a plain literal instead of groupLabel, but still opens and
                        // closes its own group, like the other types.
                        title = "Audio";
                    }
                    iy1 typography = z82.a;
                    d62 titleStyle = ((x82) composer.j(typography)).n;
                    t80 fontWeight = t80.h;
                    // The title is drawn in typography style n with font weight t80.h.
                    i52.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    ro.n(composer, new dq0(1.0F, true));
                    // Each button gets an 8-unit shape from ax0.e. The first two buttons receive
                    // the negation of their flag, and the third always receives false.
                    boolean firstClickable = !this.firstEnabled;
                    q71 firstShape = ax0.e(8.0F, 2);
                    hn firstContent = WidgetRenderer.iconOne;
                    vk2.i(this.firstAction, null, firstClickable, null, null, firstShape, firstContent, composer, 817889280, 378);
                    boolean secondClickable = !this.secondEnabled;
                    q71 secondShape = ax0.e(8.0F, 2);
                    hn secondContent = WidgetRenderer.iconTwo;
                    vk2.i(this.secondAction, null, secondClickable, null, null, secondShape, secondContent, composer, 817889280, 378);
                    q71 thirdShape = ax0.e(8.0F, 2);
                    hn thirdContent = WidgetRenderer.iconThree;
                    vk2.i(this.thirdAction, null, false, null, null, thirdShape, thirdContent, composer, 817889280, 382);
                    // Closes the header row. The editor below is placed in the outer column.
                    composer.p(true);
                    n90 onChange = this.onChange;
                    // The callback from composer.P is reused unless composer.f or composer.h
                    // reports onChange or item as changed, or the value equals xo.a. In those
                    // cases a new ThToggle is built and stored with k0. Each branch repeats this
                    // with its own ThToggle mode: 0 for heading, 1 for text, 2 for image and 3 for
                    // audio.
                    cz1 empty = xo.a;
                    if (isHeading) {
                        composer.b0(-1057662572);
                        String text = ((Heading) listEntry).text;
                        boolean invalid = composer.f(onChange) | composer.h(listEntry);
                        Object callback = composer.P();
                        if (invalid || callback == empty) {
                            callback = new ThToggle(onChange, listEntry, 0);
                            composer.k0(callback);
                        }
                        // The Text branch calls ro.f the same way, but passes false and 3 where
                        // this call passes true and 0, and uses different flag masks.
                        ro.f(text, (n90) callback, gt1.a, false, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257528);
                        composer.p(false);
                    } else if (listEntry instanceof Text) {
                        composer.b0(-1057653168);
                        String text = ((Text) listEntry).text;
                        boolean invalid = composer.f(onChange) | composer.h(listEntry);
                        Object callback = composer.P();
                        if (invalid || callback == empty) {
                            callback = new ThToggle(onChange, listEntry, 1);
                            composer.k0(callback);
                        }
                        ro.f(text, (n90) callback, gt1.a, false, null, null, null, null, null, null, null, false, 0, 3, null, null, composer, 384, 805306368, 7864312);
                        composer.p(false);
                    } else if (listEntry instanceof Image) {
                        composer.b0(-1057642978);
                        il imagePolicy = gl.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int imageHash = Long.hashCode(composer.T);
                        aa1 imageLocals = composer.l();
                        ky0 imageModifier = wo.H(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, setPolicy, imagePolicy);
                        sy1.p(composer, setLocals, imageLocals);
                        StringBuilderUtil.updateKeyed(imageHash, composer, setHash, composer, setHashIfNeeded);
                        sy1.p(composer, setModifier, imageModifier);
                        // Decides between drawing the picture and showing the missing-data
                        // message.
                        s6 bitmap = this.style;
                        if (bitmap != null) {
                            composer.b0(73049019);
                            composer.b0(-967469801);
                            String altText = ((Image) listEntry).altText;
                            // Alt text "Sunset" gives the label "Sunset". When ry1.L(altText)
                            // holds, the label falls back to mb.b("Image").
                            String label = ry1.L(altText) ? mb.b("Image", composer) : altText;
                            composer.p(false);
                            ky0 sizeModifier = gt1.g(gt1.a, 0.0F, 220.0F, 1);
                            wo.c(bitmap, label, sizeModifier, null, composer, 384, 248);
                            composer.p(false);
                        } else {
                            composer.b0(73377743);
                            String message = mb.b("Image data missing.", composer);
                            d62 messageStyle = ((x82) composer.j(typography)).o;
                            i52.b(message, null, ((xk) composer.j(zk.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // The alt-text field is shown below in both cases, whether or not image
                        // data exists, and is offset by the ax0.M modifier.
                        String altText = ((Image) listEntry).altText;
                        boolean invalid = composer.f(onChange) | composer.h(listEntry);
                        Object callback = composer.P();
                        if (invalid || callback == empty) {
                            callback = new ThToggle(onChange, listEntry, 2);
                            composer.k0(callback);
                        }
                        ro.f(altText, (n90) callback, ax0.M(gt1.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, WidgetRenderer.imageFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // Closes the inner image column first, then the Image branch's group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Any other subtype takes the same exit as the title check: close the
                        // group, call kd2.b and return null.
                        if (!(listEntry instanceof Audio)) {
                            composer.b0(-1057662136);
                            composer.p(false);
                            kd2.b();
                            return null;
                        }
                        composer.b0(-1057607962);
                        il audioPolicy = gl.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int audioHash = Long.hashCode(composer.T);
                        aa1 audioLocals = composer.l();
                        ky0 audioModifier = wo.H(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, setPolicy, audioPolicy);
                        sy1.p(composer, setLocals, audioLocals);
                        StringBuilderUtil.updateKeyed(audioHash, composer, setHash, composer, setHashIfNeeded);
                        sy1.p(composer, setModifier, audioModifier);
                        // The label passes through mb.b before the duration suffix is added.
                        String label = mb.b("Sanitized AAC/M4A", composer);
                        Audio audio = (Audio) listEntry;
                        long durationMs = audio.durationMs;
                        // Whole seconds come from integer division. durationMs 65400 gives " ·
                        // 65s" and 999 gives " · 0s". A value of 0 or below gives an empty suffix,
                        // so only the label is shown.
                        String summary = StringBuilderUtil.suffixed(label, durationMs > 0L ? " \u00b7 " + durationMs / 1000L + "s" : "");
                        d62 summaryStyle = ((x82) composer.j(typography)).o;
                        // The summary colour comes from field s of the zk.a value; the
                        // missing-image message uses field w instead.
                        i52.b(summary, null, ((xk) composer.j(zk.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                        String description = audio.description;
                        boolean invalid = composer.f(onChange) | composer.h(listEntry);
                        Object callback = composer.P();
                        if (invalid || callback == empty) {
                            callback = new ThToggle(onChange, listEntry, 3);
                            composer.k0(callback);
                        }
                        ro.f(description, (n90) callback, ax0.M(gt1.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, WidgetRenderer.audioFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer card column opened at the start of the branch.
                    composer.p(true);
                } else {
                    result = unit;
                    composer.V();
                }
                return result;
            }
            default: {
                // Recomposition entry that redraws the whole block card
                dp composer = (dp) composerArg;
                // Restart always passes ro.Y(1) and does not read changedArg.
                int changed = ro.Y(1);
                // All eight stored fields pass through unchanged.
                BlockEditor.blockCard(this.item, this.style, this.firstEnabled, this.secondEnabled, this.onChange, this.firstAction, this.secondAction, this.thirdAction, composer, changed);
                return unit;
            }
        }
    }
}
