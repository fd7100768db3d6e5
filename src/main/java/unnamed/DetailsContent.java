/*
 * Composable content lambda for a details model, with two bodies chosen by kind. Kind 0 lays out a
 * padded column with a title row, subtitle, description and status line; any other kind renders
 * the model as a list item through DetailsViews.item. Each body skips its work when the Composer
 * reports no change. The column body emits layout nodes by hand: it opens a node, creates or
 * reuses it, writes its slots, emits its children and closes it with end(true). Every start
 * therefore needs its matching end, in the same order.
 */
package unnamed;
import kotlin.Unit;

public final class DetailsContent implements ActionRunner3 {
    /**
     * Selects the body in invoke; only 0 gets the column layout.
     */
    public final int kind;
    public final DetailsModel content;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DetailsModel content = this.content;
        switch (kind) {
            case 0:
                {
                    ColumnContext column = (ColumnContext) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException on a null receiver; the receiver is not used
                    // otherwise.
                    column.getClass();
                    // The low bit and the 0x11 test feed the recompose decision, so changed = 16
                    // passes (0, false) and changed = 17 passes (1, true). When shouldRun
                    // declines, skipToGroupEnd keeps the slot table in step.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier spacers = EmptyModifier.INSTANCE;
                        UiModifier modifier = Paddings.all(spacers, 14.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnArrangement,
                                Alignments.columnAlignment, composer, 0);
                        int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactories.companion.getClass();
                        NodeFactory factory = NodeSlots.factory;
                        composer.startNode();
                        // While inserting, a new node is built from the factory; on recomposition
                        // the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotKey density = NodeSlots.measurePolicy;
                        // The column's policy, locals, key hash and materialized modifier are
                        // written into the node's slots before any children are emitted.
                        SlotWriter.set(composer, density, columnPolicy);
                        SlotKey composition = NodeSlots.locals;
                        SlotWriter.set(composer, composition, localMap);
                        Integer boxedKeyHash = compositeKeyHashCode;
                        SlotKey semanticsConfiguration = NodeSlots.keyHash;
                        SlotWriter.setValue(composer, boxedKeyHash, semanticsConfiguration);
                        SlotKeyModifiers slotKeyModifiers = NodeSlots.keyHashHook;
                        SlotWriter.applyHook(composer, slotKeyModifiers);
                        SlotKey coordinatesCallback = NodeSlots.modifier;
                        SlotWriter.set(composer, coordinatesCallback, materialized);
                        // header row: title, followed by a progress indicator while still loading
                        RowAlignment colWrapBox = Alignments.rowAlignment;
                        // The row reuses the column's factory and slot keys but takes the unpadded
                        // modifier, so only the column carries the 14 of padding.
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowArrangement, colWrapBox, composer, 48);
                        int compositeKeyHashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap2 = composer.currentLocals();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer, spacers);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(composer, density, rowPolicy);
                        SlotWriter.set(composer, composition, localMap2);
                        HashHelper.setKeyHash(compositeKeyHashCode2, composer, semanticsConfiguration, composer,
                                slotKeyModifiers);
                        SlotWriter.set(composer, coordinatesCallback, materialized2);
                        String title = content.title;
                        boolean failed = content.failed;
                        CompositionKey typographyKey = LocalTextStyle.key;
                        TextStyleSpec titleStyle = ((TextStyleHolder) composer.consume(typographyKey)).titleStyle;
                        FontWeight titleWeight = FontWeight.titleWeight;
                        // The title is laid out with a WeightSpacer of 1.0 and the title weight,
                        // in the title style read from LocalTextStyle.
                        TextButton.show(title, new WeightSpacer(1.0F, true), 0L, 0L, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                        // The indicator appears only when the model has not failed and has no
                        // payload. For example, failed = false with a null payload draws it, while
                        // a failure or any payload skips it. Each branch opens a group under its
                        // own key and the shared end(false) closes it, so the composer can tell
                        // which branch ran.
                        if (!failed && content.payload == null) {
                            composer.startGroup(1068996401);
                            Divider.draw(Sizes.square(spacers, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.startGroup(991858140);
                        }
                        composer.end(false);
                        // Closes the header row's node; the column stays open for the texts below
                        // it.
                        composer.end(true);
                        String subtitle = content.subtitle;
                        TextStyleSpec captionStyle = ((TextStyleHolder) composer.consume(typographyKey)).captionStyle;
                        CompositionKey colorsKey = LocalColors.key;
                        long mutedColor = ((ColorScheme) composer.consume(colorsKey)).mutedColor;
                        // The subtitle uses the muted colour and 4 of top padding; the description
                        // and status below use 6 and 8.
                        TextButton.show(subtitle, Paddings.sides(spacers, 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                                131064);
                        String description = content.description;
                        TextStyleSpec bodyStyle = ((TextStyleHolder) composer.consume(typographyKey)).bodyStyle;
                        TextButton.show(description, Paddings.sides(spacers, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                        String status = StringResources.get(content.statusRes, composer);
                        TextStyleSpec statusStyle = ((TextStyleHolder) composer.consume(typographyKey)).captionStyle;
                        long base;
                        // The status colour is the alert colour on failure and the accent colour
                        // otherwise, each read inside its own keyed group.
                        if (failed) {
                            composer.startGroup(1201632935);
                            base = ((ColorScheme) composer.consume(colorsKey)).alertColor;
                        } else {
                            composer.startGroup(1201634121);
                            base = ((ColorScheme) composer.consume(colorsKey)).accentColor;
                        }
                        composer.end(false);
                        FontWeight statusWeight = FontWeight.statusWeight;
                        TextButton.show(status, Paddings.sides(spacers, 0.0F, 8.0F, 0.0F, 0.0F, 13), base, 0L, null,
                                statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 1572912,
                                0, 131000);
                        // Closes the column node opened at the start of this body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemState itemScope = (ItemState) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // Uses the same skip rule as the column body; when it runs, the whole item is
                    // handed to DetailsViews.item.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        DetailsViews.item(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public DetailsContent(DetailsModel detailsModel, int kind) {
        this.kind = kind;
        this.content = detailsModel;
    }
}
