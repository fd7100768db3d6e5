/*
 * Composable content lambda with two behaviours, chosen by the constructor that built it. Variant
 * 0 draws a centered 40-unit image and uses target as its content description. Variant 1 passes an
 * Action to the toggle renderer. Both take the composer and a changed-flags integer as their two
 * arguments and return the unit result.
 */
package unnamed;

public final class ComposeLambda4 implements BinaryFunction {
    /**
     * 0 for the String constructor and 1 for the Action constructor; invoke casts target according
     * to this value, so the two must match.
     */
    public final int variant;
    public final int number;
    public final Object target;
    public final boolean enabled;

    public ComposeLambda4(int number, String target, boolean enabled) {
        variant = 0;
        this.number = number;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        UnitResult result = UnitResult.INSTANCE;
        int number = this.number;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // Centered image, dimmed when disabled
                    String description = (String) target;
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    // The low bits of changed decide whether this group has to run again; when it
                    // does not, skipToGroupEnd keeps the nodes emitted before.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fill = Sizing.fillSize;
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier nodeModifier = ComposeNodes.materializeModifier(composer, fill);
                        NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        // On first insertion a new layout node is built; otherwise the node
                        // already at this position is reused before its measure policy, locals,
                        // key hash and modifier are applied.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                        Updaters.set(composer, NodeSetters.setLocals, locals);
                        Updaters.setHash(composer, hash, NodeSetters.setKeyHash);
                        Updaters.runCheck(composer, NodeSetters.deactivationCheck);
                        Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
                        // The number selects the painter, and disabled content is drawn at 58
                        // percent opacity instead of full opacity.
                        ComposeNodes.image(CommonUtils.painterFor(number, composer), description,
                                Effects.alpha(Sizing.size(BaseModifier.INSTANCE, 40.0F), enabled ? 1.0F : 0.58F), null, null, 0.0F, composer, 8,
                                120);
                        // Closes the box node opened by startReusableNode above, after the image
                        // is emitted inside it.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    Action action = (Action) target;
                    UiComposer composer = (UiComposer) o;
                    // The incoming changed flags in o1 are not forwarded; a fixed update mask
                    // built from 1 is passed instead.
                    ToggleControls.render(action, enabled, composer, ChangedFlags.update(1), number);
                    return result;
                }
        }
    }

    public ComposeLambda4(Action target, boolean enabled, int defaults, int number) {
        variant = 1;
        this.target = target;
        this.enabled = enabled;
        this.number = number;
    }
}
