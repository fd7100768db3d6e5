package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The widget compiler: widget source text to a WidgetProgram and its VWB5 bytecode, and back
 * (describe). The source language, one statement per line ("#" starts a comment line):
 * <pre>
 * widget Counter                      the header, always the first line
 * online = offline | public           top-level properties ("name = value" or "name: value")
 * size = 320x180                      also width = 320, height = 180
 * background = #FFFFFFFF              #RRGGBB or #AARRGGBB
 * resize = warn | free
 * mailbox = true | false
 * input guess number 1..100           a declared network input; "input ready press" carries 0
 * state count number 0                states: number, text "…", bool, numbers 1,2,3
 * function add(a, b)                  a function block (its actions indented below)
 * button plus                         a node block: text, button, image (box), field (textinput)
 *   x = 10%                           node properties, indented by two spaces: x, y, width,
 *   text = "+"                        height (number 0..1 or percentage), text, size, color,
 *                                     background, bold, italic, underline, align, visible
 * on tap plus                         events: on tap ID, every MS, on input ID[, ID],
 *   set count = count + 1             on committed IDS, on action IDS, on action committed IDS,
 *                                     on text, on invite, on accepted, on ready, on random,
 *                                     on roll N; any event may end with "as NAME"
 * </pre>
 * Actions (indented under their event or function), one per EffectKind: text NODE = "literal" |
 * expr, time NODE "HH:mm", show NODE, hide NODE, visible NODE = expr, set STATE = expr,
 * set STATE[expr] = expr, if expr / else / end, submit ID = expr[, ID = expr], send "text" | NODE,
 * replay, accept, reject, accept turn, reject turn, flag KEY = expr, number KEY = expr,
 * limit KEY = expr, call NAME(args), text [expr] = expr, value [expr] = expr, sync, flush,
 * roll SIDES. Expressions are the ExpressionParser language.
 */
public final class WidgetCompiler {
    public static final int MAX_SOURCE_BYTES = 65536;
    public static final int MAX_TEXT = 4096;
    public static final int MAX_ID = 64;
    public static final int MAX_INPUTS = 32;
    public static final int MAX_STATES = 96;
    public static final int MAX_FUNCTIONS = 32;
    public static final int MAX_NODES = 96;
    public static final int MAX_EVENTS = 128;
    public static final int MAX_ACTIONS = 256;
    public static final int MAX_IF_DEPTH = 8;
    public static final int MAX_NETWORK_TEXT = 280;

    private static final Pattern ID = Pattern.compile("^[A-Za-z_][A-Za-z0-9_]*$");
    private static final Pattern ASSIGN = Pattern.compile("^([A-Za-z_][A-Za-z0-9_]*)\\s*(?:=|:)\\s*(.*)$");
    private static final Pattern FUNCTION = Pattern.compile("^function\\s+([A-Za-z_][A-Za-z0-9_]*)\\s*\\(([^)]*)\\)\\s*$");
    private static final Pattern CALL = Pattern.compile("^call\\s+([A-Za-z_][A-Za-z0-9_]*)\\s*\\((.*)\\)\\s*$");
    private static final Pattern DYNAMIC = Pattern.compile("^(text|value)\\s*\\[(.*)\\]\\s*=\\s*(.+)$");
    private static final Pattern ARRAY_SET = Pattern.compile("^set\\s+([A-Za-z_][A-Za-z0-9_]*)\\s*\\[(.*)\\]\\s*=\\s*(.+)$");
    private static final Pattern KEY_EXPR = Pattern.compile("^(text|visible|set|flag|number|limit)\\s+([A-Za-z_][A-Za-z0-9_]*)\\s*=\\s*(.+)$");
    private static final Pattern RANGE = Pattern.compile("^(-?\\d+)\\s*\\.\\.\\s*(-?\\d+)$");
    private static final Pattern SIZE = Pattern.compile("^(\\d+)\\s*[xX]\\s*(\\d+)$");

    /** The holder R8 merged with the compiler: a lazily made default program. */
    public static hj1 holder;

    private WidgetCompiler() {
    }

    // ---------------------------------------------------------------- public entry points

    public static WidgetCompileResult compile(String text, Context context) {
        return compile(text);
    }

    /** Compiles source bytes (a source package's payload, UTF-8). */
    public static WidgetCompileResult compile(byte[] sourceBytes) {
        return compile(new String(sourceBytes, StandardCharsets.UTF_8));
    }

    public static WidgetCompileResult compile(String text) {
        return new Compilation(text).run();
    }

    /**
     * The program of a package's bytecode: VWB5 bytecode is decoded, anything else is taken as
     * the package's UTF-8 source and compiled. A failed result (no program) when neither works.
     */
    public static WidgetCompileResult decode(byte[] bytecode) {
        if (bytecode.length >= 4 && bytecode[0] == 'V' && bytecode[1] == 'W' && bytecode[2] == 'B' && bytecode[3] == '5') {
            try {
                WidgetProgram program = WidgetCodec.decodeWidgetProgram(bytecode);
                return new WidgetCompileResult(true, program, bytecode, new ArrayList(), 8);
            } catch (RuntimeException e) {
                ArrayList issues = new ArrayList();
                issues.add(new WidgetCompileIssue(0, IssueCode.VerifierRejected, String.valueOf(e.getMessage())));
                return new WidgetCompileResult(false, null, new byte[0], issues, 0);
            }
        }
        return compile(bytecode);
    }

    /** The source text a package's bytecode holds (normalized); VWB5 bytecode is described. */
    public static String sourceOf(byte[] bytecode) {
        WidgetCompileResult decoded = bytecode.length >= 4 && bytecode[0] == 'V' && bytecode[1] == 'W' ? decode(bytecode) : null;
        if (decoded != null && decoded.program != null) {
            return StringUtil.normalize(describe(decoded.program));
        }
        return StringUtil.normalize(new String(bytecode, StandardCharsets.UTF_8));
    }

    /** A program with no nodes and no events. */
    public static WidgetProgram emptyProgram() {
        return new WidgetProgram("Widget", 320, 180, true, -1, OnlineMode.Offline, false, null, null, null, 8064);
    }

    /** The starting program of a new widget: a title and a button that counts taps. */
    public static WidgetProgram defaultProgram() {
        WidgetCompileResult result = compile(DEFAULT_SOURCE);
        return result.program != null ? result.program : emptyProgram();
    }

    public static final String DEFAULT_SOURCE = "widget New widget\n"
            + "online = offline\n"
            + "size = 320x180\n"
            + "background = #FFFFFFFF\n"
            + "state taps number 0\n"
            + "text title\n"
            + "  x = 0.1\n  y = 0.1\n  width = 0.8\n  height = 0.3\n"
            + "  text = \"Hello\"\n  size = 20\n  color = #FF202020\n  background = #00FFFFFF\n"
            + "button tap\n"
            + "  x = 0.3\n  y = 0.55\n  width = 0.4\n  height = 0.3\n"
            + "  text = \"Tap\"\n  size = 16\n  color = #FF202020\n  background = #FFF4D8DC\n"
            + "on tap tap\n"
            + "  set taps = taps + 1\n"
            + "  text title = \"Taps: \" + taps\n";

    /** A copy of the program that went through the bytecode, as the runtime gets it. */
    public static WidgetProgram render(WidgetProgram program) {
        try {
            return WidgetCodec.decodeWidgetProgram(WidgetCodec.encodeWidgetProgram(program));
        } catch (RuntimeException e) {
            return program;
        }
    }

    /** The program of source text, or null when it does not compile. */
    public static WidgetProgram parse(String source) {
        return source == null ? null : compile(source).program;
    }

    /** Source text that compiles back to the program. */
    public static String describe(WidgetProgram program) {
        StringBuilder sb = new StringBuilder();
        sb.append("widget ").append(program.name).append('\n');
        sb.append("online = ").append(program.onlineMode == OnlineMode.Public ? "public" : "offline").append('\n');
        sb.append("size = ").append(program.defaultWidth).append('x').append(program.defaultHeight).append('\n');
        sb.append("background = ").append(colour(program.backgroundArgb)).append('\n');
        sb.append("resize = ").append(program.warnOnResize ? "warn" : "free").append('\n');
        sb.append("mailbox = ").append(program.mailboxCopy).append('\n');
        for (Object o : program.inputs) {
            WidgetInputDefinition input = (WidgetInputDefinition) o;
            sb.append("input ").append(input.id);
            if (input.kind == InputKind.Inputs) {
                sb.append(" number ").append(input.minValue).append("..").append(input.maxValue);
            } else {
                sb.append(" press");
            }
            sb.append('\n');
        }
        for (Object o : program.states) {
            ParamRef state = (ParamRef) o;
            sb.append("state ").append(state.name).append(' ');
            switch (state.kind) {
                case Number:
                    sb.append("number ").append(state.value);
                    break;
                case Text:
                    sb.append("text ").append(quote(state.value));
                    break;
                case Bool:
                    sb.append("bool ").append(state.value);
                    break;
                default:
                    sb.append("numbers ").append(state.value);
                    break;
            }
            sb.append('\n');
        }
        for (Object o : program.functions) {
            ActionGroup function = (ActionGroup) o;
            sb.append("function ").append(function.name).append('(').append(String.join(", ", function.strings)).append(")\n");
            describeActions(sb, function.actions);
        }
        for (Object o : program.nodes) {
            WidgetNode node = (WidgetNode) o;
            sb.append(nodeKeyword(node.kind)).append(' ').append(node.id).append('\n');
            sb.append("  x = ").append(node.x).append('\n');
            sb.append("  y = ").append(node.y).append('\n');
            sb.append("  width = ").append(node.width).append('\n');
            sb.append("  height = ").append(node.height).append('\n');
            sb.append("  text = ").append(quote(node.name)).append('\n');
            sb.append("  size = ").append(number(node.fontSize)).append('\n');
            sb.append("  color = ").append(colour(node.textArgb)).append('\n');
            sb.append("  background = ").append(colour(node.backgroundArgb)).append('\n');
            sb.append("  bold = ").append(node.bold).append('\n');
            sb.append("  italic = ").append(node.italic).append('\n');
            sb.append("  underline = ").append(node.underline).append('\n');
            sb.append("  align = ").append(node.align.name().toLowerCase(Locale.ROOT)).append('\n');
            sb.append("  visible = ").append(node.visible).append('\n');
        }
        for (Object o : program.events) {
            WidgetEvent event = (WidgetEvent) o;
            sb.append(eventHeader(event)).append('\n');
            describeActions(sb, event.actions);
        }
        return sb.toString();
    }

    /**
     * The local source package of a widget (what WeaveJob saves as Base64): a magic line, then
     * the manifest fields (with its provenance: origin, parent, parent's hash and backup, which
     * the library reads back after a restart) and the source text, each line "key=value" with the value Base64
     * encoded. withSource says whether the source text goes in. When expected is given, the
     * source must compile to that program.
     */
    public static byte[] encode(WidgetPackage pkg, boolean withSource, WidgetProgram expected) {
        if (expected != null) {
            WidgetProgram compiled = compile(pkg.source).program;
            if (compiled == null || !compiled.equals(expected)) {
                throw new IllegalStateException("local widget source does not compile to its program");
            }
        }
        WidgetSource m = pkg.manifest;
        StringBuilder sb = new StringBuilder("WEAVE_WIDGET_SOURCE_PACKAGE_V2\n");
        field(sb, "id", m.id);
        field(sb, "name", m.name);
        field(sb, "author", m.author);
        field(sb, "hash", StringUtil.hash(StringUtil.normalize(pkg.source)));
        field(sb, "width", String.valueOf(m.defaultWidth));
        field(sb, "height", String.valueOf(m.defaultHeight));
        field(sb, "resize", String.valueOf(m.warnOnResize));
        field(sb, "modified", String.valueOf(pkg.modifiedEpochMs));
        field(sb, "origin", String.valueOf(m.origin));
        field(sb, "parent", m.parentKey);
        field(sb, "parentHash", m.shortSlug);
        field(sb, "backup", m.sourceText);
        if (withSource) {
            field(sb, "source", pkg.source);
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void field(StringBuilder sb, String key, String value) {
        sb.append(key).append('=').append(java.util.Base64.getEncoder().encodeToString(
                (value == null ? "" : value).getBytes(StandardCharsets.UTF_8))).append('\n');
    }

    // ---------------------------------------------------------------- describe helpers

    private static String nodeKeyword(ElementKind kind) {
        switch (kind) {
            case Button:
                return "button";
            case Image:
                return "image";
            case TextInput:
                return "field";
            default:
                return "text";
        }
    }

    private static String eventHeader(WidgetEvent event) {
        String ids = String.join(", ", event.networkInputIds);
        String head;
        switch (event.trigger) {
            case Tap:
                head = "on tap " + event.targetId;
                break;
            case Every:
                head = "every " + event.intervalMs;
                break;
            case NetworkInput:
                head = "on input " + ids;
                break;
            case NetworkCommitted:
                head = "on committed " + ids;
                break;
            case NetworkAction:
                head = "on action " + ids;
                break;
            case NetworkActionCommitted:
                head = "on action committed " + ids;
                break;
            case NetworkText:
                head = "on text";
                break;
            case NetworkInvite:
                head = "on invite";
                break;
            case NetworkInviteAccepted:
                head = "on accepted";
                break;
            case NetworkSessionReady:
                head = "on ready";
                break;
            case NetworkRandomReady:
                head = "on random";
                break;
            default:
                head = "on roll " + event.networkRollSides;
                break;
        }
        head = head.trim();
        return event.eventVariable.isEmpty() ? head : head + " as " + event.eventVariable;
    }

    private static void describeActions(StringBuilder sb, List actions) {
        int depth = 1;
        for (Object o : actions) {
            Action2 a = (Action2) o;
            if (a.effect == EffectKind.Else || a.effect == EffectKind.EndIf) {
                depth = Math.max(1, depth - 1);
            }
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(describeAction(a)).append('\n');
            if (a.effect == EffectKind.If || a.effect == EffectKind.Else) {
                depth++;
            }
        }
    }

    private static String describeAction(Action2 a) {
        switch (a.effect) {
            case SetText:
                return "text " + a.first + " = " + quote(a.second);
            case SetTextTime:
                return "time " + a.first + " " + quote(a.second);
            case SetFlag:
                return ("true".equals(a.second) ? "show " : "hide ") + a.first;
            case SetTextExpression:
                return "text " + a.first + " = " + a.second;
            case SetFlagExpression:
                return "visible " + a.first + " = " + a.second;
            case SetVariable:
                return "set " + a.first + " = " + a.second;
            case If:
                return "if " + a.second;
            case Else:
                return "else";
            case EndIf:
                return "end";
            case SubmitInputs: {
                StringBuilder sb = new StringBuilder("submit ");
                for (int i = 0; i < a.inputs.size(); i++) {
                    WidgetInputValue v = (WidgetInputValue) a.inputs.get(i);
                    if (i > 0) {
                        sb.append(", ");
                    }
                    sb.append(v.inputId).append(" = ")
                            .append(v.numberExpression.trim().isEmpty() ? String.valueOf(v.numberValue) : v.numberExpression);
                }
                return sb.toString();
            }
            case ShowText:
                return "send " + quote(a.second);
            case ShowExtraText:
                return "send " + a.first;
            case ReplaySession:
                return "replay";
            case RunPending:
                return "accept";
            case DiscardPending:
                return "reject";
            case RunTurn:
                return "accept turn";
            case DiscardTurn:
                return "reject turn";
            case SetExtraFlag:
                return "flag " + a.first + " = " + a.second;
            case SetExtraNumber:
                return "number " + a.first + " = " + a.second;
            case SetStepLimit:
                return "limit " + a.first + " = " + a.second;
            case SetArrayElement:
                return "set " + a.first + "[" + a.third + "] = " + a.second;
            case CallFunction:
                return "call " + a.first + "(" + String.join(", ", a.tags) + ")";
            case SetNodeText:
                return "text [" + a.first + "] = " + a.second;
            case SetNodeNumber:
                return "value [" + a.first + "] = " + a.second;
            case StartSync:
                return "sync";
            case FlushSync:
                return "flush";
            default:
                return "roll " + a.second;
        }
    }

    static String quote(String text) {
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c == '\n') {
                sb.append("\\n");
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    static String colour(int argb) {
        return String.format(Locale.ROOT, "#%08X", argb);
    }

    private static String number(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    // ---------------------------------------------------------------- one compilation

    /** A line of the source: its number (1-based), its indentation and its trimmed text. */
    private static final class Line {
        final int number;
        final int indent;
        final String text;

        Line(int number, int indent, String text) {
            this.number = number;
            this.indent = indent;
            this.text = text;
        }
    }

    /** A block header with the indented lines below it. */
    private static final class Block {
        final Line head;
        final List<Line> body = new ArrayList<>();

        Block(Line head) {
            this.head = head;
        }
    }

    private static final class Compilation {
        final String text;
        final ArrayList issues = new ArrayList();
        String name = "Widget";
        int width = 320;
        int height = 180;
        boolean warnOnResize = true;
        int background = -1;
        OnlineMode online = OnlineMode.Offline;
        boolean mailbox = false;
        final ArrayList inputs = new ArrayList();
        final Map<String, WidgetInputDefinition> inputsById = new LinkedHashMap<>();
        final ArrayList states = new ArrayList();
        final Map<String, ParamRef> statesByName = new LinkedHashMap<>();
        final ArrayList functions = new ArrayList();
        final Map<String, ActionGroup> functionsByName = new LinkedHashMap<>();
        final ArrayList nodes = new ArrayList();
        final Map<String, WidgetNode> nodesById = new LinkedHashMap<>();
        final ArrayList events = new ArrayList();
        final List<Block> functionBlocks = new ArrayList<>();
        final List<Block> eventBlocks = new ArrayList<>();
        final List<WidgetEvent> eventsOfBlocks = new ArrayList<>();

        Compilation(String text) {
            this.text = text == null ? "" : text;
        }

        void issue(int line, IssueCode code, String detail) {
            issues.add(new WidgetCompileIssue(line, code, detail == null ? "" : detail));
        }

        WidgetCompileResult run() {
            if (text.getBytes(StandardCharsets.UTF_8).length > MAX_SOURCE_BYTES) {
                issue(0, IssueCode.SourceTooLarge, String.valueOf(MAX_SOURCE_BYTES));
                return failed();
            }
            List<Line> lines = new ArrayList<>();
            String[] raw = text.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1);
            for (int i = 0; i < raw.length; i++) {
                String l = raw[i];
                String trimmed = l.trim();
                if (trimmed.isEmpty() || trimmed.startsWith("#") && !trimmed.matches("^#[0-9A-Fa-f]{6,8}$")) {
                    continue;
                }
                int indent = 0;
                while (indent < l.length() && (l.charAt(indent) == ' ' || l.charAt(indent) == '\t')) {
                    indent += l.charAt(indent) == '\t' ? 2 : 1;
                }
                lines.add(new Line(i + 1, indent, trimmed));
            }
            if (lines.isEmpty()) {
                issue(0, IssueCode.EmptySource, "");
                return failed();
            }
            Line header = lines.get(0);
            if (header.indent != 0 || !(header.text.startsWith("widget ") || header.text.equals("widget"))
                    || header.text.substring(6).trim().isEmpty()) {
                issue(header.number, IssueCode.ExpectedHeader, header.text);
                return failed();
            }
            name = unquoteIfQuoted(header.text.substring(6).trim());
            if (name.length() > MAX_ID) {
                issue(header.number, IssueCode.IdTooLong, name);
            }
            // Group the lines into top-level statements and blocks.
            List<Block> blocks = new ArrayList<>();
            Block current = null;
            for (int i = 1; i < lines.size(); i++) {
                Line line = lines.get(i);
                if (line.indent == 0) {
                    current = new Block(line);
                    blocks.add(current);
                } else if (current == null) {
                    issue(line.number, IssueCode.TopIndent, line.text);
                } else {
                    current.body.add(line);
                }
            }
            // Declarations first, so that events and functions may name anything declared.
            // Event headers are declared after everything else, so that they see all nodes,
            // inputs and top-level properties whatever their order in the source.
            for (int pass = 0; pass < 2; pass++) {
                for (Block block : blocks) {
                    String keyword = firstWord(block.head.text);
                    if ((keyword.equals("on") || keyword.equals("every")) == (pass == 1)) {
                        declare(block);
                    }
                }
            }
            for (int i = 0; i < functionBlocks.size(); i++) {
                Block block = functionBlocks.get(i);
                ActionGroup group = (ActionGroup) functions.get(i);
                compileActions(block, group.actions, new LinkedHashSet<>(group.strings), false);
            }
            for (int i = 0; i < eventBlocks.size(); i++) {
                Block block = eventBlocks.get(i);
                WidgetEvent event = eventsOfBlocks.get(i);
                Set<String> locals = new LinkedHashSet<>();
                if (!event.eventVariable.isEmpty()) {
                    locals.add(event.eventVariable);
                }
                compileActions(block, event.actions, locals, event.trigger != EventKind.Tap && event.trigger != EventKind.Every);
            }
            if (!issues.isEmpty()) {
                return failed();
            }
            LinkedHashSet capabilities = new LinkedHashSet();
            WidgetProgram program = new WidgetProgram(name, width, height, warnOnResize, background, online, mailbox,
                    inputs, states, functions, nodes, events, capabilities);
            byte[] bytecode;
            WidgetProgram verified;
            try {
                bytecode = WidgetCodec.encodeWidgetProgram(program);
                verified = WidgetCodec.decodeWidgetProgram(bytecode);
            } catch (RuntimeException e) {
                issue(0, IssueCode.VerifierRejected, String.valueOf(e.getMessage()));
                return failed();
            }
            capabilities.addAll(verified.capabilities);
            if (!verified.equals(program)) {
                issue(0, IssueCode.VerifierRejected, "round trip differs");
                return failed();
            }
            // A package keeps its normalized source as its bytecode (source-only packages); the
            // VWB5 form above is what the verifier checked.
            return new WidgetCompileResult(true, verified, StringUtil.normalize(text).getBytes(StandardCharsets.UTF_8), new ArrayList(), 0);
        }

        WidgetCompileResult failed() {
            return new WidgetCompileResult(false, null, new byte[0], issues, 0);
        }

        // ------------------------------------------------------------ declarations

        void declare(Block block) {
            Line head = block.head;
            String t = head.text;
            String keyword = firstWord(t);
            switch (keyword) {
                case "input":
                    noBody(block);
                    declareInput(head);
                    return;
                case "state":
                    noBody(block);
                    declareState(head);
                    return;
                case "function":
                    declareFunction(block);
                    return;
                case "text":
                case "button":
                case "image":
                case "box":
                case "field":
                case "textinput":
                    declareNode(block, keyword);
                    return;
                case "on":
                case "every":
                    declareEvent(block);
                    return;
                default:
                    break;
            }
            Matcher m = ASSIGN.matcher(t);
            if (m.matches()) {
                noBody(block);
                widgetProperty(head, m.group(1), m.group(2).trim());
                return;
            }
            issue(head.number, IssueCode.UnknownStatement, t);
        }

        void noBody(Block block) {
            for (Line line : block.body) {
                issue(line.number, IssueCode.TopIndent, line.text);
            }
        }

        void widgetProperty(Line line, String key, String value) {
            switch (key) {
                case "online":
                    if (value.equals("public")) {
                        online = OnlineMode.Public;
                    } else if (value.equals("offline")) {
                        online = OnlineMode.Offline;
                    } else {
                        issue(line.number, IssueCode.OnlineExpected, value);
                    }
                    return;
                case "size": {
                    Matcher m = SIZE.matcher(value);
                    if (!m.matches()) {
                        issue(line.number, IssueCode.Integer, value);
                        return;
                    }
                    setWidth(line, m.group(1));
                    setHeight(line, m.group(2));
                    return;
                }
                case "width":
                    setWidth(line, value);
                    return;
                case "height":
                    setHeight(line, value);
                    return;
                case "background": {
                    Integer c = parseColour(value);
                    if (c == null) {
                        issue(line.number, IssueCode.Colour, value);
                    } else {
                        background = c;
                    }
                    return;
                }
                case "resize":
                    if (value.equals("warn") || value.equals("free")) {
                        warnOnResize = value.equals("warn");
                    } else {
                        Boolean b = parseBool(value);
                        if (b == null) {
                            issue(line.number, IssueCode.Bool, value);
                        } else {
                            warnOnResize = b;
                        }
                    }
                    return;
                case "mailbox": {
                    Boolean b = parseBool(value);
                    if (b == null) {
                        issue(line.number, IssueCode.Bool, value);
                    } else {
                        mailbox = b;
                    }
                    return;
                }
                default:
                    issue(line.number, IssueCode.UnknownWidgetProperty, key);
            }
        }

        void setWidth(Line line, String value) {
            Integer n = parseInt(value);
            if (n == null) {
                issue(line.number, IssueCode.Integer, value);
            } else if (n < 64 || n > 1200) {
                issue(line.number, IssueCode.WidthRange, value);
            } else {
                width = n;
            }
        }

        void setHeight(Line line, String value) {
            Integer n = parseInt(value);
            if (n == null) {
                issue(line.number, IssueCode.Integer, value);
            } else if (n < 48 || n > 1200) {
                issue(line.number, IssueCode.HeightRange, value);
            } else {
                height = n;
            }
        }

        void declareInput(Line line) {
            String[] parts = line.text.split("\\s+", 4);
            if (parts.length < 3 || !ID.matcher(parts[1]).matches()) {
                issue(line.number, IssueCode.InvalidInput, line.text);
                return;
            }
            String id = parts[1];
            if (id.length() > MAX_ID) {
                issue(line.number, IssueCode.IdTooLong, id);
                return;
            }
            WidgetInputDefinition input;
            if (parts[2].equals("press") && parts.length == 3) {
                input = new WidgetInputDefinition(id, InputKind.Text, 0, 0);
            } else if (parts[2].equals("number") && parts.length == 4) {
                Matcher m = RANGE.matcher(parts[3].trim());
                Integer min = m.matches() ? parseInt(m.group(1)) : null;
                Integer max = m.matches() ? parseInt(m.group(2)) : null;
                if (min == null || max == null || min > max) {
                    issue(line.number, IssueCode.InvalidInput, line.text);
                    return;
                }
                input = new WidgetInputDefinition(id, InputKind.Inputs, min, max);
            } else {
                issue(line.number, IssueCode.InvalidInput, line.text);
                return;
            }
            if (inputsById.containsKey(id)) {
                issue(line.number, IssueCode.DuplicateInput, id);
                return;
            }
            if (inputs.size() >= MAX_INPUTS) {
                issue(line.number, IssueCode.TooManyInputs, String.valueOf(MAX_INPUTS));
                return;
            }
            inputs.add(input);
            inputsById.put(id, input);
        }

        void declareState(Line line) {
            String[] parts = line.text.split("\\s+", 4);
            if (parts.length < 3 || !ID.matcher(parts[1]).matches()) {
                issue(line.number, IssueCode.InvalidState, line.text);
                return;
            }
            String stateName = parts[1];
            String value = parts.length == 4 ? parts[3].trim() : "";
            ParamKind kind;
            String stored;
            switch (parts[2]) {
                case "number": {
                    Long n = value.isEmpty() ? Long.valueOf(0) : parseLong(value);
                    if (n == null) {
                        issue(line.number, IssueCode.InvalidStateValue, value);
                        return;
                    }
                    kind = ParamKind.Number;
                    stored = String.valueOf(n);
                    break;
                }
                case "text": {
                    String s = value.isEmpty() ? "" : unquote(value);
                    if (s == null) {
                        issue(line.number, IssueCode.Quoted, value);
                        return;
                    }
                    if (s.getBytes(StandardCharsets.UTF_8).length > 1024) {
                        issue(line.number, IssueCode.TextTooLong, stateName);
                        return;
                    }
                    kind = ParamKind.Text;
                    stored = s;
                    break;
                }
                case "bool": {
                    Boolean b = value.isEmpty() ? Boolean.FALSE : parseBool(value);
                    if (b == null) {
                        issue(line.number, IssueCode.InvalidStateValue, value);
                        return;
                    }
                    kind = ParamKind.Bool;
                    stored = String.valueOf(b);
                    break;
                }
                case "numbers": {
                    List<String> items = new ArrayList<>();
                    for (String item : value.isEmpty() ? new String[0] : value.split(",")) {
                        Long n = parseLong(item.trim());
                        if (n == null) {
                            issue(line.number, IssueCode.InvalidStateValue, value);
                            return;
                        }
                        items.add(String.valueOf(n));
                    }
                    if (items.size() > 64) {
                        issue(line.number, IssueCode.InvalidStateValue, value);
                        return;
                    }
                    kind = ParamKind.NumberArray;
                    stored = String.join(",", items);
                    break;
                }
                default:
                    issue(line.number, IssueCode.InvalidState, line.text);
                    return;
            }
            if (statesByName.containsKey(stateName)) {
                issue(line.number, IssueCode.DuplicateState, stateName);
                return;
            }
            if (states.size() >= MAX_STATES) {
                issue(line.number, IssueCode.TooManyStates, String.valueOf(MAX_STATES));
                return;
            }
            ParamRef state = new ParamRef(stateName, kind, stored, states.size());
            states.add(state);
            statesByName.put(stateName, state);
        }

        void declareFunction(Block block) {
            Matcher m = FUNCTION.matcher(block.head.text);
            if (!m.matches()) {
                issue(block.head.number, IssueCode.InvalidFunction, block.head.text);
                return;
            }
            String fn = m.group(1);
            ArrayList params = new ArrayList();
            String list = m.group(2).trim();
            if (!list.isEmpty()) {
                for (String p : list.split(",")) {
                    String param = p.trim();
                    if (!ID.matcher(param).matches() || params.contains(param)) {
                        issue(block.head.number, IssueCode.InvalidFunction, block.head.text);
                        return;
                    }
                    params.add(param);
                }
            }
            if (params.size() > 8 || functionsByName.containsKey(fn) || functions.size() >= MAX_FUNCTIONS) {
                issue(block.head.number, IssueCode.InvalidFunction, fn);
                return;
            }
            ActionGroup group = new ActionGroup(fn, params, new ArrayList());
            functions.add(group);
            functionsByName.put(fn, group);
            functionBlocks.add(block);
        }

        void declareNode(Block block, String keyword) {
            Line head = block.head;
            String[] parts = head.text.split("\\s+");
            if (parts.length != 2 || !ID.matcher(parts[1]).matches()) {
                issue(head.number, IssueCode.UnknownStatement, head.text);
                return;
            }
            String id = parts[1];
            if (id.length() > MAX_ID) {
                issue(head.number, IssueCode.IdTooLong, id);
                return;
            }
            if (nodesById.containsKey(id)) {
                issue(head.number, IssueCode.DuplicateId, id);
                return;
            }
            if (nodes.size() >= MAX_NODES) {
                issue(head.number, IssueCode.TooManyNodes, String.valueOf(MAX_NODES));
                return;
            }
            ElementKind kind;
            switch (keyword) {
                case "button":
                    kind = ElementKind.Button;
                    break;
                case "image":
                case "box":
                    kind = ElementKind.Image;
                    break;
                case "field":
                case "textinput":
                    kind = ElementKind.TextInput;
                    break;
                default:
                    kind = ElementKind.Text;
                    break;
            }
            WidgetNode node = new WidgetNode(kind, id, 0.1F, 0.1F, 0.8F, 0.2F, true, "", 16.0F, -14670806, 0x00FFFFFF,
                    false, false, false, ElementType.Center);
            for (Line line : block.body) {
                if (line.indent != 2) {
                    issue(line.number, IssueCode.ItemIndent, line.text);
                    continue;
                }
                Matcher m = ASSIGN.matcher(line.text);
                if (!m.matches()) {
                    issue(line.number, IssueCode.ItemAssignment, line.text);
                    continue;
                }
                nodeProperty(line, node, m.group(1), m.group(2).trim());
            }
            if (node.x + node.width > 1.0001F || node.y + node.height > 1.0001F) {
                issue(head.number, IssueCode.OutsideCanvas, id);
            }
            nodes.add(node);
            nodesById.put(id, node);
        }

        void nodeProperty(Line line, WidgetNode node, String key, String value) {
            switch (key) {
                case "x":
                case "y":
                case "width":
                case "height": {
                    Float f = parseFraction(value);
                    if (f == null) {
                        issue(line.number, IssueCode.NumberPercent, value);
                        return;
                    }
                    if (key.equals("x")) {
                        node.x = f;
                    } else if (key.equals("y")) {
                        node.y = f;
                    } else if (key.equals("width")) {
                        node.width = f;
                    } else {
                        node.height = f;
                    }
                    return;
                }
                case "text": {
                    String s = unquote(value);
                    if (s == null) {
                        issue(line.number, IssueCode.Quoted, value);
                    } else if (s.length() > MAX_TEXT) {
                        issue(line.number, IssueCode.TextTooLong, node.id);
                    } else {
                        node.name = s;
                    }
                    return;
                }
                case "size": {
                    Float f = parseFloat(value);
                    if (f == null || f < 4 || f > 200) {
                        issue(line.number, IssueCode.Integer, value);
                    } else {
                        node.fontSize = f;
                    }
                    return;
                }
                case "color":
                case "colour":
                case "background": {
                    Integer c = parseColour(value);
                    if (c == null) {
                        issue(line.number, IssueCode.Colour, value);
                    } else if (key.equals("background")) {
                        node.backgroundArgb = c;
                    } else {
                        node.textArgb = c;
                    }
                    return;
                }
                case "bold":
                case "italic":
                case "underline":
                case "visible": {
                    Boolean b = parseBool(value);
                    if (b == null) {
                        issue(line.number, IssueCode.Bool, value);
                    } else if (key.equals("bold")) {
                        node.bold = b;
                    } else if (key.equals("italic")) {
                        node.italic = b;
                    } else if (key.equals("underline")) {
                        node.underline = b;
                    } else {
                        node.visible = b;
                    }
                    return;
                }
                case "align":
                    switch (value) {
                        case "start":
                        case "left":
                            node.align = ElementType.Start;
                            return;
                        case "center":
                        case "centre":
                            node.align = ElementType.Center;
                            return;
                        case "end":
                        case "right":
                            node.align = ElementType.End;
                            return;
                        default:
                            issue(line.number, IssueCode.Align, value);
                            return;
                    }
                default:
                    issue(line.number, IssueCode.UnknownNodeProperty, key);
            }
        }

        void declareEvent(Block block) {
            Line head = block.head;
            String t = head.text;
            String variable = "";
            Matcher as = Pattern.compile("^(.*)\\s+as\\s+([A-Za-z_][A-Za-z0-9_]*)$").matcher(t);
            if (as.matches()) {
                t = as.group(1).trim();
                variable = as.group(2);
            }
            EventKind kind;
            String target = "";
            long interval = 1000L;
            int rollSides = 0;
            ArrayList ids = new ArrayList();
            String[] words = t.split("\\s+");
            if (words[0].equals("every")) {
                Long ms = words.length == 2 ? parseLong(words[1].replace("ms", "")) : null;
                if (ms == null) {
                    issue(head.number, IssueCode.Integer, t);
                    return;
                }
                if (ms < 100 || ms > 86400000L) {
                    issue(head.number, IssueCode.TimerRange, String.valueOf(ms));
                    return;
                }
                if (online == OnlineMode.Public) {
                    issue(head.number, IssueCode.NetworkTimerForbidden, t);
                    return;
                }
                kind = EventKind.Every;
                interval = ms;
            } else if (words.length >= 2) {
                String rest = t.substring(2).trim();
                String idList = null;
                if (words[1].equals("tap") && words.length == 3) {
                    kind = EventKind.Tap;
                    target = words[2];
                    if (!nodesById.containsKey(target)) {
                        issue(head.number, IssueCode.MissingTap, target);
                        return;
                    }
                } else if (words[1].equals("input")) {
                    kind = EventKind.NetworkInput;
                    idList = rest.substring(5);
                } else if (words[1].equals("committed")) {
                    kind = EventKind.NetworkCommitted;
                    idList = rest.substring(9);
                } else if (words[1].equals("action") && words.length >= 3 && words[2].equals("committed")) {
                    kind = EventKind.NetworkActionCommitted;
                    idList = rest.substring(6).trim().substring(9);
                } else if (words[1].equals("action")) {
                    kind = EventKind.NetworkAction;
                    idList = rest.substring(6);
                } else if (words.length == 2 && words[1].equals("text")) {
                    kind = EventKind.NetworkText;
                } else if (words.length == 2 && words[1].equals("invite")) {
                    kind = EventKind.NetworkInvite;
                } else if (words.length == 2 && words[1].equals("accepted")) {
                    kind = EventKind.NetworkInviteAccepted;
                } else if (words.length == 2 && words[1].equals("ready")) {
                    kind = EventKind.NetworkSessionReady;
                } else if (words.length == 2 && words[1].equals("random")) {
                    kind = EventKind.NetworkRandomReady;
                } else if (words.length == 3 && words[1].equals("roll")) {
                    kind = EventKind.NetworkRoll;
                    Integer n = parseInt(words[2]);
                    if (n == null || n < 2 || n > 1000) {
                        issue(head.number, IssueCode.NetworkHandlerInvalid, t);
                        return;
                    }
                    rollSides = n;
                } else {
                    issue(head.number, IssueCode.UnknownStatement, head.text);
                    return;
                }
                if (kind != EventKind.Tap && online != OnlineMode.Public) {
                    issue(head.number, IssueCode.NetworkRequiresOnline, t);
                    return;
                }
                if (idList != null) {
                    if (inputs.isEmpty()) {
                        issue(head.number, IssueCode.NetworkHandlerInputs, t);
                        return;
                    }
                    for (String id : idList.split(",")) {
                        String inputId = id.trim();
                        if (inputId.isEmpty()) {
                            continue;
                        }
                        if (!inputsById.containsKey(inputId)) {
                            issue(head.number, IssueCode.NetworkHandlerInvalid, inputId);
                            return;
                        }
                        ids.add(inputId);
                    }
                    if (ids.size() > 2) {
                        issue(head.number, IssueCode.TooManyNetworkInputs, t);
                        return;
                    }
                }
            } else {
                issue(head.number, IssueCode.UnknownStatement, head.text);
                return;
            }
            if (events.size() >= MAX_EVENTS) {
                issue(head.number, IssueCode.TooManyEvents, String.valueOf(MAX_EVENTS));
                return;
            }
            WidgetEvent event = new WidgetEvent(kind, target, interval, ids, variable, rollSides, new ArrayList());
            events.add(event);
            eventBlocks.add(block);
            eventsOfBlocks.add(event);
        }

        // ------------------------------------------------------------ actions

        void compileActions(Block block, List out, Set<String> locals, boolean networkHandler) {
            int depth = 0;
            for (Line line : block.body) {
                if (out.size() >= MAX_ACTIONS) {
                    issue(line.number, IssueCode.TooManyActions, "");
                    return;
                }
                Action2 action = action(line, locals, networkHandler);
                if (action == null) {
                    continue;
                }
                if (action.effect == EffectKind.If) {
                    depth++;
                    if (depth > MAX_IF_DEPTH) {
                        issue(line.number, IssueCode.IfDepth, String.valueOf(MAX_IF_DEPTH));
                    }
                } else if (action.effect == EffectKind.Else && depth == 0) {
                    issue(line.number, IssueCode.IfDepth, "else");
                } else if (action.effect == EffectKind.EndIf) {
                    if (depth == 0) {
                        issue(line.number, IssueCode.IfDepth, "end");
                    } else {
                        depth--;
                    }
                }
                out.add(action);
            }
            if (depth != 0) {
                issue(block.head.number, IssueCode.IfDepth, "end");
            }
        }

        Action2 make(EffectKind effect, String first, String second, String third) {
            return new Action2(effect, first, second, third, new ArrayList(), new ArrayList());
        }

        Action2 action(Line line, Set<String> locals, boolean networkHandler) {
            String t = line.text;
            int n = line.number;
            String word = firstWord(t);
            String rest = t.substring(word.length()).trim();
            switch (t) {
                case "else":
                    return make(EffectKind.Else, "", "", "");
                case "end":
                    return make(EffectKind.EndIf, "", "", "");
                case "replay":
                    return network(n, make(EffectKind.ReplaySession, "", "", ""), false, networkHandler);
                case "accept":
                    return network(n, make(EffectKind.RunPending, "", "", ""), true, networkHandler);
                case "reject":
                    return network(n, make(EffectKind.DiscardPending, "", "", ""), true, networkHandler);
                case "accept turn":
                    return network(n, make(EffectKind.RunTurn, "", "", ""), true, networkHandler);
                case "reject turn":
                    return network(n, make(EffectKind.DiscardTurn, "", "", ""), true, networkHandler);
                case "sync":
                    return network(n, make(EffectKind.StartSync, "", "", ""), false, networkHandler);
                case "flush":
                    return network(n, make(EffectKind.FlushSync, "", "", ""), false, networkHandler);
                default:
                    break;
            }
            if (line.indent < 2) {
                issue(n, IssueCode.EventIndent, t);
                return null;
            }
            Matcher m;
            switch (word) {
                case "if":
                    if (!expression(n, rest, locals)) {
                        return null;
                    }
                    if (isLiteral(rest) && parseBool(rest) == null) {
                        issue(n, IssueCode.InvalidCondition, rest);
                        return null;
                    }
                    return make(EffectKind.If, "", rest, "");
                case "show":
                case "hide":
                    if (!nodesById.containsKey(rest)) {
                        issue(n, IssueCode.MissingAction, rest);
                        return null;
                    }
                    return make(EffectKind.SetFlag, rest, word.equals("show") ? "true" : "false", "");
                case "time": {
                    String[] parts = rest.split("\\s+", 2);
                    String pattern = parts.length == 2 ? unquote(parts[1]) : "HH:mm:ss";
                    if (pattern == null) {
                        issue(n, IssueCode.Quoted, parts[1]);
                        return null;
                    }
                    if (!nodesById.containsKey(parts[0])) {
                        issue(n, IssueCode.MissingAction, parts[0]);
                        return null;
                    }
                    return make(EffectKind.SetTextTime, parts[0], pattern, "");
                }
                case "submit":
                    return submit(line, rest, locals, networkHandler);
                case "send": {
                    Action2 a;
                    if (rest.startsWith("\"")) {
                        String s = unquote(rest);
                        if (s == null) {
                            issue(n, IssueCode.Quoted, rest);
                            return null;
                        }
                        if (s.length() > MAX_NETWORK_TEXT) {
                            issue(n, IssueCode.NetworkTextTooLong, "");
                            return null;
                        }
                        a = make(EffectKind.ShowText, "", s, "");
                    } else {
                        WidgetNode source = nodesById.get(rest);
                        if (source == null || source.kind != ElementKind.TextInput) {
                            issue(n, IssueCode.NetworkTextSourceMissing, rest);
                            return null;
                        }
                        a = make(EffectKind.ShowExtraText, rest, "", "");
                    }
                    return network(n, a, false, networkHandler);
                }
                case "roll": {
                    Integer sides = parseInt(rest);
                    if (sides == null || sides < 2 || sides > 1000) {
                        issue(n, IssueCode.Integer, rest);
                        return null;
                    }
                    return network(n, make(EffectKind.RollDice, "", String.valueOf(sides), ""), false, networkHandler);
                }
                case "call": {
                    m = CALL.matcher(t);
                    if (!m.matches()) {
                        issue(n, IssueCode.InvalidCall, t);
                        return null;
                    }
                    ActionGroup fn = functionsByName.get(m.group(1));
                    List<String> args = splitArguments(m.group(2));
                    if (fn == null || args == null || args.size() != fn.strings.size()) {
                        issue(n, IssueCode.InvalidCall, m.group(1));
                        return null;
                    }
                    Action2 a = make(EffectKind.CallFunction, m.group(1), "", "");
                    for (String arg : args) {
                        if (!expression(n, arg, locals)) {
                            return null;
                        }
                        a.tags.add(arg);
                    }
                    return a;
                }
                default:
                    break;
            }
            m = DYNAMIC.matcher(t);
            if (m.matches()) {
                String target = m.group(2).trim();
                String value = m.group(3).trim();
                if (!expression(n, target, locals) || !expression(n, value, locals)) {
                    return null;
                }
                return make(m.group(1).equals("text") ? EffectKind.SetNodeText : EffectKind.SetNodeNumber, target, value, "");
            }
            m = ARRAY_SET.matcher(t);
            if (m.matches()) {
                ParamRef state = statesByName.get(m.group(1));
                if (state == null || state.kind != ParamKind.NumberArray) {
                    issue(n, IssueCode.InvalidIndex, m.group(1));
                    return null;
                }
                String index = m.group(2).trim();
                String value = m.group(3).trim();
                if (!expression(n, index, locals) || !expression(n, value, locals)) {
                    return null;
                }
                return make(EffectKind.SetArrayElement, m.group(1), value, index);
            }
            m = KEY_EXPR.matcher(t);
            if (m.matches()) {
                String key = m.group(2);
                String value = m.group(3).trim();
                switch (m.group(1)) {
                    case "text": {
                        if (!nodesById.containsKey(key)) {
                            issue(n, IssueCode.MissingAction, key);
                            return null;
                        }
                        if (isStringLiteral(value)) {
                            String s = unquote(value);
                            if (s.length() > MAX_TEXT) {
                                issue(n, IssueCode.TextTooLong, key);
                                return null;
                            }
                            return make(EffectKind.SetText, key, s, "");
                        }
                        return expression(n, value, locals) ? make(EffectKind.SetTextExpression, key, value, "") : null;
                    }
                    case "visible":
                        if (!nodesById.containsKey(key)) {
                            issue(n, IssueCode.MissingAction, key);
                            return null;
                        }
                        return expression(n, value, locals) ? make(EffectKind.SetFlagExpression, key, value, "") : null;
                    case "set": {
                        ParamRef state = statesByName.get(key);
                        if (state == null || state.kind == ParamKind.NumberArray) {
                            issue(n, IssueCode.InvalidAssignment, key);
                            return null;
                        }
                        return expression(n, value, locals) ? make(EffectKind.SetVariable, key, value, "") : null;
                    }
                    case "flag":
                        return expression(n, value, locals) ? make(EffectKind.SetExtraFlag, key, value, "") : null;
                    case "number":
                        return expression(n, value, locals) ? make(EffectKind.SetExtraNumber, key, value, "") : null;
                    default:
                        return expression(n, value, locals) ? make(EffectKind.SetStepLimit, key, value, "") : null;
                }
            }
            issue(n, IssueCode.UnsupportedAction, t);
            return null;
        }

        Action2 submit(Line line, String rest, Set<String> locals, boolean networkHandler) {
            List<String> parts = splitArguments(rest);
            if (parts == null || parts.isEmpty()) {
                issue(line.number, IssueCode.UnsupportedAction, line.text);
                return null;
            }
            if (parts.size() > 2) {
                issue(line.number, IssueCode.TooManyNetworkInputs, line.text);
                return null;
            }
            Action2 a = make(EffectKind.SubmitInputs, "", "", "");
            for (String part : parts) {
                Matcher m = ASSIGN.matcher(part.trim());
                if (!m.matches()) {
                    issue(line.number, IssueCode.ItemAssignment, part);
                    return null;
                }
                String id = m.group(1);
                String value = m.group(2).trim();
                if (!inputsById.containsKey(id)) {
                    issue(line.number, IssueCode.MissingAction, id);
                    return null;
                }
                Integer literal = parseInt(value);
                if (literal != null) {
                    a.inputs.add(new WidgetInputValue(literal, id, ""));
                } else if (expression(line.number, value, locals)) {
                    a.inputs.add(new WidgetInputValue(0, id, value));
                } else {
                    return null;
                }
            }
            return network(line.number, a, false, networkHandler);
        }

        /** Checks the online rule of a network action (and the handler rule where it applies). */
        Action2 network(int line, Action2 action, boolean handlerOnly, boolean networkHandler) {
            if (online != OnlineMode.Public) {
                issue(line, IssueCode.NetworkRequiresOnline, "");
                return null;
            }
            if (handlerOnly && !networkHandler) {
                issue(line, IssueCode.NetworkActionOutsideHandler, "");
                return null;
            }
            return action;
        }

        /** Parses the expression and checks that every name it reads is declared. */
        boolean expression(int line, String text, Set<String> locals) {
            Expression e;
            try {
                e = ActionUtils.parse(text);
            } catch (RuntimeException ex) {
                issue(line, IssueCode.InvalidExpression, text);
                return false;
            }
            String unknown = unknownName(e, locals);
            if (unknown != null) {
                issue(line, IssueCode.InvalidExpression, unknown);
                return false;
            }
            return true;
        }

        String unknownName(Expression e, Set<String> locals) {
            if (e instanceof VariableExpr) {
                String v = ((VariableExpr) e).name;
                return locals.contains(v) || statesByName.containsKey(v) ? null : v;
            }
            if (e instanceof IndexExpr) {
                IndexExpr ix = (IndexExpr) e;
                ParamRef state = statesByName.get(ix.name);
                if (state == null || state.kind != ParamKind.NumberArray) {
                    return ix.name;
                }
                return unknownName(ix.index, locals);
            }
            if (e instanceof UnaryExpr) {
                return unknownName(((UnaryExpr) e).child, locals);
            }
            if (e instanceof BinaryExpr) {
                String left = unknownName(((BinaryExpr) e).left, locals);
                return left != null ? left : unknownName(((BinaryExpr) e).right, locals);
            }
            return null;
        }
    }

    // ---------------------------------------------------------------- lexical helpers

    static String firstWord(String text) {
        int i = 0;
        while (i < text.length() && !Character.isWhitespace(text.charAt(i)) && text.charAt(i) != '[' && text.charAt(i) != '(') {
            i++;
        }
        return text.substring(0, i);
    }

    static boolean isLiteral(String text) {
        return isStringLiteral(text) || parseLong(text) != null || parseBool(text) != null;
    }

    static boolean isStringLiteral(String text) {
        if (!text.startsWith("\"") || unquote(text) == null) {
            return false;
        }
        try {
            List tokens = ActionUtils.tokenize(text);
            return tokens.size() == 2;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The text inside double quotes with \" \\ \n unescaped, or null when it is not one quoted text. */
    static String unquote(String text) {
        if (text.length() < 2 || text.charAt(0) != '"' || text.charAt(text.length() - 1) != '"') {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < text.length() - 1; i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                if (i + 1 >= text.length() - 1) {
                    return null;
                }
                char e = text.charAt(++i);
                sb.append(e == 'n' ? '\n' : e);
            } else if (c == '"') {
                return null;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    static String unquoteIfQuoted(String text) {
        String s = unquote(text);
        return s != null ? s : text;
    }

    /** Splits on commas outside quotes, brackets and parentheses; null when they do not balance. */
    static List<String> splitArguments(String text) {
        List<String> out = new ArrayList<>();
        if (text.trim().isEmpty()) {
            return out;
        }
        int depth = 0;
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    quoted = false;
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == '(' || c == '[') {
                depth++;
            } else if (c == ')' || c == ']') {
                depth--;
            } else if (c == ',' && depth == 0) {
                out.add(text.substring(start, i).trim());
                start = i + 1;
            }
        }
        if (depth != 0 || quoted) {
            return null;
        }
        out.add(text.substring(start).trim());
        return out;
    }

    static Integer parseInt(String text) {
        Long n = parseLong(text);
        return n == null || n < Integer.MIN_VALUE || n > Integer.MAX_VALUE ? null : Integer.valueOf(n.intValue());
    }

    static Long parseLong(String text) {
        if (text == null || !text.trim().matches("^-?\\d{1,18}$")) {
            return null;
        }
        return Long.parseLong(text.trim());
    }

    static Float parseFloat(String text) {
        if (text == null || !text.matches("^-?\\d+(\\.\\d+)?$")) {
            return null;
        }
        return Float.parseFloat(text);
    }

    /** A fraction 0..1 written as a number, or a percentage 0%..100%. */
    static Float parseFraction(String text) {
        if (text.endsWith("%")) {
            Float p = parseFloat(text.substring(0, text.length() - 1).trim());
            return p == null || p < 0 || p > 100 ? null : p / 100F;
        }
        Float f = parseFloat(text);
        return f == null || f < 0 || f > 1 ? null : f;
    }

    static Boolean parseBool(String text) {
        if (text.equals("true") || text.equals("yes")) {
            return Boolean.TRUE;
        }
        if (text.equals("false") || text.equals("no")) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** #RRGGBB (opaque) or #AARRGGBB. */
    static Integer parseColour(String text) {
        if (text.matches("^#[0-9A-Fa-f]{6}$")) {
            return (int) (0xFF000000L | Long.parseLong(text.substring(1), 16));
        }
        if (text.matches("^#[0-9A-Fa-f]{8}$")) {
            return (int) Long.parseLong(text.substring(1), 16);
        }
        return null;
    }

    static boolean sameBytes(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }
}
