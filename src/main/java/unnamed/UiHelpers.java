package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class UiHelpers implements UiHelperBase {
    public static final void renderSelectableItem(boolean isStartHandle, ItemSelection itemSelection, TextLayoutState textLayoutState, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1344558920);
        int dirtyFlags = (changedFlags & 6) == 0 ? (composer.changed(isStartHandle) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirtyFlags |= composer.changed(itemSelection.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirtyFlags |= composer.changed(textLayoutState) ? 256 : 128;
        }
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            int selectionBits = dirtyFlags & 14;
            boolean changed = selectionBits == 4 | composer.changedInstance(textLayoutState);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = Empty.INSTANCE;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SelectionStateHolder(textLayoutState, isStartHandle);
                composer.updateRememberedValue(rememberedValue);
            }
            SelectionObserver selectionObserver = (SelectionObserver) rememberedValue;
            boolean changed2 = composer.changed(textLayoutState) | selectionBits == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionMeasureState(textLayoutState, isStartHandle);
                composer.updateRememberedValue(rememberedValue2);
            }
            TimeSource timeSource = (TimeSource) rememberedValue2;
            boolean isCollapsed = Constants.isCollapsed(textLayoutState.selection().range);
            int offset = (int) (isStartHandle ? textLayoutState.selection().range >> 32 : textLayoutState.selection().range & 4294967295L);
            TextLayoutResult textLayoutResult = textLayoutState.layout;
            MeasuredLayout measuredLayout;
            float offsetOf;
            if (textLayoutResult != null && (measuredLayout = textLayoutResult.currentLayout()) != null) {
                offsetOf = ResponseUtilsKt.offsetOf(measuredLayout.layout, offset);
            } else {
                offsetOf = 0.0f;
            }
            boolean changed3 = composer.changed(selectionObserver);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new PointerInputHandler(selectionObserver, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            CommentUiKt.renderDirectionalIcon(timeSource, isStartHandle, itemSelection, isCollapsed, 0L, offsetOf, Dispatchers.pointerInput(Spacers.Default, selectionObserver, (PointerInputEventHandler) rememberedValue3), composer, (dirtyFlags << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavBarLambda(isStartHandle, itemSelection, textLayoutState, changedFlags);
        }
    }

    public static final Route routeFromUri(String str) {
        if (ObjectsUtil.equal(str, "home")) {
            return HomeRoute.INSTANCE;
        }
        if (ObjectsUtil.equal(str, "search")) {
            return SearchRoute.INSTANCE;
        }
        if (ObjectsUtil.equal(str, "me")) {
            return MeRoute.INSTANCE;
        }
        if (ObjectsUtil.equal(str, "activity")) {
            return ActivityRoute.INSTANCE;
        }
        if (ObjectsUtil.equal(str, "editor")) {
            return EditorRoute.INSTANCE;
        }
        if (ObjectsUtil.equal(str, "settings")) {
            return SettingsRoute.INSTANCE;
        }
        if (ObjectsUtil.equal(str, "veilknit")) {
            return VeilknitRoute.INSTANCE;
        }
        if (ObjectsUtil.equal(str, "veilknit-backup")) {
            return VeilknitBackupRoute.INSTANCE;
        }
        if (ObjectsUtil.equal(str, "group-moderation")) {
            return GroupModerationRoute.INSTANCE;
        }
        if (NumberParser.regionMatches(str, "profile\u0000", false)) {
            return new ProfileRoute(StringUtils.substringAfter(str, (char) 0, str));
        }
        if (NumberParser.regionMatches(str, "quickedit\u0000", false)) {
            Integer parseIntOrNull = NumberParser.parseIntOrNull(StringUtils.substringAfter(str, (char) 0, str));
            return new QuickEditRoute(parseIntOrNull != null ? parseIntOrNull.intValue() : 0);
        }
        if (NumberParser.regionMatches(str, "grouppost\u0000", false)) {
            List split = StringUtils.split(str, new char[]{(char) 0}, 6);
            String groupId = 1 < split.size() ? (String) split.get(1) : "";
            return new GroupPostKey(groupId, 2 < split.size() ? (String) split.get(2) : "");
        }
        if (NumberParser.regionMatches(str, "media\u0000", false)) {
            List split2 = StringUtils.split(str, new char[]{(char) 0}, 6);
            Iterator it = AttachmentType.ENTRIES.iterator();
            Object matchedType = null;
            while (it.hasNext()) {
                Object next = it.next();
                if (ObjectsUtil.equal(((AttachmentType) next).name(), 1 < split2.size() ? split2.get(1) : "")) {
                    matchedType = next;
                    break;
                }
            }
            AttachmentType attachmentType = (AttachmentType) matchedType;
            if (attachmentType == null) {
                attachmentType = AttachmentType.Image;
            }
            return new MediaRoute(attachmentType, 2 < split2.size() ? (String) split2.get(2) : "", 3 < split2.size() ? (String) split2.get(3) : "");
        }
        if (NumberParser.regionMatches(str, "group\u0000", false)) {
            return new GroupRoute(StringUtils.substringAfter(str, (char) 0, str));
        }
        if (!NumberParser.regionMatches(str, "groupedit\u0000", false)) {
            return HomeRoute.INSTANCE;
        }
        String substringAfter = StringUtils.substringAfter(str, (char) 0, str);
        if (StringUtils.isBlank(substringAfter)) {
            substringAfter = null;
        }
        return new GroupEditRoute(substringAfter);
    }

    public static final boolean hasLinkAnnotation(Session2 session2) {
        int length = session2.text.length();
        List list = session2.annotations;
        if (list == null) {
            return false;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RangeAnnotation rangeAnnotation = (RangeAnnotation) list.get(i);
            if (rangeAnnotation.item instanceof LayoutProvider && AnnotationRanges.intersects(0, length, rangeAnnotation.start, rangeAnnotation.end)) {
                return true;
            }
        }
        return false;
    }

    public static final SnackbarHost resolveTextStyle(SnackbarHost snackbarHost, LayoutDirection layoutDirection) {
        Object defaultStyle = SnackbarHost.Default;
        SpanStyleData spanStyleData = snackbarHost.spanStyle;
        TextForegroundStyle defaultForeground = TextStyleUtils.DefaultForeground;
        TextForegroundStyle foreground = spanStyleData.textForegroundStyle;
        TextForegroundStyle textForegroundStyle = foreground.equals(UnspecifiedForeground.INSTANCE) ? TextStyleUtils.DefaultForeground : foreground;
        long fontSize = spanStyleData.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.VALUES;
        long resolvedFontSize = (fontSize & 1095216660480L) == 0 ? TextStyleUtils.DefaultFontSize : fontSize;
        FontWeight fontWeight = spanStyleData.fontWeight;
        FontWeight fontWeight2 = fontWeight == null ? FontWeight.Default : fontWeight;
        FontStyle fontStyle = spanStyleData.fontStyle;
        FontStyle fontStyle2 = new FontStyle(fontStyle != null ? fontStyle.value : 0);
        FontSynthesis fontSynthesis = spanStyleData.fontSynthesis;
        FontSynthesis fontSynthesis2 = new FontSynthesis(fontSynthesis != null ? fontSynthesis.value : 65535);
        FontFamily fontFamily = spanStyleData.fontFamily;
        FontFamily fontFamily2 = fontFamily == null ? FontFamily.Default : fontFamily;
        String fontFeatureSettings = spanStyleData.fontFeatureSettings;
        String resolvedFeatureSettings = fontFeatureSettings == null ? "" : fontFeatureSettings;
        long letterSpacing = spanStyleData.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 1095216660480L) == 0 ? TextStyleUtils.DefaultLetterSpacing : letterSpacing;
        BaselineShift baselineShift = spanStyleData.baselineShift;
        float baselineShiftValue = baselineShift != null ? baselineShift.value : 0.0f;
        if (Float.isNaN(baselineShiftValue)) {
            baselineShiftValue = 0.0f;
        }
        BaselineShift baselineShift2 = new BaselineShift(baselineShiftValue);
        TextGeometricTransform textGeometricTransform = spanStyleData.geometricTransform;
        TextGeometricTransform textGeometricTransform2 = textGeometricTransform == null ? TextGeometricTransform.None : textGeometricTransform;
        LocaleList localeList = spanStyleData.localeList;
        if (localeList == null) {
            LocaleList emptyLocales = LocaleList.Empty;
            localeList = PlatformLocales.INSTANCE.current();
        }
        long background = spanStyleData.background;
        long resolvedBackground = background == 16 ? TextStyleUtils.DefaultBackground : background;
        TextDecoration textDecoration = spanStyleData.textDecoration;
        TextDecoration textDecoration2 = textDecoration == null ? TextDecoration.None : textDecoration;
        Shadow shadow = spanStyleData.shadow;
        Shadow shadow2 = shadow == null ? Shadow.None : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyleData.platformStyle;
        DrawStyle drawStyle = spanStyleData.drawStyle;
        DrawStyle drawStyle2 = drawStyle == null ? Fill.INSTANCE : drawStyle;
        SpanStyleData spanStyleData2 = new SpanStyleData(textForegroundStyle, resolvedFontSize, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, resolvedFeatureSettings, resolvedLetterSpacing, baselineShift2, textGeometricTransform2, localeList, resolvedBackground, textDecoration2, shadow2, platformSpanStyle, drawStyle2);
        ParagraphStyleData paragraphStyleData = snackbarHost.paragraphStyle;
        int defaultTextAlign = ParagraphDefaults.DefaultTextAlign;
        int textAlign = paragraphStyleData.textAlign;
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyleData.textDirection;
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    WhenErrors.noBranch();
                    return null;
                }
                textDirection = 5;
            }
        } else if (textDirection == 0) {
            int ordinal2 = layoutDirection.ordinal();
            if (ordinal2 == 0) {
                textDirection = 1;
            } else {
                if (ordinal2 != 1) {
                    WhenErrors.noBranch();
                    return null;
                }
                textDirection = 2;
            }
        }
        long lineHeight = paragraphStyleData.lineHeight;
        if ((lineHeight & 1095216660480L) == 0) {
            lineHeight = ParagraphDefaults.DefaultLineHeight;
        }
        long resolvedLineHeight = lineHeight;
        TextIndent textIndent = paragraphStyleData.textIndent;
        int hyphens = paragraphStyleData.hyphens;
        int hyphens2 = hyphens == 0 ? HyphensValues.Default : hyphens;
        int textMotion = paragraphStyleData.textMotion;
        int textMotion2 = textMotion == 0 ? 1 : textMotion;
        LineHeightStyle lineHeightStyle = paragraphStyleData.lineHeightStyle;
        LineHeightStyle lineHeightStyle2 = lineHeightStyle == null ? LineHeightStyle.Default : lineHeightStyle;
        ParagraphStyleData paragraphStyleData2 = new ParagraphStyleData(textAlign, textDirection, resolvedLineHeight, textIndent == null ? TextIndent.None : textIndent, paragraphStyleData.platformStyle, paragraphStyleData.lineBreak, hyphens2, textMotion2, lineHeightStyle2);
        PlatformTextStyle platformTextStyle = snackbarHost.platformStyle;
        return new SnackbarHost(spanStyleData2, paragraphStyleData2, platformTextStyle);
    }

    public static final String stringResource(int resId, Composer composer) {
        return ((Resources) composer.consume(LocalsHolder.resources)).getString(resId);
    }

    public static final String formattedStringResource(int resId, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(LocalsHolder.resources)).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final PaddingValuesImpl toPaddingValues(InsetsCompat insets) {
        return new PaddingValuesImpl(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static final void visitAncestorsByKey(Resettable2 node, Object key, Function1 visitor) {
        if (!((LifecycleNode) node).node.attached) {
            Logger.error("visitAncestors called on an unattached node");
        }
        LifecycleNode parent = ((LifecycleNode) node).node.parent;
        LayoutNode requireLayoutNode = ContextRunner.requireLayoutNode(node);
        while (requireLayoutNode != null) {
            if ((requireLayoutNode.nodes.head.aggregateKindSet & 262144) != 0) {
                while (parent != null) {
                    if ((parent.kindSet & 262144) != 0) {
                        LifecycleNode lifecycleNode = parent;
                        NodeStack nodeStack = null;
                        while (lifecycleNode != null) {
                            if (lifecycleNode instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) lifecycleNode;
                                boolean proceed = true;
                                if (key.equals(keyedNode.key())) {
                                    proceed = (Boolean) visitor.invoke(keyedNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((lifecycleNode.kindSet & 262144) != 0 && (lifecycleNode instanceof DelegatingNode)) {
                                LifecycleNode lifecycleNode2 = ((DelegatingNode) lifecycleNode).delegate;
                                int i = 0;
                                while (lifecycleNode2 != null) {
                                    if ((lifecycleNode2.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            lifecycleNode = lifecycleNode2;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new LifecycleNode[16]);
                                            }
                                            if (lifecycleNode != null) {
                                                nodeStack.add(lifecycleNode);
                                                lifecycleNode = null;
                                            }
                                            nodeStack.add(lifecycleNode2);
                                        }
                                    }
                                    lifecycleNode2 = lifecycleNode2.sibling;
                                }
                                // A single matching delegate is visited directly without using the stack
                                if (i == 1) {
                                    continue;
                                }
                            }
                            lifecycleNode = ContextRunner.pop(nodeStack);
                        }
                    }
                    parent = parent.parent;
                }
            }
            requireLayoutNode = requireLayoutNode.parent();
            parent = requireLayoutNode != null && requireLayoutNode.nodes != null ? requireLayoutNode.nodes.tail : null;
        }
    }

    public static final void visitAncestorsByKeyAndClass(KeyedNode node, Function1 visitor) {
        if (!((LifecycleNode) node).node.attached) {
            Logger.error("visitAncestors called on an unattached node");
        }
        LifecycleNode lifecycleNode = ((LifecycleNode) node).node.parent;
        LayoutNode requireLayoutNode = ContextRunner.requireLayoutNode(node);
        while (requireLayoutNode != null) {
            if ((requireLayoutNode.nodes.head.aggregateKindSet & 262144) != 0) {
                while (lifecycleNode != null) {
                    if ((lifecycleNode.kindSet & 262144) != 0) {
                        LifecycleNode lifecycleNode2 = lifecycleNode;
                        NodeStack nodeStack = null;
                        while (lifecycleNode2 != null) {
                            if (lifecycleNode2 instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) lifecycleNode2;
                                boolean proceed = true;
                                if (ObjectsUtil.equal(node.key(), keyedNode.key()) && node.getClass() == keyedNode.getClass()) {
                                    proceed = (Boolean) visitor.invoke(keyedNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((lifecycleNode2.kindSet & 262144) != 0 && (lifecycleNode2 instanceof DelegatingNode)) {
                                LifecycleNode lifecycleNode3 = ((DelegatingNode) lifecycleNode2).delegate;
                                int i = 0;
                                while (lifecycleNode3 != null) {
                                    if ((lifecycleNode3.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            lifecycleNode2 = lifecycleNode3;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new LifecycleNode[16]);
                                            }
                                            if (lifecycleNode2 != null) {
                                                nodeStack.add(lifecycleNode2);
                                                lifecycleNode2 = null;
                                            }
                                            nodeStack.add(lifecycleNode3);
                                        }
                                    }
                                    lifecycleNode3 = lifecycleNode3.sibling;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            lifecycleNode2 = ContextRunner.pop(nodeStack);
                        }
                    }
                    lifecycleNode = lifecycleNode.parent;
                }
            }
            requireLayoutNode = requireLayoutNode.parent();
            lifecycleNode = requireLayoutNode != null && requireLayoutNode.nodes != null ? requireLayoutNode.nodes.tail : null;
        }
    }

    public static final void visitSubtreeByKey(Resettable2 node, String key, Function1 visitor) {
        if (!((LifecycleNode) node).node.attached) {
            Logger.error("visitSubtreeIf called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(new LifecycleNode[16]);
        LifecycleNode lifecycleNode = ((LifecycleNode) node).node;
        LifecycleNode sibling = lifecycleNode.sibling;
        if (sibling == null) {
            ContextRunner.collectChildren(nodeStack, lifecycleNode);
        } else {
            nodeStack.add(sibling);
        }
        outer:
        while (nodeStack.size != 0) {
            LifecycleNode lifecycleNode2 = (LifecycleNode) nodeStack.removeAt(nodeStack.size - 1);
            if ((lifecycleNode2.aggregateKindSet & 262144) != 0) {
                LifecycleNode lifecycleNode3 = lifecycleNode2;
                while (lifecycleNode3 != null && lifecycleNode3.attached) {
                    if ((lifecycleNode3.kindSet & 262144) != 0) {
                        LifecycleNode lifecycleNode4 = lifecycleNode3;
                        NodeStack nodeStack2 = null;
                        while (lifecycleNode4 != null) {
                            if (lifecycleNode4 instanceof KeyedNode) {
                                TraversalResult traversalResult = TraversalResult.ContinueTraversal;
                                KeyedNode keyedNode = (KeyedNode) lifecycleNode4;
                                if (key.equals(keyedNode.key())) {
                                    traversalResult = (TraversalResult) visitor.invoke(keyedNode);
                                }
                                if (traversalResult == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((lifecycleNode4.kindSet & 262144) != 0 && (lifecycleNode4 instanceof DelegatingNode)) {
                                LifecycleNode lifecycleNode5 = ((DelegatingNode) lifecycleNode4).delegate;
                                int i = 0;
                                while (lifecycleNode5 != null) {
                                    if ((lifecycleNode5.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            lifecycleNode4 = lifecycleNode5;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new NodeStack(new LifecycleNode[16]);
                                            }
                                            if (lifecycleNode4 != null) {
                                                nodeStack2.add(lifecycleNode4);
                                                lifecycleNode4 = null;
                                            }
                                            nodeStack2.add(lifecycleNode5);
                                        }
                                    }
                                    lifecycleNode5 = lifecycleNode5.sibling;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            lifecycleNode4 = ContextRunner.pop(nodeStack2);
                        }
                    }
                    lifecycleNode3 = lifecycleNode3.sibling;
                }
            }
            ContextRunner.collectChildren(nodeStack, lifecycleNode2);
        }
    }

    public static final void visitSubtreeByKeyAndClass(KeyedNode node, Function1 visitor) {
        if (!((LifecycleNode) node).node.attached) {
            Logger.error("visitSubtreeIf called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(new LifecycleNode[16]);
        LifecycleNode lifecycleNode = ((LifecycleNode) node).node;
        LifecycleNode sibling = lifecycleNode.sibling;
        if (sibling == null) {
            ContextRunner.collectChildren(nodeStack, lifecycleNode);
        } else {
            nodeStack.add(sibling);
        }
        outer:
        while (nodeStack.size != 0) {
            LifecycleNode lifecycleNode2 = (LifecycleNode) nodeStack.removeAt(nodeStack.size - 1);
            if ((lifecycleNode2.aggregateKindSet & 262144) != 0) {
                LifecycleNode lifecycleNode3 = lifecycleNode2;
                while (lifecycleNode3 != null && lifecycleNode3.attached) {
                    if ((lifecycleNode3.kindSet & 262144) != 0) {
                        LifecycleNode lifecycleNode4 = lifecycleNode3;
                        NodeStack nodeStack2 = null;
                        while (lifecycleNode4 != null) {
                            if (lifecycleNode4 instanceof KeyedNode) {
                                TraversalResult traversalResult = TraversalResult.ContinueTraversal;
                                KeyedNode keyedNode = (KeyedNode) lifecycleNode4;
                                if (ObjectsUtil.equal(node.key(), keyedNode.key()) && node.getClass() == keyedNode.getClass()) {
                                    traversalResult = (TraversalResult) visitor.invoke(keyedNode);
                                }
                                if (traversalResult == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((lifecycleNode4.kindSet & 262144) != 0 && (lifecycleNode4 instanceof DelegatingNode)) {
                                LifecycleNode lifecycleNode5 = ((DelegatingNode) lifecycleNode4).delegate;
                                int i = 0;
                                while (lifecycleNode5 != null) {
                                    if ((lifecycleNode5.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            lifecycleNode4 = lifecycleNode5;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new NodeStack(new LifecycleNode[16]);
                                            }
                                            if (lifecycleNode4 != null) {
                                                nodeStack2.add(lifecycleNode4);
                                                lifecycleNode4 = null;
                                            }
                                            nodeStack2.add(lifecycleNode5);
                                        }
                                    }
                                    lifecycleNode5 = lifecycleNode5.sibling;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            lifecycleNode4 = ContextRunner.pop(nodeStack2);
                        }
                    }
                    lifecycleNode3 = lifecycleNode3.sibling;
                }
            }
            ContextRunner.collectChildren(nodeStack, lifecycleNode2);
        }
    }

    // Treats the value as unsigned: the high 53 bits are scaled back and the low 11 bits added exactly
    public static final double toUnitDouble(long j) {
        return (j >>> 11) * 2048.0d + (j & 2047L);
    }

    public static final String unsignedLongToString(long j, int i) {
        if (j >= 0) {
            CharUtils.checkRadix(i);
            String l = Long.toString(j, i);
            return l;
        }
        // Split the unsigned value into quotient and last digit so both fit in a signed long
        long j2 = i;
        long j3 = ((j >>> 1) / j2) << 1;
        long j4 = j - (j3 * j2);
        if (j4 >= j2) {
            j4 -= j2;
            j3++;
        }
        CharUtils.checkRadix(i);
        String l2 = Long.toString(j3, i);
        CharUtils.checkRadix(i);
        String l3 = Long.toString(j4, i);
        return l2.concat(l3);
    }

    /** TextStyle.resolveDefaults under the name the text prefetch calls it. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return TextStyle.resolveDefaults(style, direction);
    }

    /** resolveTextStyle under the text style name the minimum-lines measure uses (every style is a SnackbarHost). */
    public static SnackbarHost resolveTextStyle(TextStyleSpec style, LayoutDirection direction) {
        return resolveTextStyle((SnackbarHost) style, direction);
    }
}
