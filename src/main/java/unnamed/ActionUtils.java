package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Merged holder of app helpers: the widget expression language (tokenize, evaluate, toNumber,
 * truncate), the getters and setters of remembered boolean and text states that composables read
 * (isActive, isSet, isPresent, isBlankValue, j, setLoading, setFlag), and the deleted-slot marker
 * of the long-keyed sparse array.
 */
public final class ActionUtils {
    /** Marks a deleted slot of LongSparseArray2; compared by identity. */
    public static final Object DELETED = new Object();

    private ActionUtils() {
    }

    // ---- remembered states ----

    public static boolean isActive(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isSet(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isPresent(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean j(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** True when the text state is blank. */
    public static boolean isBlankValue(androidx.compose.runtime.MutableState state) {
        return StringUtils.isBlank((String) state.getValue());
    }

    public static void setLoading(androidx.compose.runtime.MutableState state, boolean loading) {
        state.setValue(Boolean.valueOf(loading));
    }

    public static void setFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    /** The cancellable continuation a suspending channel receive registers (kotlinx's own). */
    public static CancellableContinuation cancellableOf(Continuation delegate) {
        return new CancellableContinuation(delegate, 1);
    }

    // ---- widget expressions ----

    /** The first max characters of text. */
    public static String truncate(String text, int max) {
        return text.length() <= max ? text : text.substring(0, max);
    }

    /** A number operand as a Long, a text that reads as a whole number likewise; otherwise null. */
    public static Number toNumber(Operand operand) {
        if (operand instanceof LongOperand) {
            return ((LongOperand) operand).value;
        }
        if (operand instanceof StringOperand) {
            return NumberParser.toLongOrNull(((StringOperand) operand).value.trim());
        }
        return null;
    }

    /**
     * Splits expression text into tokens, ending with an End token. Numbers are decimal digits,
     * strings are double-quoted (backslash escapes \" \\ \n), names start with a letter or '_';
     * true and false are literals, and, or and not are operators. Anything else throws "unexpected
     * '…'".
     */
    public static ArrayList tokenize(String text) {
        ArrayList tokens = new ArrayList();
        int i = 0;
        int n = text.length();
        while (i < n) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c >= '0' && c <= '9') {
                int start = i;
                while (i < n && text.charAt(i) >= '0' && text.charAt(i) <= '9') {
                    i++;
                }
                tokens.add(new Token(TokenKind.Number, text.substring(start, i)));
            } else if (c == '"') {
                StringBuilder sb = new StringBuilder();
                i++;
                while (true) {
                    if (i >= n) {
                        throw new IllegalArgumentException("unterminated string");
                    }
                    char d = text.charAt(i++);
                    if (d == '"') {
                        break;
                    }
                    if (d == '\\' && i < n) {
                        char e = text.charAt(i++);
                        sb.append(e == 'n' ? '\n' : e);
                    } else {
                        sb.append(d);
                    }
                }
                tokens.add(new Token(TokenKind.Str, sb.toString()));
            } else if (Character.isLetter(c) || c == '_') {
                int start = i;
                while (i < n && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '_')) {
                    i++;
                }
                String word = text.substring(start, i);
                switch (word) {
                    case "true" -> tokens.add(new Token(TokenKind.True, word));
                    case "false" -> tokens.add(new Token(TokenKind.False, word));
                    case "and", "or", "not" -> tokens.add(new Token(TokenKind.Op, word));
                    default -> tokens.add(new Token(TokenKind.Ident, word));
                }
            } else if (c == '(') {
                tokens.add(new Token(TokenKind.LParen, "("));
                i++;
            } else if (c == ')') {
                tokens.add(new Token(TokenKind.RParen, ")"));
                i++;
            } else if (c == '[') {
                tokens.add(new Token(TokenKind.LBracket, "["));
                i++;
            } else if (c == ']') {
                tokens.add(new Token(TokenKind.RBracket, "]"));
                i++;
            } else {
                String two = i + 1 < n ? text.substring(i, i + 2) : "";
                if (two.equals("||") || two.equals("&&") || two.equals("==") || two.equals("!=")
                        || two.equals("<=") || two.equals(">=")) {
                    tokens.add(new Token(TokenKind.Op, two));
                    i += 2;
                } else if ("+-*/%<>!".indexOf(c) >= 0) {
                    tokens.add(new Token(TokenKind.Op, String.valueOf(c)));
                    i++;
                } else {
                    throw new IllegalArgumentException("unexpected '" + c + "'");
                }
            }
        }
        tokens.add(new Token(TokenKind.End, ""));
        return tokens;
    }

    /** Parses expression text into its tree; throws IllegalArgumentException/IllegalStateException on bad text. */
    public static Expression parse(String text) {
        ExpressionParser parser = new ExpressionParser();
        parser.tokens = tokenize(text);
        parser.position = 0;
        return parser.parseRoot();
    }

    /**
     * Evaluates widget expression text. Names resolve to the function parameters first, then the
     * declared variables; name[i] reads a number array. Parsed trees are cached in parsed, texts
     * that do not parse in rejected (by text, with the error message). Gives null when the text
     * does not parse or the expression has no value (unknown name, index out of range, a type
     * mismatch, division by zero).
     */
    public static Operand evaluate(Map<String, Operand> values, LinkedHashMap parsed, Map<String, List> arrays, LinkedHashMap rejected, String text, Map params) {
        if (text == null || rejected.containsKey(text)) {
            return null;
        }
        Expression expression = (Expression) parsed.get(text);
        if (expression == null) {
            try {
                expression = parse(text);
            } catch (RuntimeException e) {
                rejected.put(text, String.valueOf(e.getMessage()));
                return null;
            }
            parsed.put(text, expression);
        }
        return eval(expression, values, arrays, params);
    }

    private static Operand eval(Expression e, Map<String, Operand> values, Map<String, List> arrays, Map params) {
        if (e instanceof LiteralNode) {
            return ((LiteralNode) e).value;
        }
        if (e instanceof VariableExpr) {
            String name = ((VariableExpr) e).name;
            Object param = params.get(name);
            return param != null ? (Operand) param : values.get(name);
        }
        if (e instanceof IndexExpr) {
            IndexExpr ix = (IndexExpr) e;
            List list = arrays.get(ix.name);
            Operand index = eval(ix.index, values, arrays, params);
            if (list == null || !(index instanceof LongOperand)) {
                return null;
            }
            long at = ((LongOperand) index).value;
            if (at < 0 || at >= list.size()) {
                return null;
            }
            return new LongOperand(((Number) list.get((int) at)).longValue());
        }
        if (e instanceof UnaryExpr) {
            UnaryExpr u = (UnaryExpr) e;
            Operand child = eval(u.child, values, arrays, params);
            if (u.op.equals("-")) {
                return child instanceof LongOperand ? new LongOperand(-((LongOperand) child).value) : null;
            }
            return child instanceof BooleanOperand ? new BooleanOperand(!((BooleanOperand) child).value) : null;
        }
        BinaryExpr b = (BinaryExpr) e;
        String op = b.op;
        Operand left = eval(b.left, values, arrays, params);
        if (left == null) {
            return null;
        }
        // and / or short-circuit: the right side is only evaluated when it decides.
        if (op.equals("&&") || op.equals("and") || op.equals("||") || op.equals("or")) {
            if (!(left instanceof BooleanOperand)) {
                return null;
            }
            boolean isAnd = op.equals("&&") || op.equals("and");
            if (((BooleanOperand) left).value != isAnd) {
                return left;
            }
            Operand right = eval(b.right, values, arrays, params);
            return right instanceof BooleanOperand ? right : null;
        }
        Operand right = eval(b.right, values, arrays, params);
        if (right == null) {
            return null;
        }
        switch (op) {
            case "==":
                return new BooleanOperand(left.equals(right));
            case "!=":
                return new BooleanOperand(!left.equals(right));
            case "+":
                // A text on either side joins the two texts.
                if (left instanceof StringOperand || right instanceof StringOperand) {
                    return new StringOperand(left.value() + right.value());
                }
                break;
            default:
                break;
        }
        if (!(left instanceof LongOperand) || !(right instanceof LongOperand)) {
            return null;
        }
        long x = ((LongOperand) left).value;
        long y = ((LongOperand) right).value;
        switch (op) {
            case "+":
                return new LongOperand(x + y);
            case "-":
                return new LongOperand(x - y);
            case "*":
                return new LongOperand(x * y);
            case "/":
                return y == 0 ? null : new LongOperand(x / y);
            case "%":
                return y == 0 ? null : new LongOperand(x % y);
            case "<":
                return new BooleanOperand(x < y);
            case "<=":
                return new BooleanOperand(x <= y);
            case ">":
                return new BooleanOperand(x > y);
            case ">=":
                return new BooleanOperand(x >= y);
            default:
                return null;
        }
    }

    /**
     * The digest a comment index entry vouches for: lowercase hex SHA-256 of the comment's id,
     * page, author key, creation time and text, one per line. A draft and the comment made from it
     * have the same digest.
     */
    public static String digestOf(Comment comment) {
        return commentDigest(comment.id, comment.pageKey, comment.authorKey, comment.createdAt, comment.body);
    }

    public static String digestOf(CommentDraft draft) {
        return commentDigest(draft.id, draft.pageKey, draft.authorKey, draft.createdAt, draft.body);
    }

    private static String commentDigest(String id, String pageKey, String authorKey, long createdAt, String body) {
        String canonical = id + "\n" + pageKey + "\n" + authorKey + "\n" + createdAt + "\n" + body;
        return DigestKt.hexDigest(canonical.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Whether a widget action list runs at this point: no if-block is open, or the innermost one is active. */
    public static boolean isActive(java.util.List stack) {
        return stack.isEmpty() || ((ConditionState) stack.get(stack.size() - 1)).isActive();
    }

    /** The placeholder line of an empty list: body text in the muted colour, padded 16 by 12. */
    public static void showEmptyMessage(String text, Composer composer, int changed) {
        TextStyleHolder typography = (TextStyleHolder) composer.consume(TypographyLocal.key);
        TextLabel.render(text, ArcTables.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f), ((ColorValue) composer.consume(ColorTokens.key)).onSurfaceVariant, 0L,
                null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, typography.bodyStyle, composer, 0, 0, 0);
    }

    /** A section header of a list: title text in the semibold weight, padded 16 by 8. */
    public static void showHeader(String title, Composer composer, int changed) {
        TextStyleHolder typography = (TextStyleHolder) composer.consume(TypographyLocal.key);
        TextLabel.render(StringResources.text(title), ArcTables.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), 0L, 0L, null, FontWeightPreset.emphasis,
                null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, typography.titleStyle, composer, 0, 0, 1 << 2);
    }

    /**
     * The body of a group post's card: the curator's note, the title (semibold), then the summary
     * (or the text when there is no summary), then the author's name, each only when it is set, in
     * a column padded 12. media (the MediaStore2) and controller are the card's sources for its
     * attachments, drawn by the attachment rows.
     */
    public static void renderPayload(MessageModel message, Object media, Callback4 controller, Composer composer, int changed) {
        composer.startRestartGroup(0x5eed01);
        TextStyleHolder typography = (TextStyleHolder) composer.consume(TypographyLocal.key);
        long muted = ((ColorValue) composer.consume(ColorTokens.key)).onSurfaceVariant;
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignment3.c, y1.r, composer, 0);
        LayoutNode.emit(composer, column, ArcTables.padding(EmptyModifier.INSTANCE, 12.0f), (inner, ignored) -> {
            Composer c = (Composer) inner;
            if (message.curatedNote != null && !StringUtils.isBlank(message.curatedNote)) {
                TextLabel.render(message.curatedNote, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, typography.captionStyle, c, 0, 0, 0);
            }
            if (message.title != null && !StringUtils.isBlank(message.title)) {
                TextLabel.render(message.title, null, 0L, 0L, null, FontWeightPreset.emphasis, null, 0L, null, null, 0L, 0,
                        true, Integer.MAX_VALUE, 1, typography.titleStyle, c, 0, 0, 1 << 2);
            }
            String body = message.summary != null && !StringUtils.isBlank(message.summary) ? message.summary : message.text;
            if (body != null && !StringUtils.isBlank(body)) {
                TextLabel.render(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                        typography.bodyStyle, c, 0, 0, 1 << 2);
            }
            String author = message.authorName != null && !StringUtils.isBlank(message.authorName) ? message.authorName : message.author;
            if (author != null && !StringUtils.isBlank(author)) {
                TextLabel.render(author, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                        typography.captionStyle, c, 0, 0, 0);
            }
            return o92.a;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((r90) (next, ignored) -> {
                renderPayload(message, media, controller, (Composer) next, changed | 1);
                return o92.a;
            });
        }
    }

    /** The backup passphrase field's label (a composable of composer and changed). */
    public static final hn fieldLabel = new hn(0x51a7_0b01, (r90) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            i52.b(StringResources.text("Backup passphrase"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }, false);

    /** The daemon card's button icons (composables of composer and changed): save the log, stop safely. */
    public static final hn saveLogIcon = glyph(0x51a7_0b02, "\u2913");
    public static final hn stopSafelyIcon = glyph(0x51a7_0b03, "\u25A0");

    private static hn glyph(int key, String glyph) {
        return new hn(key, (r90) (composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                i52.b(glyph, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return o92.a;
        }, false);
    }

    /** rememberScrollState() as merged here: a scroll state at position 0, kept across passes. */
    public static bo1 D0(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new bo1(0);
            composer.updateRememberedValue(remembered);
        }
        return (bo1) remembered;
    }

    /**
     * Modifier.horizontalScroll(state, reverse) as merged here. The layout here has no scroll
     * gesture, so the row keeps its start in view and the modifier is returned as given.
     */
    public static Modifier E0(ky0 modifier, bo1 state, boolean reverseScrolling) {
        return (Modifier) modifier;
    }

    /** foundation's verticalScroll(state, enabled) under the dropdown column's name (layout part in VerticalScrollElement). */
    public static Modifier applyColorScheme(ky0 modifier, Animator state, boolean enabled) {
        return ((Modifier) modifier).then(new VerticalScrollElement((bo1) state, enabled));
    }

    /** FilledTonalButton's colour tokens: container, content, disabled container and content. */
    public static final ColorRole buttonContainer = ColorRole.SecondaryContainer;
    public static final ColorRole buttonContent = ColorRole.OnSecondaryContainer;
    public static final ColorRole disabledContainer = ColorRole.OnSurface;
    public static final ColorRole disabledContent = ColorRole.OnSurface;

    // ---- group lists ----

    /** Title (semibold), description when set, and a caption with the member count and whether the store keeps a ref. */
    private static void groupSummary(GroupCandidate candidate, GroupRef ref, boolean showRef, Composer composer) {
        TextStyleHolder typography = (TextStyleHolder) composer.consume(TypographyLocal.key);
        long muted = ((ColorValue) composer.consume(ColorTokens.key)).onSurfaceVariant;
        TextLabel.render(candidate.title, null, 0L, 0L, null, FontWeightPreset.emphasis, null, 0L, null, null, 0L, 0, true,
                1, 1, typography.titleStyle, composer, 0, 0, 1 << 2);
        if (candidate.description != null && !StringUtils.isBlank(candidate.description)) {
            TextLabel.render(candidate.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 3, 1,
                    typography.bodyStyle, composer, 0, 0, 1 << 2);
        }
        String caption = candidate.memberCount == 1 ? "1 member" : candidate.memberCount + " members";
        if (showRef && ref == null) {
            caption = caption + " \u00b7 not stored here";
        }
        TextLabel.render(caption, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                typography.captionStyle, composer, 0, 0, 0);
    }

    /**
     * One group of a list as a full-width row padded 16 by 12: its summary (see groupSummary; ref
     * is the store's ref for it, null when none is kept); a tap on the row runs onClick.
     */
    public static void bindGroup(GroupCandidate candidate, GroupRef ref, Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(0x51a7_0b02);
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignment3.c, y1.r, composer, 0);
        ky0 modifier = ArcTables.padding(WidgetRenderer.clickable(Dimens.fullWidth, true, null, onClick, 2), 16.0f, 12.0f);
        LayoutNode.emit(composer, column, modifier, (inner, ignored) -> {
            groupSummary(candidate, ref, true, (Composer) inner);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /**
     * One group of a list with two buttons under its summary: "Open" runs onOpen, "Source" runs
     * onSource.
     */
    public static void bindGroupPair(GroupCandidate candidate, Action onOpen, Action onSource, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x51a7_0b03);
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignment3.c, y1.r, composer, 0);
        LayoutNode.emit(composer, column, ArcTables.padding(Dimens.fullWidth, 16.0f, 12.0f), (inner, ignored) -> {
            Composer c = (Composer) inner;
            groupSummary(candidate, null, false, c);
            NotificationHelper.buttonPair("Open", onOpen, "Source", onSource, true, true, true, null, null, c, 0, (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8));
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    // ---- widget studio ----

    /** A filled button with a text label, padded 12 by 8 so the toolbar's four fit a phone's width; onClick is a Function0 (an Action). */
    private static void studioButton(String label, Object onClick, Composer composer) {
        Alignments.button(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, new q71(12.0f, 8.0f, 12.0f, 8.0f),
                (s90) (scope, labelComposer, labelChanged) -> {
                    TextLabel.render(StringResources.text(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null,
                            (Composer) labelComposer, 0, 0, 1 << 2);
                    return o92.a;
                }, composer, 0, (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6));
    }

    /**
     * The studio's toolbar: a row (on modifier) with a button per mode (Visual, Code, Preview) and
     * one that shows the element palette.
     */
    public static void buildToolbar(WidgetStudioViewModel viewModel, ky0 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(0x51a7_0b04);
        RowColumnMeasurePolicy row = BoxFactory.create(Alignments.START, Alignments.CENTER_VERTICALLY, composer, 0);
        LayoutNode.emit(composer, row, modifier, (inner, ignored) -> {
            Composer c = (Composer) inner;
            studioButton("Visual", new EditorActionLambda(viewModel, 8), c);
            Spacers.spacer(c, Dimens.width(EmptyModifier.INSTANCE, 8.0f));
            studioButton("Code", new EditorActionLambda(viewModel, 0), c);
            Spacers.spacer(c, Dimens.width(EmptyModifier.INSTANCE, 8.0f));
            studioButton("Preview", new EditorActionLambda(viewModel, 10), c);
            Spacers.spacer(c, Dimens.width(EmptyModifier.INSTANCE, 8.0f));
            studioButton("Add", new EditorActionLambda(viewModel, 7), c);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /**
     * The studio's side panel: the program's nodes, one row each ("id (Kind)", the selected one in
     * the semibold weight; a tap selects it), in Visual mode the edits (visualEdits), then the
     * status message when there is one.
     */
    public static void buildPanel(WidgetStudioViewModel viewModel, ky0 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(0x51a7_0b05);
        TextStyleHolder typography = (TextStyleHolder) composer.consume(TypographyLocal.key);
        long muted = ((ColorValue) composer.consume(ColorTokens.key)).onSurfaceVariant;
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignment3.c, y1.r, composer, 0);
        WidgetProgram program = viewModel.getLibrary();
        String selected = viewModel.getSelectedName();
        String status = viewModel.getStatusMessage();
        LayoutNode.emit(composer, column, modifier, (inner, ignored) -> {
            Composer c = (Composer) inner;
            for (Object item : program.nodes) {
                WidgetNode node = (WidgetNode) item;
                c.startReplaceGroup(node.id.hashCode());
                Action select = new Action() {
                    @Override
                    public Object run() {
                        viewModel.selectNode(node.id);
                        return o92.a;
                    }
                };
                TextLabel.render(node.id + " (" + node.kind.name() + ")",
                        ArcTables.padding(WidgetRenderer.clickable(Dimens.fullWidth, true, null, select, 2), 12.0f, 8.0f), 0L, 0L, null,
                        node.id.equals(selected) ? FontWeightPreset.emphasis : null, null, 0L, null, null, 0L, 0, true, 1, 1,
                        typography.bodyStyle, c, 0, 0, 1 << 2);
                c.endReplaceGroup();
            }
            boolean visual = viewModel.getMode() == StudioMode.Visual;
            c.startReplaceGroup(visual ? 0x51a7_0b0b : 0x51a7_0b0c);
            if (visual) {
                visualEdits(viewModel, program, selected, c);
            }
            c.endReplaceGroup();
            if (status != null && !StringUtils.isBlank(status)) {
                TextLabel.render(status, ArcTables.padding(EmptyModifier.INSTANCE, 12.0f, 8.0f), muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, true, Integer.MAX_VALUE, 1, typography.captionStyle, c, 0, 0, 0);
            }
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /**
     * The visual edits, each through the studio's applyEdit with the first commit's setter: the
     * widget's name (JsonFieldSetter 19), resize warning (SetBooleanFlag), background colour (the
     * colour choice, ActionFunction 3) and default width and height (the number value dialog over
     * 48..1200, ActionFunction 4 and 5, which keep them within it); for the selected node
     * its bold and italic (SemanticsSetter 0, 1), its text and background colour (the colour choice,
     * IntFieldSetter 1, 0) and "Delete node", which removes it with the events
     * and actions that name it (WidgetActionFunction's deleteSelected).
     */
    @SuppressWarnings("unchecked")
    private static void visualEdits(WidgetStudioViewModel viewModel, WidgetProgram program, String selected, Composer c) {
        WidgetNode node = null;
        for (Object item : program.nodes) {
            node = ((WidgetNode) item).id.equals(selected) ? (WidgetNode) item : node;
        }
        TextLabel.render(StringResources.text("Widget name"), ArcTables.padding(EmptyModifier.INSTANCE, 12.0f, 4.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 1, 1, null, c, 0, 0, 1 << 2);
        TextFieldNode.emit(c, ArcTables.padding(Dimens.fullWidth, 12.0f, 0.0f), program.name,
                edits(viewModel, name -> new JsonFieldSetter((String) name, 19)), null, true, true);
        showDialog("Warn when resized", program.warnOnResize, edits(viewModel, value -> new SetBooleanFlag((Boolean) value)), c, 0);
        TextLabel.render(StringResources.text("Widget background"), ArcTables.padding(EmptyModifier.INSTANCE, 12.0f, 4.0f), 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 1, 1, null, c, 0, 0, 1 << 2);
        HitTestUtil.b(program.backgroundArgb, edits(viewModel, argb -> new ActionFunction((Integer) argb, 3)), c, 0);
        FloatRange size = new FloatRange(48.0f, 1200.0f);
        c90 done = () -> o92.a;
        xe1.number(c, "Default width", program.defaultWidth, size, edits(viewModel, width -> new ActionFunction(Math.round((Float) width), 4))::invoke, done);
        xe1.number(c, "Default height", program.defaultHeight, size, edits(viewModel, height -> new ActionFunction(Math.round((Float) height), 5))::invoke, done);
        c.startReplaceGroup(node != null ? 0x51a7_0b0d : 0x51a7_0b0e);
        if (node != null) {
            WidgetNode shown = node;
            showDialog("Bold", shown.bold, edits(viewModel, value -> new SemanticsSetter(shown, (Boolean) value, 0)), c, 0);
            showDialog("Italic", shown.italic, edits(viewModel, value -> new SemanticsSetter(shown, (Boolean) value, 1)), c, 0);
            for (int mode = 1; mode >= 0; mode--) {
                int field = mode;
                c.startReplaceGroup(0x51a7_0b10 + mode);
                TextLabel.render(StringResources.text(mode == 1 ? "Text colour" : "Background colour"), ArcTables.padding(EmptyModifier.INSTANCE, 12.0f, 4.0f), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, c, 0, 0, 1 << 2);
                HitTestUtil.b(mode == 1 ? shown.textArgb : shown.backgroundArgb,
                        edits(viewModel, argb -> new IntFieldSetter(shown, (Integer) argb, field)), c, 0);
                c.endReplaceGroup();
            }
            studioButton("Delete node", (c90) () -> {
                viewModel.deleteSelected();
                return o92.a;
            }, c);
        }
        c.endReplaceGroup();
    }

    /** A control's change handler: the new value's setter applied through the studio's applyEdit. */
    private static Callback3 edits(WidgetStudioViewModel viewModel, java.util.function.Function<Object, n90> setter) {
        return new Callback3() {
            @Override
            public Object invoke(Object value) {
                viewModel.applyEdit((kotlin.jvm.functions.Function1) setter.apply(value));
                return o92.a;
            }
        };
    }

    /**
     * The element palette, while the view model shows it: a button per element kind (Text,
     * Button, Box, Text input) that adds one, and Close, which hides the palette.
     */
    public static void buildOverlay(WidgetStudioViewModel viewModel, ky0 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(0x51a7_0b06);
        if (viewModel.getShowOverlay()) {
            RowColumnMeasurePolicy column = ComposeFactory.create(Alignment3.c, y1.r, composer, 0);
            LayoutNode.emit(composer, column, ArcTables.padding(modifier, 12.0f), (inner, ignored) -> {
                Composer c = (Composer) inner;
                studioButton("Text", new EditorActionLambda(viewModel, 1), c);
                studioButton("Button", new EditorActionLambda(viewModel, 2), c);
                studioButton("Box", new EditorActionLambda(viewModel, 3), c);
                studioButton("Text input", new EditorActionLambda(viewModel, 4), c);
                studioButton("Close", new EditorActionLambda(viewModel, 6), c);
                return o92.a;
            });
        }
        composer.endReplaceGroup();
    }

    /** A list's section title (the groups list's "Your groups"): the section header line. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        showHeader(title, composer, changed);
    }

    /**
     * A group's thumbnail, 56dp square: the picture in thumb (Base64 WebP or PNG, optionally as a
     * data: URL), decoded once per cacheKey and thumb, scaled to the box; a light grey box when
     * there is none or it does not decode.
     */
    public static void renderThumb(String thumb, String cacheKey, Composer composer, int changed) {
        composer.startReplaceGroup(0x7a0b_0001);
        boolean changedInput = composer.changed(cacheKey) | composer.changed(thumb);
        Object remembered = composer.rememberedValue();
        if (changedInput || remembered == Empty.INSTANCE) {
            remembered = new Object[]{decodeThumb(thumb)};
            composer.updateRememberedValue(remembered);
        }
        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) ((Object[]) remembered)[0];
        Modifier box = Dimens.size(EmptyModifier.INSTANCE, 56.0f).then(new CanvasDrawElement((n90) scopeArg -> {
            CanvasScope scope = (CanvasScope) scopeArg;
            if (bitmap == null) {
                scope.drawRect(Color2.LIGHT_GRAY, 0L, scope.size, 1.0f, null, null, 3);
            } else {
                int width = (int) Float.intBitsToFloat((int) (scope.size >> 32));
                int height = (int) Float.intBitsToFloat((int) scope.size);
                long src = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xFFFFFFFFL);
                long dst = ((long) width << 32) | (height & 0xFFFFFFFFL);
                scope.drawImage(new AndroidImage(bitmap), 0L, src, 0L, dst, 1.0f, null, null, 3, 1);
            }
            return o92.a;
        }));
        LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) box, null);
        composer.endReplaceGroup();
    }

    private static android.graphics.Bitmap decodeThumb(String thumb) {
        if (thumb == null || thumb.trim().isEmpty()) {
            return null;
        }
        String data = thumb.trim();
        int comma = data.startsWith("data:") ? data.indexOf(',') : -1;
        if (comma >= 0) {
            data = data.substring(comma + 1);
        }
        try {
            byte[] bytes = android.util.Base64.decode(data, android.util.Base64.DEFAULT);
            return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The pending-application prompt's button labels (composables of row scope, composer and
     * changed): allow (ENTRY), refuse (HEADER) and decide later (FOOTER).
     */
    public static final hn ENTRY = WidgetRenderer.label(0x51a7_0b04, "Allow");
    public static final hn HEADER = WidgetRenderer.label(0x51a7_0b05, "Refuse");
    public static final hn FOOTER = WidgetRenderer.label(0x51a7_0b06, "Decide later");

    /** Runs a network event the event loop matched to a message (WidgetRefresher.run). */
    public static void applyEvent(boolean enabled, WidgetRuntime session, NavCallback role, NavCallback otherRole,
                                  Map stepParams, Map strValues, Map boolValues, Map varParams, Map varValues,
                                  Map varArrays, Map blocks, Map nodes, Map extraStrings, Map extraBooleans,
                                  Map extraIntegers, Map stepLimits, androidx.compose.runtime.MutableState syncing,
                                  androidx.compose.runtime.MutableState turnKey, WidgetEvent event, QueuedMessage message) {
        WidgetRefresher.run(enabled, session, role, otherRole, stepParams, strValues, boolValues, varParams, varValues,
                varArrays, blocks, nodes, extraStrings, extraBooleans, extraIntegers, stepLimits, syncing, turnKey, event,
                message);
    }

    /**
     * The studio's widget section (a dialog's text): the selected widget's name and its relation
     * (Own, Link or Fork), or the status message when no widget is selected.
     */
    public static void viewModelSection(WidgetStudioViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(0x51a7_0b07);
        WidgetPackage selected = viewModel.getSelectedWidget();
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignment3.c, y1.r, composer, 0);
        LayoutNode.emit(composer, column, EmptyModifier.INSTANCE, (inner, ignored) -> {
            Composer c = (Composer) inner;
            if (selected == null) {
                TextLabel.render(viewModel.getStatusMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, null, c, 0, 0, 1 << 2);
            } else {
                WidgetSource manifest = selected.manifest;
                WidgetOrigin origin = manifest.origin != null ? manifest.origin : WidgetOrigin.Own;
                TextLabel.render(manifest.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, c, 0, 0, 1 << 2);
                TextLabel.render(qy1.f(app.weave.R.string.widget_relation_value, new Object[]{origin.name()}, c), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, c, 0, 0, 1 << 2);
            }
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /** The studio's side panel as the dialogs show it (buildPanel on the whole width given). */
    public static void viewModelPanel(WidgetStudioViewModel viewModel, Composer composer, int changed) {
        buildPanel(viewModel, EmptyModifier.INSTANCE, composer, changed);
    }

    /**
     * A group's or person's avatar, size dp square: the picture in url (a Base64 or data: thumb)
     * when there is one, else the avatar pattern generated from id. The name is not drawn.
     */
    public static void avatar(String url, String id, String name, float size, Composer composer, int changed) {
        composer.startReplaceGroup(0x51a7_0b08);
        if (url != null && !StringUtils.isBlank(url)) {
            renderThumb(url, id, composer, 0);
        } else {
            CommonUtils.showAvatarBadge(id, size, null, (UiComposer) composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The English name of who can see a group (localized by the caller). */
    public static String visibilityLabel(AccessLevel visibility) {
        return visibility == AccessLevel.Public ? "Public" : "Members only";
    }

    /** The digest a comment index entry vouches for, of a comment record (see digestOf). */
    public static String encode(CommentRecord record) {
        return commentDigest(record.id, record.pageKey, record.authorKey, record.createdAt, record.body);
    }

    /** Moderation buttons (ModerationScreenLambda cases 3, 24 and 25). */
    public static final hn leadingIcon = WidgetRenderer.label(0x51a7_0b21, "Remove post");
    public static final hn indicator = WidgetRenderer.label(0x51a7_0b22, "Cancel");
    public static final hn supportingText = WidgetRenderer.label(0x51a7_0b23, "Create independent Claim");

    /** The copy button's glyph in the key card's button row. */
    public static final hn trailingContent = glyph(0x51a7_0b40, "\u29C9");

    /**
     * A full-width toggle row (DialogLambda kind 0): the text, taking the room left, then a box
     * showing checked; tapping the box hands the new value to onChange.
     */
    public static void showDialog(String text, boolean checked, Callback3 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(0x51a7_0b50);
        RowMeasurePolicy policy = RowLayout.measurePolicy(UiKit.ROW_START, Alignments.ROW_CENTER, composer, 48);
        LayoutNode.emit(composer, policy, Dimens.fullWidth, (rowComposer, ignored) -> {
            Composer row = (Composer) rowComposer;
            TextLabel.render(StringResources.text(text), new WeightSpacer(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    row, 0, 0, 0x3FFFC);
            Checkboxes.checkbox(checked, onChange, null, true, null, row, 0, 4 | 8 | 16);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /** The same toggle with the box first and the text after it (DialogLambda's other kind). */
    public static void showDialogAlt(String text, boolean checked, Callback3 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(0x51a7_0b51);
        RowMeasurePolicy policy = RowLayout.measurePolicy(UiKit.ROW_START, Alignments.ROW_CENTER, composer, 48);
        LayoutNode.emit(composer, policy, Dimens.fullWidth, (rowComposer, ignored) -> {
            Composer row = (Composer) rowComposer;
            Checkboxes.checkbox(checked, onChange, null, true, null, row, 0, 4 | 8 | 16);
            TextLabel.render(text, new WeightSpacer(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    row, 0, 0, 0x3FFFC);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /** The image attachments of a group message under the name its card calls (MessageImages.render). */
    public static void K(MessageModel message, MediaStore2 media, Callback4 controller, Composer composer, int changed) {
        MessageImages.render(message, media, controller, composer, changed);
    }

    /** rememberScrollState() under the widget library's name (see D0). */
    public static bo1 densityOf(Composer composer) {
        return D0(composer);
    }

    /** Modifier.verticalScroll(state, enabled) under the widget library's name. */
    public static Modifier applyModifier(ky0 modifier, bo1 state, boolean enabled) {
        return applyColorScheme(modifier, state, enabled);
    }

    /**
     * The group library section (WidgetScreenContent kind 2): not written yet; no screen builds
     * that kind so far.
     */
    public static void renderLibrary(LoginRequest store, MediaStore2 phase, String query, String dismissLabel, Function2 confirm,
                                     Callback3 onQueryChange, Action onConfirm, Composer composer, int changed) {
        throw new IllegalStateException("WidgetScreenContent kind 2 is not written");
    }

    /**
     * The group surface section (WidgetScreenContent kind 3): not written yet; no screen builds
     * that kind so far.
     */
    public static void renderSurface(LoginRequest store, String text, Callback3 onChange, Action onDismiss, Callback3 onSend,
                                     Action onToggle, Action onOpen, Composer composer, int changed) {
        throw new IllegalStateException("WidgetScreenContent kind 3 is not written");
    }

    /** A two-section list's markers (CaseRunner kind 5): the note when its first section is empty, and the drafts heading. */
    public static final hn headerMarker = WidgetRenderer.label(0x51a7_0b70, "Nothing here yet.");
    public static final hn footerMarker = WidgetRenderer.label(0x51a7_0b71, "Drafts");
}
