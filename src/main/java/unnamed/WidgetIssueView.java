/*
 * Renders Compose UI for a WidgetStudioViewModel, and the mode fixed at construction picks which
 * branch of f runs. Mode 0 emits a padded layout node and draws one error text per diagnostic: it
 * turns each WidgetIssueCode ordinal into a localized message and wraps that message with the
 * issue's line number. Modes 1 and 4 delegate to ActionUtils.viewModelSection and mode 6 to
 * ActionUtils.viewModelPanel. Modes 2, 3 and 5 hand a remembered callback and a label to vk2. Any
 * other mode emits a row holding a gh1 element and the view model's status text.
 */
package unnamed;

import app.weave.R;

import java.util.List;

public final class WidgetIssueView implements r90 {
    /**
     * Read on every f call. The values 0 through 6 have their own branches, and every other value,
     * not only 7, falls to the status row.
     */
    public final int mode;
    public final WidgetStudioViewModel viewModel;

    public WidgetIssueView(WidgetStudioViewModel widgetStudioViewModel, int mode) {
        this.mode = mode;
        this.viewModel = widgetStudioViewModel;
    }

    public WidgetIssueView(WidgetStudioViewModel widgetStudioViewModel, int unused, int mode) {
        this.mode = mode;
        this.viewModel = widgetStudioViewModel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // Sentinel held by a remembered slot that has not been written yet. Modes 2, 3 and 5
        // compare the result of P() against it by reference.
        cz1 empty = xo.a;
        // Constant false used as the else-value in the S checks of modes 2, 3, 5 and the default.
        // Those checks therefore equal mode 0's plain (changed & 3) != 2.
        boolean noChange = false;
        WidgetStudioViewModel widgetStudioViewModel = this.viewModel;
        // Shared return value. The only other result of f is null, returned when mode 0 meets an
        // issue code it does not match.
        o92 unit = o92.a;
        switch (mode) {
            case 0:
                dp composer = (dp) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs only when S returns true for the low bit and the flag (changed &
                // 3) != 2. For example, changed = 2 passes false and changed = 3 passes true. When
                // S returns false, the branch calls V instead and draws nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The padding comes from ax0.I with 8.0f around gt1.a, and gl.a builds the
                    // measure policy from vk2.c and y1.r. Both feed the node emitted below.
                    ky0 paddedModifier = ax0.I(gt1.a, 8.0f);
                    il measurePolicy = gl.a(vk2.c, y1.r, composer, 0);
                    // The composer's T is folded to an int with Long.hashCode, and sy1.l later
                    // stores it on the node.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    aa1 localMap = composer.l();
                    ky0 modifier = wo.H(composer, paddedModifier);
                    to.b.getClass();
                    sp factory = so.b;
                    // e0 opens the node that the final composer.p(true) closes. When the
                    // composer's S flag is true the node is built from factory through k,
                    // otherwise n0 is called instead.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    // These sy1 calls write measure policy, local map, key hash and modifier onto
                    // the node, each keyed by an so constant. They run after e0 and before any
                    // child content, in this order.
                    sy1.p(composer, so.e, measurePolicy);
                    sy1.p(composer, so.d, localMap);
                    sy1.l(composer, compositeKeyHash, so.f);
                    sy1.o(composer, so.g);
                    sy1.p(composer, so.c, modifier);
                    // Opens the group that composer.p(false) closes after the loop, so every
                    // per-issue group below is nested inside it.
                    composer.b0(124310177);
                    // The diagnostics list goes through mk.H0 with 8, and the loop draws one text
                    // per element of the result. An empty result leaves the padded node without
                    // children.
                    List<WidgetCompileIssue> visibleIssues = (List<WidgetCompileIssue>) mk.H0((List) widgetStudioViewModel.getDiagnostics(), 8);
                    for (WidgetCompileIssue issue : visibleIssues) {
                        Integer line = issue.line;
                        WidgetIssueCode code = issue.code;
                        String detail = issue.detail;
                        String message;
                        // Messages are chosen by ordinal, so reordering or inserting
                        // WidgetIssueCode constants changes which string each code shows. Each
                        // branch, the default included, passes its own distinct group key.
                        switch (code.ordinal()) {
                            // A case that shows detail opens a group with b0, formats its resource
                            // through qy1.f with detail as the only argument, and closes the group
                            // with p(false) before the case ends.
                            case 0 -> {
                                composer.b0(1412303262);
                                message = qy1.f(R.string.widget_issue_source_too_large, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            // A case without detail passes its group key, resource, composer and
                            // false to HashUtil.groupedString. The string it gets back takes no
                            // format argument.
                            case 1 -> message = HashUtil.groupedString(composer, 1412306572, R.string.widget_issue_empty_source, composer, false);
                            case 2 -> message = HashUtil.groupedString(composer, 1412309423, R.string.widget_issue_expected_header, composer, false);
                            case 3 -> message = HashUtil.groupedString(composer, 1412312362, R.string.widget_issue_top_indent, composer, false);
                            case 4 -> {
                                composer.b0(1412315066);
                                message = qy1.f(R.string.widget_issue_duplicate_id, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 5 -> message = HashUtil.groupedString(composer, 1412318219, R.string.widget_issue_item_indent, composer, false);
                            case 6 -> message = HashUtil.groupedString(composer, 1412320907, R.string.widget_issue_timer_range, composer, false);
                            case 7 -> {
                                composer.b0(1412323765);
                                message = qy1.f(R.string.widget_issue_integer, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 8 -> {
                                composer.b0(1412326834);
                                message = qy1.f(R.string.widget_issue_bool, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 9 -> {
                                composer.b0(1412329844);
                                message = qy1.f(R.string.widget_issue_colour, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 10 -> {
                                composer.b0(1412333189);
                                message = qy1.f(R.string.widget_issue_unknown_widget_property, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 11 -> {
                                composer.b0(1412336895);
                                message = qy1.f(R.string.widget_issue_unknown_statement, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 12 -> message = HashUtil.groupedString(composer, 1412340591, R.string.widget_issue_item_assignment, composer, false);
                            case 13 -> {
                                composer.b0(1412343540);
                                message = qy1.f(R.string.widget_issue_quoted, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 14 -> message = HashUtil.groupedString(composer, 1412346597, R.string.widget_issue_align, composer, false);
                            case 15 -> {
                                composer.b0(1412349411);
                                message = qy1.f(R.string.widget_issue_unknown_node_property, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 16 -> {
                                composer.b0(1412353020);
                                message = qy1.f(R.string.widget_issue_number_percent, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 17 -> message = HashUtil.groupedString(composer, 1412356268, R.string.widget_issue_event_indent, composer, false);
                            case 18 -> message = HashUtil.groupedString(composer, 1412359218, R.string.widget_issue_unsupported_action, composer, false);
                            case 19 -> {
                                composer.b0(1412362361);
                                message = qy1.f(R.string.widget_issue_width_range, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 20 -> {
                                composer.b0(1412365754);
                                message = qy1.f(R.string.widget_issue_height_range, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 21 -> {
                                composer.b0(1412368988);
                                message = qy1.f(R.string.widget_issue_too_many_nodes, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 22 -> {
                                composer.b0(1412372317);
                                message = qy1.f(R.string.widget_issue_too_many_events, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 23 -> {
                                composer.b0(1412375545);
                                message = qy1.f(R.string.widget_issue_id_too_long, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 24 -> {
                                composer.b0(1412378908);
                                message = qy1.f(R.string.widget_issue_outside_canvas, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 25 -> {
                                composer.b0(1412382299);
                                message = qy1.f(R.string.widget_issue_text_too_long, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 26 -> message = HashUtil.groupedString(composer, 1412385616, R.string.widget_issue_too_many_actions, composer, false);
                            case 27 -> {
                                composer.b0(1412388665);
                                message = qy1.f(R.string.widget_issue_missing_tap, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 28 -> {
                                composer.b0(1412392092);
                                message = qy1.f(R.string.widget_issue_missing_action, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 29 -> {
                                composer.b0(1412395519);
                                message = qy1.f(R.string.widget_issue_verifier_rejected, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 30 -> {
                                composer.b0(1412398973);
                                message = qy1.f(R.string.widget_issue_online_expected, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 31 -> {
                                composer.b0(1412402333);
                                message = qy1.f(R.string.widget_issue_too_many_inputs, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 32 -> {
                                composer.b0(1412405725);
                                message = qy1.f(R.string.widget_issue_duplicate_input, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 33 -> {
                                composer.b0(1412409051);
                                message = qy1.f(R.string.widget_issue_invalid_input, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 34 -> message = HashUtil.groupedString(composer, 1412412599, R.string.widget_issue_network_requires_online, composer, false);
                            case 35 -> message = HashUtil.groupedString(composer, 1412415991, R.string.widget_issue_too_many_network_inputs, composer, false);
                            case 36 -> message = HashUtil.groupedString(composer, 1412419317, R.string.widget_issue_network_text_too_long, composer, false);
                            case 37 -> {
                                composer.b0(1412422793);
                                message = qy1.f(R.string.widget_issue_network_text_source_missing, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 38 -> message = HashUtil.groupedString(composer, 1412426775, R.string.widget_issue_network_timer_forbidden, composer, false);
                            case 39 -> {
                                composer.b0(1412429949);
                                message = qy1.f(R.string.widget_issue_too_many_states, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 40 -> {
                                composer.b0(1412433341);
                                message = qy1.f(R.string.widget_issue_duplicate_state, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 41 -> {
                                composer.b0(1412436667);
                                message = qy1.f(R.string.widget_issue_invalid_state, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 42 -> {
                                composer.b0(1412440096);
                                message = qy1.f(R.string.widget_issue_invalid_expression, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 43 -> {
                                composer.b0(1412443350);
                                message = qy1.f(R.string.widget_issue_if_depth, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 44 -> {
                                composer.b0(1412446757);
                                message = qy1.f(R.string.widget_issue_network_handler_invalid, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            // Ordinal 45 reuses the widget_issue_invalid_state text of ordinal 41,
                            // so the two codes read alike apart from their detail.
                            case 45 -> {
                                composer.b0(1412450331);
                                message = qy1.f(R.string.widget_issue_invalid_state, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            // Ordinals 46 to 50 all reuse the widget_issue_invalid_expression text
                            // of ordinal 42, each with its own detail.
                            case 46 -> {
                                composer.b0(1412453696);
                                message = qy1.f(R.string.widget_issue_invalid_expression, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 47 -> {
                                composer.b0(1412457280);
                                message = qy1.f(R.string.widget_issue_invalid_expression, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 48 -> {
                                composer.b0(1412460736);
                                message = qy1.f(R.string.widget_issue_invalid_expression, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 49 -> {
                                composer.b0(1412464480);
                                message = qy1.f(R.string.widget_issue_invalid_expression, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 50 -> {
                                composer.b0(1412468160);
                                message = qy1.f(R.string.widget_issue_invalid_expression, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            // Ordinals 51 and 52 reuse the widget_issue_network_handler_invalid
                            // text of ordinal 44.
                            case 51 -> {
                                composer.b0(1412471845);
                                message = qy1.f(R.string.widget_issue_network_handler_invalid, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            case 52 -> {
                                composer.b0(1412475685);
                                message = qy1.f(R.string.widget_issue_network_handler_invalid, new Object[]{detail}, composer);
                                composer.p(false);
                            }
                            // An ordinal above 52 opens and closes an empty group, calls kd2.b(),
                            // and returns null from f at once. No later issue is drawn on that
                            // call.
                            default -> {
                                composer.b0(1412306892);
                                composer.p(false);
                                kd2.b();
                                return null;
                            }
                        }
                        // Wraps the message with the issue's line number through
                        // widget_line_error. For a line of 4 and message m, the format arguments
                        // are (4, m). line is an Integer and is passed unchanged, null included.
                        String lineError = qy1.f(R.string.widget_line_error, new Object[]{line, message}, composer);
                        // The text style is the l field of the value read from z82.a, and the
                        // colour is z of the xk read from zk.a. Both are looked up again for each
                        // issue inside the loop.
                        d62 textStyle = ((x82) composer.j(z82.a)).l;
                        xk colors = (xk) composer.j(zk.a);
                        i52.b(lineError, null, colors.z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    }
                    // Closes the b0(124310177) group first, then the node opened by e0, which is
                    // the reverse of the order they were opened.
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                // Skip path: V is called in place of the body when S returns false.
                composer.V();
                return unit;
            case 1:
                dp composer2 = (dp) composerArg;
                ((Number) changedArg).intValue();
                // Modes 1 and 4 run this same call with no S check, so viewModelSection is invoked
                // on every f call. It receives ro.Y(1) rather than the incoming changed flags.
                ActionUtils.viewModelSection(widgetStudioViewModel, composer2, ro.Y(1));
                return unit;
            case 2:
                dp composer3 = (dp) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2 ? true : noChange)) {
                    // The callback is rebuilt and stored with k0 only when h reports that the view
                    // model changed or P() still returns the empty sentinel. Otherwise the stored
                    // callback is reused, so recompositions keep the same instance.
                    boolean viewModelChanged = composer3.h(widgetStudioViewModel);
                    Object remembered = composer3.P();
                    if (viewModelChanged || remembered == empty) {
                        // Builds a WidgetActionFunction bound by name and signature to the view
                        // model's confirmCopyWithBackup. The remaining int arguments are passed as
                        // given.
                        remembered = new WidgetActionFunction(0, widgetStudioViewModel, WidgetStudioViewModel.class, "confirmCopyWithBackup", "confirmCopyWithBackup()V", 0, 0, 8);
                        composer3.k0(remembered);
                    }
                    // The remembered value is cast through ca0 to c90 and goes to vk2.b, with
                    // ObjectsUtil.confirmCopyLabel as the label.
                    vk2.b((c90) ((ca0) remembered), null, false, null, null, null, null, null, ObjectsUtil.confirmCopyLabel, composer3, 805306368, 510);
                    return unit;
                }
                composer3.V();
                return unit;
            case 3:
                dp composer4 = (dp) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2 ? true : noChange)) {
                    boolean viewModelChanged2 = composer4.h(widgetStudioViewModel);
                    Object remembered2 = composer4.P();
                    if (viewModelChanged2 || remembered2 == empty) {
                        // Modes 3 and 5 differ only in the EditorActionLambda tag, 12 here and 13
                        // there, and in the label handed to vk2.i.
                        remembered2 = new EditorActionLambda(widgetStudioViewModel, 12);
                        composer4.k0(remembered2);
                    }
                    // Unlike mode 2, this branch calls vk2.i, with the callback cast straight to
                    // c90 and primaryActionLabel as the label.
                    vk2.i((c90) remembered2, null, false, null, null, null, ObjectsUtil.primaryActionLabel, composer4, 805306368, 510);
                    return unit;
                }
                composer4.V();
                return unit;
            case 4:
                dp composer5 = (dp) composerArg;
                ((Number) changedArg).intValue();
                ActionUtils.viewModelSection(widgetStudioViewModel, composer5, ro.Y(1));
                return unit;
            case 5:
                dp composer6 = (dp) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2 ? true : noChange)) {
                    boolean viewModelChanged3 = composer6.h(widgetStudioViewModel);
                    Object remembered3 = composer6.P();
                    if (viewModelChanged3 || remembered3 == empty) {
                        remembered3 = new EditorActionLambda(widgetStudioViewModel, 13);
                        composer6.k0(remembered3);
                    }
                    // secondaryActionLabel is the only other difference from mode 3's call.
                    vk2.i((c90) remembered3, null, false, null, null, null, ObjectsUtil.secondaryActionLabel, composer6, 805306368, 510);
                    return unit;
                }
                composer6.V();
                return unit;
            case 6:
                dp composer7 = (dp) composerArg;
                ((Number) changedArg).intValue();
                // Mode 6 delegates to ActionUtils.viewModelPanel, again with ro.Y(1) and no S
                // check, like modes 1 and 4.
                ActionUtils.viewModelPanel(widgetStudioViewModel, composer7, ro.Y(1));
                return unit;
            default:
                dp composer8 = (dp) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                // Same skip check as mode 0. This branch serves every mode not listed above.
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2 ? true : noChange)) {
                    hy0 companion = hy0.a;
                    // The row padding comes from ax0.J with 18.0f and 14.0f, and tl1.a builds the
                    // row policy from vk2.a and the vertical alignment y1.p.
                    ky0 paddedModifier2 = ax0.J(companion, 18.0f, 14.0f);
                    ve verticalAlignment = y1.p;
                    ul1 rowPolicy = tl1.a(vk2.a, verticalAlignment, composer8, 48);
                    int compositeKeyHash2 = Long.hashCode(composer8.T);
                    aa1 localMap2 = composer8.l();
                    ky0 modifier2 = wo.H(composer8, paddedModifier2);
                    to.b.getClass();
                    sp factory2 = so.b;
                    // Same node emission as mode 0, with rowPolicy as the measure policy. No b0
                    // group is opened here, so the single p(true) below closes only the node.
                    composer8.e0();
                    if (composer8.S) {
                        composer8.k(factory2);
                    } else {
                        composer8.n0();
                    }
                    sy1.p(composer8, so.e, rowPolicy);
                    sy1.p(composer8, so.d, localMap2);
                    sy1.l(composer8, compositeKeyHash2, so.f);
                    sy1.o(composer8, so.g);
                    sy1.p(composer8, so.c, modifier2);
                    float indicatorSize = 22.0f;
                    // The gh1 element is sized by gt1.j(companion, 22.0f) and gets 2.0f as its
                    // third argument. ro.n then places gt1.n(companion, 12.0f) between it and the
                    // text.
                    gh1.a(gt1.j(companion, indicatorSize), 0L, 2.0f, 0L, 0, 0.0f, composer8, 390, 58);
                    ro.n(composer8, gt1.n(companion, 12.0f));
                    // getStatusText() is cast to String, so a value of another type throws
                    // ClassCastException, while null passes the cast.
                    i52.b((String) widgetStudioViewModel.getStatusText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    // Closes the node opened by e0, after both children have been emitted.
                    composer8.p(true);
                    return unit;
                }
                composer8.V();
                return unit;
        }
    }
}
