package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** The VWB5 and WSG1 codecs and the widget expression language. */
public class WidgetLanguageTest {

    private static Operand eval(String text, LinkedHashMap rejected) {
        Map<String, Operand> values = new HashMap<>();
        values.put("taps", new LongOperand(4));
        return ActionUtils.evaluate(values, new LinkedHashMap(), new HashMap<>(), rejected, text, new HashMap());
    }

    @Test
    public void expressionsFollowPrecedence() {
        Expression tree = ActionUtils.parse("1 + 2 * 3 < 4");
        BinaryExpr comparison = (BinaryExpr) tree;
        assertEquals("<", comparison.op);
        BinaryExpr sum = (BinaryExpr) comparison.left;
        assertEquals("+", sum.op);
        assertEquals("*", ((BinaryExpr) sum.right).op);

        LinkedHashMap rejected = new LinkedHashMap();
        assertEquals("7", eval("1 + 2 * 3", rejected).value());
        assertEquals("9", eval("(1 + 2) * 3", rejected).value());
        assertEquals("5", eval("taps + 1", rejected).value());
        assertEquals("true", eval("taps > 3 and not (taps > 5)", rejected).value());
        assertTrue(rejected.isEmpty());
    }

    @Test
    public void malformedExpressionsAreRejected() {
        LinkedHashMap rejected = new LinkedHashMap();
        assertNull(eval("1 +", rejected));
        assertTrue(rejected.containsKey("1 +"));
        assertNull(eval("missing * 2", rejected));

        WidgetCompileResult result = WidgetCompiler.compile(
                WidgetCompiler.DEFAULT_SOURCE.replace("set taps = taps + 1", "set taps = taps +"));
        assertTrue(!result.ok);
        assertEquals(IssueCode.InvalidExpression, result.issues.get(0).code);
    }

    @Test
    public void programsSurviveTheBytecode() {
        WidgetCompileResult result = WidgetCompiler.compile(WidgetCompiler.DEFAULT_SOURCE);
        assertTrue(result.issues.toString(), result.ok);
        // An event above the node it names compiles too: the declarations are read first.
        String event = WidgetCompiler.DEFAULT_SOURCE.substring(WidgetCompiler.DEFAULT_SOURCE.indexOf("on tap tap"));
        WidgetCompileResult eventFirst = WidgetCompiler.compile(WidgetCompiler.DEFAULT_SOURCE.replace(event, "").replace("text title\n", event + "text title\n"));
        assertTrue(eventFirst.issues.toString(), eventFirst.ok);
        WidgetProgram program = result.program;
        byte[] bytes = WidgetCodec.encodeWidgetProgram(program);
        assertEquals("VWB5", new String(bytes, 0, 4, java.nio.charset.StandardCharsets.US_ASCII));
        assertEquals(program, WidgetCodec.decodeWidgetProgram(bytes));
        try {
            WidgetCodec.decodeWidgetProgram("XXXX".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
            fail("bytes without the VWB5 header must be refused");
        } catch (RuntimeException expected) {
            // refused
        }
    }

    @Test
    public void publicSignalsRoundTripAndRefuseTrailingBytes() throws Exception {
        WidgetPublicSignal signal = new WidgetPublicSignal("ab".repeat(32), "cd".repeat(32), "VLD0:session", 7L,
                "ef".repeat(32), InputKind.values()[0]);
        byte[] bytes = WidgetCodec.encodeWidgetSignal(signal);
        assertEquals(signal, WidgetCodec.decodeWidgetSignal(bytes));
        byte[] longer = java.util.Arrays.copyOf(bytes, bytes.length + 1);
        assertNull(WidgetCodec.decodeWidgetSignal(longer));
    }

    @Test
    public void dataSummariesRoundTripAndRefuseTrailingBytes() throws Exception {
        java.util.Map<String, Long> tallies = new java.util.LinkedHashMap<>();
        tallies.put("votes.b", 2L);
        tallies.put("votes.a", 5L);
        WidgetDataSummary summary = new WidgetDataSummary("ab".repeat(32), "cd".repeat(32), 1234L, 7L,
                tallies, java.util.Collections.singletonList("ef".repeat(32)));
        byte[] bytes = WidgetUtils.encodeWidgetState(summary);
        assertEquals("WDS1", new String(bytes, 0, 4, java.nio.charset.StandardCharsets.US_ASCII));
        WidgetDataSummary back = WidgetUtils.decodeWidgetState(bytes);
        assertEquals(summary, back);
        assertEquals("votes.a", back.tallies.keySet().iterator().next());
        assertNull(WidgetUtils.decodeWidgetState(java.util.Arrays.copyOf(bytes, bytes.length + 1)));
    }
}
