/*
 * Runs one no-argument action, chosen by the variant, against a receiver object. Variants 0 to 7
 * act on a ProfileEditor: they clear a pending refresh or request, resolve a pending widget drop
 * onto a block, add a new widget child, or clear the error. Variants 8 and up act on a
 * WidgetStudioViewModel: they create link or fork copies, revert a package to its parent,
 * recompile edited source, arm a pending origin, or delete the selected visual node. Every branch
 * returns the shared unit value o92.a. The variant is fixed at construction, so the receiver must
 * have the type that its branch casts to, or run throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import app.weave.R;

import java.util.Iterator;
import java.util.List;

public final class WidgetActionFunction extends ca0 implements Action {
    /**
     * Selects the branch of run; values above 12 all fall to the node-deletion branch.
     */
    public final int variant;

    public WidgetActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int variant) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.variant = variant;
    }

    @Override
    public final Object run() {
        int i = this.variant;
        WidgetPackage pkg = null;
        o92 unit = o92.a;
        Object target = this.receiver;
        switch (i) {
            case 0:
                ((ProfileEditor) target).cancelPendingRefresh();
                return unit;
            case 1:
                ProfileEditor profileEditor = (ProfileEditor) target;
                profileEditor.setWidgetRequest(null);
                profileEditor.widgetSelectionId.setValue(null);
                return unit;
            // Resolves a pending drop. It clears the request when the package hash is unknown or
            // the dragged item is not a Block. Otherwise it grows the block to at least the
            // dropped size and places the widget with both flags false.
            case 2:
                ProfileEditor viewModel = (ProfileEditor) target;
                NavCallback profile = viewModel.pageIndex;
                DropRequest request = (DropRequest) viewModel.pendingWidgetRequest.getValue();
                if (request != null) {
                    WidgetPackage pkg2 = viewModel.assetStore.find(request.packageHash);
                    if (pkg2 == null) {
                        viewModel.setWidgetRequest(null);
                    } else {
                        HitTarget dragged = viewModel.findCurrentItem(request.itemId);
                        // A found item that is not a Block counts as absent, so the request is
                        // dropped without placing anything.
                        if (dragged != null && dragged.type != WidgetType.Block) {
                            dragged = null;
                        }
                        if (dragged != null) {
                            ItemRect topRect = dragged.rect;
                            HitTarget page = viewModel.findItemOnPage(dragged.id);
                            if (page == null) {
                                // When the block has no enclosing page item, the root of the
                                // current page is used as the reference item.
                                page = ((LayoutState) viewModel.getProfile().pages.get(profile.current())).root;
                            }
                            LayoutState layoutState = (LayoutState) viewModel.getProfile().pages.get(profile.current());
                            float targetSide = 600.0f;
                            NormRect targetBounds = viewModel.computeItemBounds(page.id);
                            if (targetBounds == null) {
                                // Unknown bounds fall back to the full unit square, so the drop
                                // size is measured against the whole page.
                                targetBounds = new NormRect(0.0f, 0.0f, 1.0f, 1.0f);
                            }
                            // Width is measured against a fixed 600 while height uses 600 divided
                            // by the page scale; for example, scale 2 gives a height reference of
                            // 300.
                            float targetSide2 = targetSide / layoutState.scale;
                            float absoluteRootWidth = targetBounds.width * 600.0f;
                            // Both reference sizes are floored at 1 so the divisions below never
                            // divide by zero or by a tiny value.
                            float clamp = absoluteRootWidth < 1.0f ? 1.0f : absoluteRootWidth;
                            float absoluteRootHeight = targetSide2 * targetBounds.height;
                            float clamp2 = absoluteRootHeight < 1.0f ? 1.0f : absoluteRootHeight;
                            // Converts the drop size to a fraction of the reference clamped to
                            // [0.02, 1]. For example, dropX 150 with bounds width 0.5 gives
                            // 150/300 = 0.5, and dropY 60 with scale 2 and bounds height 0.5 gives
                            // 60/150 = 0.4.
                            float width = Compose.clamp(request.dropX / clamp, 0.02f, 1.0f);
                            float height = Compose.clamp(request.dropY / clamp2, 0.02f, 1.0f);
                            // The snapshot is taken before the rectangle is mutated, so undo
                            // restores the pre-drop size.
                            viewModel.pushUndoSnapshot();
                            // Size fields only grow; a drop smaller than the block leaves it
                            // unchanged.
                            topRect.c = Math.max(topRect.c, width);
                            topRect.d = Math.max(topRect.d, height);
                            // Keep the resized block inside the unit square.
                            float maxX = 1.0f - topRect.c;
                            if (maxX < 0.0f) {
                                maxX = 0.0f;
                            }
                            // For example, c 0.7 with a 0.5 gives maxX 0.3, so a moves to 0.3 and
                            // the block ends at 1.0.
                            topRect.a = topRect.a > maxX ? maxX : topRect.a;
                            float maxY = 1.0f - topRect.d;
                            if (maxY < 0.0f) {
                                maxY = 0.0f;
                            }
                            topRect.b = topRect.b > maxY ? maxY : topRect.b;
                            HitTarget resolvedTarget = viewModel.findCurrentItem(request.targetId);
                            // The drop target is kept only if it is a Widget; any other item type
                            // places the widget with no target.
                            HitTarget widgetTarget = resolvedTarget != null && resolvedTarget.type == WidgetType.Widget ? resolvedTarget : null;
                            // The request is cleared before placing, so placeWidgetItem sees no
                            // pending request.
                            viewModel.setWidgetRequest(null);
                            viewModel.placeWidgetItem(pkg2, dragged, widgetTarget, false, false);
                            return unit;
                        }
                        viewModel.setWidgetRequest(null);
                    }
                }
                return unit;
            // Same resolution as variant 2 but without resizing the block; the widget is placed
            // with both flags true.
            case 3:
                ProfileEditor viewModel2 = (ProfileEditor) target;
                DropRequest request2 = (DropRequest) viewModel2.pendingWidgetRequest.getValue();
                if (request2 != null) {
                    WidgetPackage pkg3 = viewModel2.assetStore.find(request2.packageHash);
                    if (pkg3 == null) {
                        viewModel2.setWidgetRequest(null);
                    } else {
                        HitTarget dragged3 = viewModel2.findCurrentItem(request2.itemId);
                        if (dragged3 != null && dragged3.type != WidgetType.Block) {
                            dragged3 = null;
                        }
                        if (dragged3 != null) {
                            HitTarget resolvedTarget2 = viewModel2.findCurrentItem(request2.targetId);
                            HitTarget widgetTarget2 = resolvedTarget2 != null && resolvedTarget2.type == WidgetType.Widget ? resolvedTarget2 : null;
                            viewModel2.setWidgetRequest(null);
                            viewModel2.placeWidgetItem(pkg3, dragged3, widgetTarget2, true, true);
                            return unit;
                        }
                        viewModel2.setWidgetRequest(null);
                    }
                }
                return unit;
            case 4:
                ProfileEditor editor = (ProfileEditor) target;
                // The snapshot is pushed even when there is no foreground item and nothing is
                // added.
                editor.pushUndoSnapshot();
                HitTarget parent = editor.getForegroundItem();
                if (parent != null) {
                    List<HitTarget> list = parent.children;
                    Iterator<HitTarget> it = list.iterator();
                    Integer maxOrder = null;
                    if (it.hasNext()) {
                        // Finds the highest rect.e among the existing children.
                        maxOrder = it.next().rect.e;
                        while (it.hasNext()) {
                            Integer order = it.next().rect.e;
                            if (maxOrder.compareTo(order) < 0) {
                                maxOrder = order;
                            }
                        }
                    }
                    // The new child is ordered one above the highest; children with orders 2, 5
                    // and 3 give 6, and no children gives 1.
                    int nextOrder = (maxOrder != null ? maxOrder.intValue() : 0) + 1;
                    String string = editor.formatString(R.string.new_widget);
                    // The new rectangle sits at 0.12, 0.12, with the size fields 0.48 and 0.24.
                    ItemRect newRect = new ItemRect(0.12f, 0.12f, 0.48f, 0.24f, nextOrder, 32);
                    String string2 = editor.formatString(R.string.future_widget);
                    WidgetType widgetType2 = WidgetType.Widget;
                    HitTarget child = new HitTarget(widgetType2, null, string, newRect, null, null, 0.0f, 0, null, false, false, false, null, null, null, 0.0f, null, null, 0L, 0L, null, null, string2, -14, 8175);
                    list.add(child);
                    // The new child is selected first, then named, then the widget is marked
                    // unfitted and the change recorded.
                    editor.setSelectedId(child.id);
                    editor.assignItemName(child);
                    editor.setWidgetFitted(false);
                    editor.markChanged(false);
                }
                return unit;
            // Variants 5, 6 and 7 are identical and only clear the error.
            case 5:
                ((ProfileEditor) target).setError(null);
                return unit;
            case 6:
                ((ProfileEditor) target).setError(null);
                return unit;
            case 7:
                ((ProfileEditor) target).setError(null);
                return unit;
            // Consumes the pending origin armed by variants 11 and 12. Link builds a copy named
            // with the suffix " Link" and Fork builds one with " Fork". The copy is added to the
            // registry, selected, and announced with a status message.
            case 8:
                WidgetStudioViewModel viewModel3 = (WidgetStudioViewModel) target;
                Context context = viewModel3.context;
                p81 mutableState = viewModel3.statusMessageState;
                p81 mutableState2 = viewModel3.pendingOrigin;
                WidgetRegistry widgetRegistry = viewModel3.widgetRepository;
                WidgetPackage selected = viewModel3.getSelectedWidget();
                if (selected != null) {
                    WidgetSource own = selected.manifest;
                    WidgetOrigin widgetOrigin = (WidgetOrigin) mutableState2.getValue();
                    if (widgetOrigin != null) {
                        // Only mapped values 1 and 2 create a copy; any other origin falls through
                        // and just clears the pending state.
                        int originIndex = WhenMappings.$EnumSwitchMapping$0[widgetOrigin.ordinal()];
                        if (originIndex == 1) {
                            String str = own.name;
                            // Bytecode is cloned so the copy and the selected package never share
                            // one array.
                            WidgetPackage linked = new WidgetPackage(new WidgetSource(null, StringBuilderUtil.withSuffix(str, " Link"), "Local linker", 0, own.defaultWidth, own.defaultHeight, own.warnOnResize, CollectionUtilsKt.P0(own.inputs), own.slug, WidgetOrigin.Link, own.id, own.slug, selected.source, 9), selected.source, (byte[]) selected.bytecode.clone());
                            widgetRegistry.add(linked);
                            viewModel3.selectWidgetFromCatalog(linked);
                            String msg = context.getString(R.string.widget_link_created);
                            mutableState.setValue(msg);
                        } else if (originIndex == 2) {
                            String str2 = own.name;
                            WidgetPackage forked = new WidgetPackage(new WidgetSource(null, StringBuilderUtil.withSuffix(str2, " Fork"), "Local author", 0, own.defaultWidth, own.defaultHeight, own.warnOnResize, CollectionUtilsKt.P0(own.inputs), own.slug, WidgetOrigin.Fork, own.id, own.slug, selected.source, 9), selected.source, (byte[]) selected.bytecode.clone());
                            widgetRegistry.add(forked);
                            viewModel3.selectWidgetFromCatalog(forked);
                            String msg2 = context.getString(R.string.widget_fork_created);
                            mutableState.setValue(msg2);
                        }
                    }
                    // The pending origin is cleared whether or not a copy was made, so each arming
                    // yields at most one copy.
                    mutableState2.setValue(null);
                }
                return unit;
            // Reverts the selected package to the package found by its manifest's parentKey. The
            // current source is stashed in sourceText before being overwritten, and variant 10 can
            // compile that stashed text later.
            case 9:
                WidgetStudioViewModel viewModel4 = (WidgetStudioViewModel) target;
                WidgetPackage selected2 = viewModel4.getSelectedWidget();
                if (selected2 != null) {
                    WidgetRegistry widgetRegistry2 = viewModel4.widgetRepository;
                    WidgetSource manifest = selected2.manifest;
                    WidgetPackage original = widgetRegistry2.find(manifest.parentKey);
                    if (original != null) {
                        WidgetSource origin = original.manifest;
                        manifest.sourceText = selected2.source;
                        selected2.source = original.source;
                        // The cloned array keeps later changes to the selected package from
                        // reaching the parent's bytecode.
                        selected2.bytecode = (byte[]) original.bytecode.clone();
                        manifest.slug = origin.slug;
                        manifest.shortSlug = origin.slug;
                        manifest.defaultWidth = origin.defaultWidth;
                        manifest.defaultHeight = origin.defaultHeight;
                        manifest.warnOnResize = origin.warnOnResize;
                        manifest.inputs = CollectionUtilsKt.P0(origin.inputs);
                        // The same, now-modified package object is added back to the registry.
                        widgetRegistry2.add(selected2);
                        pkg = selected2;
                    }
                    // pkg stays null when no parent is found, so nothing is reselected and the
                    // package is left untouched.
                    if (pkg != null) {
                        viewModel4.selectWidgetFromCatalog(pkg);
                    }
                }
                return unit;
            // Recompiles the selected package. It compiles the stashed sourceText unless ry1.L
            // holds for it, in which case it compiles the current source. On success it takes the
            // source, bytecode and metadata from the compiled program, marks the origin Own and
            // clears the parent links. On failure nothing changes.
            case 10:
                WidgetStudioViewModel viewModel5 = (WidgetStudioViewModel) target;
                WidgetPackage selected3 = viewModel5.getSelectedWidget();
                if (selected3 != null) {
                    WidgetRegistry widgetRegistry3 = viewModel5.widgetRepository;
                    WidgetSource manifest2 = selected3.manifest;
                    String text = manifest2.sourceText;
                    if (ry1.L(text)) {
                        text = selected3.source;
                    }
                    WidgetCompileResult result = WidgetCompiler.compile(text);
                    WidgetProgram program = result.program;
                    if (result.ok && program != null) {
                        selected3.source = text;
                        selected3.bytecode = result.bytecode;
                        manifest2.slug = TileModeUtil.slugify(text);
                        manifest2.origin = WidgetOrigin.Own;
                        // Clearing parentKey means a later revert in variant 9 finds no parent and
                        // does nothing.
                        manifest2.parentKey = "";
                        manifest2.shortSlug = "";
                        manifest2.sourceText = "";
                        String str3 = program.name;
                        manifest2.name = str3;
                        manifest2.defaultWidth = program.defaultWidth;
                        manifest2.defaultHeight = program.defaultHeight;
                        manifest2.warnOnResize = program.warnOnResize;
                        manifest2.inputs = CollectionUtilsKt.P0(program.capabilities);
                        widgetRegistry3.add(selected3);
                        pkg = selected3;
                    }
                    if (pkg != null) {
                        viewModel5.selectWidgetFromCatalog(pkg);
                    }
                }
                return unit;
            case 11:
                WidgetStudioViewModel viewModel6 = (WidgetStudioViewModel) target;
                if (viewModel6.getSelectedWidget() != null) {
                    // Only arms the origin; the copy is made when variant 8 runs.
                    viewModel6.pendingOrigin.setValue(WidgetOrigin.Link);
                }
                return unit;
            case 12:
                WidgetStudioViewModel viewModel7 = (WidgetStudioViewModel) target;
                if (viewModel7.getSelectedWidget() != null) {
                    viewModel7.pendingOrigin.setValue(WidgetOrigin.Fork);
                }
                return unit;
            // Deletes the selected node. It removes matching nodes, events, and actions inside
            // every remaining event, using matcher modes 20, 21 and 22. It then reselects from the
            // remaining nodes, regenerates the text and rendered program, resets diagnostics and
            // announces the change.
            default:
                WidgetStudioViewModel editor2 = (WidgetStudioViewModel) target;
                String selectedName = editor2.getSelectedName();
                if (selectedName != null) {
                    CollectionUtilsKt2.removeAllInPlace(editor2.getLibrary().nodes, new JsonFieldSetter(selectedName, 20));
                    CollectionUtilsKt2.removeAllInPlace(editor2.getLibrary().events, new JsonFieldSetter(selectedName, 21));
                    Iterator<WidgetEvent> it2 = editor2.getLibrary().events.iterator();
                    while (it2.hasNext()) {
                        CollectionUtilsKt2.removeAllInPlace(it2.next().actions, new JsonFieldSetter(selectedName, 22));
                    }
                    WidgetNode nx = (WidgetNode) CollectionUtilsKt.v0(editor2.getLibrary().nodes);
                    editor2.setSelectedName(nx != null ? nx.id : null);
                    String text2 = WidgetCompiler.describe(editor2.getLibrary());
                    editor2.setLibraryText(text2);
                    WidgetProgram rendered = TileModeUtil.build(editor2.getLibrary());
                    editor2.setRenderedLibrary(rendered);
                    editor2.setDiagnostics(h40.d);
                    String msg3 = editor2.context.getString(R.string.widget_visual_changed);
                    editor2.setStatusMessage(msg3);
                    // The revision is bumped last, after all library state has been rebuilt.
                    editor2.setRevision(editor2.getRevision() + 1);
                }
                return unit;
        }
    }
}
