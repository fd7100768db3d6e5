/*
 * Draws small fixed pieces of UI through one two-argument invoke, with the piece picked by the
 * index given at construction. Most branches take a UiComposer and an Integer change mask, ask the
 * composer whether to run, and otherwise call skipToGroupEnd. Branches 0 to 5 open layout nodes
 * with the same start, create-or-reuse, update and end sequence before drawing text. Branch 8 and
 * every later branch draw text without opening a node. Branch 6 is instead an alignment offset and
 * branch 7 a string-joining step, so the argument types invoke expects depend on the index.
 */
package unnamed;
import kotlin.Unit;

import app.weave.R;

public final class ModerationContent implements Function2 {
    /**
     * Chooses the branch that invoke runs and never changes after construction, so an instance
     * always draws the same piece.
     */
    public final int index;

    public ModerationContent(int i) {
        this.index = i;
    }

    /**
     * Casts its arguments to the types the chosen branch needs, so mismatched types throw
     * ClassCastException and a null change mask throws NullPointerException on unboxing. Drawing
     * branches return Unit, branch 6 returns an Integer and branch 7 returns a String.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Shared starting modifier for the inner rows, the progress indicator and the padded text
        // of branches 4, 5 and 8.
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // Returned by every drawing branch, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                // Every drawing branch asks with the same two values: the mask's lowest bit, and
                // whether its low two bits differ from 2. For example, changed 2 gives (0, false),
                // changed 3 gives (1, true) and changed 6 gives (0, false), since 6 & 3 is 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Box filling the available space with the content centered
                    FillModifier fillSize = Layouts.fillSize;
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its upper
                    // and lower halves, so 0x100000002 becomes 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The local map and the materialized modifier are read before the node starts
                    // and are applied to it right after, through the updaters below.
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = SharedUtils.materialize(composer, fillSize);
                    NodeFactory factory = SettingsKeys.ShapeKey;
                    // Opens a node that the composer.end(true) at the close of this branch must
                    // balance. A new node comes from factory only while composer.inserting is
                    // true; otherwise the current one is reused through useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The updaters run in one fixed order in every node this class opens: measure
                    // policy through SettingsKeys.bodyFont, local map through labelFont, key hash
                    // through captionFont, the iconSet action, then the modifier through
                    // titleFont.
                    ComposeUtil.set(composer, SettingsKeys.bodyFont, boxPolicy);
                    ComposeUtil.set(composer, SettingsKeys.labelFont, localMap);
                    ComposeUtil.setKeyHash(composer, keyHash, SettingsKeys.captionFont);
                    // iconSet is a NodeAction and runs without a value, unlike the NodeUpdater
                    // fields, each of which takes one.
                    ComposeUtil.applyUpdate(composer, SettingsKeys.iconSet);
                    ComposeUtil.set(composer, SettingsKeys.titleFont, materialized);
                    String label = StringResources.translate("Hidden", composer);
                    // The text is set at 9 sp with a 10 sp line height, one sp above the font
                    // size, passed in the fourth and eleventh argument positions of the text call.
                    long fontSize = ComposeUtil.sp(9);
                    long lineHeight = ComposeUtil.sp(10);
                    TextComposable.text(label, null, 0L, fontSize, null, FontWeights.medium, null, 0L, null, null,
                            lineHeight, 0, false, 1, 0, null, composer, 1597440, 24624, 243630);
                    // Closes the node opened above; it runs only on the drawing path, since the
                    // skip path opens nothing.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Spans the full width, with 16.0 of padding from ArcTables.padding.
                    Modifier padded = ArcTables.padding(Layouts.fillWidth, 16.0F);
                    // Lays out the title and then the description with Arrangements.start and
                    // Alignments.top.
                    LinearPolicy linearPolicy = LinearLayouts.measurePolicy(Arrangements.start, Alignments.top,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = SharedUtils.materialize(composer, padded);
                    NodeFactory factory = SettingsKeys.ShapeKey;
                    // Same node sequence as branch 0, around the linear policy instead of a box
                    // policy.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, SettingsKeys.bodyFont, linearPolicy);
                    ComposeUtil.set(composer, SettingsKeys.labelFont, localMap);
                    ComposeUtil.setKeyHash(composer, keyHash, SettingsKeys.captionFont);
                    ComposeUtil.applyUpdate(composer, SettingsKeys.iconSet);
                    ComposeUtil.set(composer, SettingsKeys.titleFont, materialized);
                    String title = StringResources.translate("Activity", composer);
                    // The typography local is read once per text, and each read is cast to
                    // ThemeColors to pick titleStyle or smallStyle; the title adds
                    // FontWeights.bold on top of its style.
                    LocalKey typographyKey = ThemeHolder.local;
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).titleStyle;
                    TextComposable.text(title, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String description = StringResources.translate("Comments received on your pages. Comments needing approval have Keep and Drop controls; published comments stay here as history.",
                            composer);
                    TextStyleSpec descriptionStyle = ((ThemeColors) composer.consume(typographyKey)).smallStyle;
                    // The muted color comes from the palette local rather than the typography
                    // local. It is passed as the third argument, the color slot that the title
                    // call leaves at 0L.
                    long mutedColor = ((ColorPalette) composer.consume(PaletteHolder.local)).mutedColor;
                    // The description gets 4.0 of padding from paddingWithDefaults, applied to
                    // EmptyModifier.INSTANCE rather than to the padded row modifier.
                    TextComposable.text(description, ArcTables.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 4.0F,
                            0.0F, 0.0F, 13), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            descriptionStyle, composer, 48, 0, 131064);
                    // Closes the row node after both texts have been emitted inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same centered full-size box as branch 0, holding a bold question mark in
                    // smallStyle instead of a translated label.
                    FillModifier fillSize = Layouts.fillSize;
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = SharedUtils.materialize(composer, fillSize);
                    NodeFactory factory = SettingsKeys.ShapeKey;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, SettingsKeys.bodyFont, boxPolicy);
                    ComposeUtil.set(composer, SettingsKeys.labelFont, localMap);
                    ComposeUtil.setKeyHash(composer, keyHash, SettingsKeys.captionFont);
                    ComposeUtil.applyUpdate(composer, SettingsKeys.iconSet);
                    ComposeUtil.set(composer, SettingsKeys.titleFont, materialized);
                    TextComposable.text("?", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, ((ThemeColors) composer.consume(ThemeHolder.local)).smallStyle, composer, 1572870, 0,
                            131006);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same box again, holding one symbol given as a Unicode escape, in bold
                    // titleStyle.
                    FillModifier fillSize = Layouts.fillSize;
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = SharedUtils.materialize(composer, fillSize);
                    NodeFactory factory = SettingsKeys.ShapeKey;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, SettingsKeys.bodyFont, boxPolicy);
                    ComposeUtil.set(composer, SettingsKeys.labelFont, localMap);
                    ComposeUtil.setKeyHash(composer, keyHash, SettingsKeys.captionFont);
                    ComposeUtil.applyUpdate(composer, SettingsKeys.iconSet);
                    ComposeUtil.set(composer, SettingsKeys.titleFont, materialized);
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(ThemeHolder.local)).titleStyle;
                    TextComposable.text("\u00d7", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer centered full-size box whose only child is the row built below; both
                    // nodes come from the same factory.
                    FillModifier fillSize = Layouts.fillSize;
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = SharedUtils.materialize(composer, fillSize);
                    NodeFactory factory = SettingsKeys.ShapeKey;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The updaters are kept in locals because the inner row applies the same ones
                    // after the outer box.
                    NodeUpdater setPolicy = SettingsKeys.bodyFont;
                    ComposeUtil.set(composer, setPolicy, boxPolicy);
                    NodeUpdater setLocals = SettingsKeys.labelFont;
                    ComposeUtil.set(composer, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater setKeyHash = SettingsKeys.captionFont;
                    ComposeUtil.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeAction applyModifier = SettingsKeys.iconSet;
                    ComposeUtil.applyUpdate(composer, applyModifier);
                    NodeUpdater setModifier = SettingsKeys.titleFont;
                    ComposeUtil.set(composer, setModifier, materialized);
                    // Inner row: progress indicator next to the loading text
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Children sit 6.0 apart. ModerationContent(6) supplies its offset through
                    // branch 6, which is 0 in Ltr and equal to the given size in any other
                    // direction.
                    LinearPolicy rowPolicy = LinearLayouts.measurePolicy(
                            new SpacedArrangement(6.0F, new ModerationContent(6)), centerVertically, composer, 54);
                    // The row reads compoundKeyHash and the local map again instead of reusing the
                    // outer box's values.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = SharedUtils.materialize(composer, empty);
                    // Second node, nested inside the first; it stays open until the first of the
                    // two end calls below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, setPolicy, rowPolicy);
                    ComposeUtil.set(composer, setLocals, rowLocalMap);
                    // One call here applies the row's key hash through the captionFont updater and
                    // runs the iconSet action, the two steps the outer node took separately.
                    StringBuilderUtil.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyModifier);
                    ComposeUtil.set(composer, setModifier, rowModifier);
                    // The progress indicator is sized 22.0 from the empty modifier, and the
                    // loading text from R.string.widget_loading follows it in smallStyle.
                    ProgressIndicators.circular(Layouts.size(empty, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    TextComposable.text(StringLookup.string(R.string.widget_loading, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) composer.consume(ThemeHolder.local)).smallStyle, composer, 0, 0, 131070);
                    // The first end closes the inner row and the second closes the outer box,
                    // matching the two starts in reverse order.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Full-size box with 6.0 of padding that centers a row holding the failure
                    // text and the retry hint.
                    Modifier padded = ArcTables.padding(Layouts.fillSize, 6.0F);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = SharedUtils.materialize(composer, padded);
                    NodeFactory factory = SettingsKeys.ShapeKey;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = SettingsKeys.bodyFont;
                    ComposeUtil.set(composer, setPolicy, boxPolicy);
                    NodeUpdater setLocals = SettingsKeys.labelFont;
                    ComposeUtil.set(composer, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater setKeyHash = SettingsKeys.captionFont;
                    ComposeUtil.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeAction applyModifier = SettingsKeys.iconSet;
                    ComposeUtil.applyUpdate(composer, applyModifier);
                    NodeUpdater setModifier = SettingsKeys.titleFont;
                    ComposeUtil.set(composer, setModifier, materialized);
                    // Inner row: failure message followed by the retry hint
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Unlike the row in branch 4, this row has no spacing between its children,
                    // only Arrangements.start.
                    LinearPolicy rowPolicy = LinearLayouts.measurePolicy(Arrangements.start, centerVertically,
                            composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = SharedUtils.materialize(composer, empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, setPolicy, rowPolicy);
                    ComposeUtil.set(composer, setLocals, rowLocalMap);
                    StringBuilderUtil.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyModifier);
                    ComposeUtil.set(composer, setModifier, rowModifier);
                    // The failure text uses bodyStyle with medium weight, while the retry hint
                    // below uses smallStyle with no weight set.
                    String failedText = StringLookup.string(R.string.widget_load_failed, composer);
                    LocalKey typographyKey = ThemeHolder.local;
                    TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodyStyle;
                    TextComposable.text(failedText, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L,
                            0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
                    TextComposable.text(StringLookup.string(R.string.widget_retry, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) composer.consume(typographyKey)).smallStyle, composer, 0, 0, 131070);
                    // Closes the row, then the box, in reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Offset of the arrangement's alignment for the given size, mirrored by layout direction
                int size = (Integer) p0;
                // The factor is 0 in Ltr and 2 in any other direction, so size 40 gives 0 in Ltr
                // and 40 otherwise. Multiplying size / 2.0 by 2 keeps odd sizes exact, so size 7
                // gives 7.
                return Math.round((1.0F + ((LayoutDirection) p1 == LayoutDirection.Ltr ? -1.0F : 1.0F))
                        * (size / 2.0F));
            }
            case 7: {
                String acc = (String) p0;
                ContextElement next = (ContextElement) p1;
                // Joins elements with a comma and a space, with no separator before the first.
                // From an empty acc, element A gives "A", and then element B gives "A, B".
                // ComposerElement.r passes its arguments in the same (initial, element) order. A
                // null acc throws on length().
                return acc.length() == 0 ? next.toString() : acc + ", " + next;
            }
            case 8: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Symmetric padding of 5.0 and 1.0 around a bold exclamation mark in
                    // smallStyle.
                    Modifier padded = ArcTables.paddingSymmetric(empty, 5.0F, 1.0F);
                    TextStyleSpec smallStyle = ((ThemeColors) composer.consume(ThemeHolder.local)).smallStyle;
                    // This branch opens no node, so unlike branches 0 to 5 it has no end call.
                    TextComposable.text("!", padded, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, smallStyle, composer, 1572918, 0, 131004);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // From here on, each branch draws one string with a null modifier and a null
                    // style and opens no node. Only the text differs, apart from the flag 6 used
                    // with the escaped symbol in branch 14 and in the default branch.
                    TextComposable.text(StringResources.translate("Librarian data", composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Search profiles", composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Group name, topic, tag or Weave link", composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Claim moderation of this group?", composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The full explanatory paragraph goes to translate as one string, like the
                    // shorter labels.
                    TextComposable.text(StringResources.translate("This creates your own independent moderation branch. It does not replace, revoke, or take control of the Original branch. People can choose which moderation branch they want to view.",
                            composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the escaped symbol with 6 in the first trailing int; the default
                    // branch makes this same call.
                    TextComposable.text("\ud83d\udd17", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Create a post", composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Branches 16 and 22 draw the same "Title" text, as branches 17 and 23 do with
                    // "Post"; each instance draws only one of them, chosen by its index.
                    TextComposable.text(StringResources.translate("Title", composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Post", composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Like the other text branches, this question is translated on every run that
                    // passes shouldExecute.
                    TextComposable.text(StringResources.translate("Ban user from this branch?", composer), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Remove this post?", composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Public reason (optional)", composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Modify for this curated version", composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Title", composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Post", composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Add branch moderator", composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Moderator main DHT", composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Featured area", composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Custom title", composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(StringResources.translate("Custom message", composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // An index with no case, such as 29 or -1, draws this symbol instead of failing.
            default: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text("\ud83d\udd17", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
