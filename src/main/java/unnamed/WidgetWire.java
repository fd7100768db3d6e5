/*
 * Serves several unrelated roles, chosen by mode and held in the untyped state field:
 * per-component spring curves (4), a single spring curve (5), a Holder2 wrapping a nested instance
 * (7), a BoundValue (0), a DataInputStream over a byte array for a binary widget format (1) and
 * AxisTrackers for velocity (8). Each method casts state to the one type it needs, so it works
 * only on an instance built for that role and otherwise throws ClassCastException. The
 * VectorMotion methods delegate to Holder2, and the stream readers consume bytes in call order.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

public final class WidgetWire implements VectorMotion {
    public final int mode;
    public Object state;

    public WidgetWire(Vector2 vector, float f, float f2) {
        this.mode = 4;
        // Each vector component gets its own SpringCurve, built from the same two parameters with
        // that component's value as the third argument.
        int count = vector.size();
        SpringCurve[] curves = new SpringCurve[count];
        for (int i = 0; i < count; i++) {
            curves[i] = new SpringCurve(f, f2, vector.get(i));
        }
        this.state = curves;
    }

    @Override
    public long durationNanos(Vector2 vector, Vector2 vector2, Vector2 vector3) {
        // The VectorMotion methods need state to be a Holder2, as set up by the mode 7
        // constructor.
        return ((Holder2) this.state).durationNanos(vector, vector2, vector3);
    }

    @Override
    public boolean isInfinite() {
        ((Holder2) this.state).getClass();
        // Always reports a finite motion; the cast still fails fast when state is not a Holder2.
        return false;
    }

    @Override
    public Vector2 valueAt(long j, Vector2 vector, Vector2 vector2, Vector2 vector3) {
        return ((Holder2) this.state).valueAt(j, vector, vector2, vector3);
    }

    @Override
    public Vector2 velocityAt(long j, Vector2 vector, Vector2 vector2, Vector2 vector3) {
        return ((Holder2) this.state).velocityAt(j, vector, vector2, vector3);
    }

    @Override
    public Vector2 endVelocity(Vector2 vector, Vector2 vector2, Vector2 vector3) {
        return ((Holder2) this.state).endVelocity(vector, vector2, vector3);
    }

    public long velocity(long maximumVelocity) {
        AxisTrackers trackers = (AxisTrackers) this.state;
        trackers.getClass();
        // Both axes must be strictly greater than zero; zero, negative or NaN components all reach
        // ArgumentChecks.fail with the formatted value.
        if (!(PackedVelocity.x(maximumVelocity) > 0.0f) || !(PackedVelocity.y(maximumVelocity) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + PackedVelocity.format(maximumVelocity));
        }
        // Each axis tracker computes its velocity given that axis's maximum, and the two results
        // are packed back into one long.
        return PackUtil.pack(((AxisTracker) trackers.xTracker).velocity(PackedVelocity.x(maximumVelocity)),
                ((AxisTracker) trackers.yTracker).velocity(PackedVelocity.y(maximumVelocity)));
    }

    public String readFormatted(int length) throws IOException {
        // readFully consumes exactly length bytes and throws EOFException if the stream ends
        // first.
        byte[] bytes = new byte[length];
        ((DataInputStream) this.state).readFully(bytes);
        return ArrayText.join(bytes, new ByteFormatter(28));
    }

    public FloatCurve curveAt(int i) {
        switch (this.mode) {
            case 4:
                // Mode 4 picks the curve for component i, mode 5 returns its single curve whatever
                // i is, and other modes cast state to FloatCurve.
                return ((SpringCurve[]) this.state)[i];
            case 5:
                return (SpringCurve) this.state;
            default:
                return (FloatCurve) this.state;
        }
    }

    public void expectMagic(String magic) throws IOException {
        // The magic is four bytes, compared byte for byte with the string encoded in
        // WireCharsets.magicCharset, so a string that does not encode to four bytes never matches.
        byte[] bytes = new byte[4];
        ((DataInputStream) this.state).readFully(bytes);
        byte[] expected = magic.getBytes(WireCharsets.magicCharset);
        expected.getClass();
        if (Arrays.equals(bytes, expected)) {
            return;
        }
        ColorConverter.throwIllegalArgumentMessage("bad widget wire magic");
    }

    public String readString(int maxLength) throws IOException {
        DataInputStream input = (DataInputStream) this.state;
        // The length prefix is an unsigned big-endian 16-bit count, from 0 to 65535.
        int length = input.readUnsignedShort();
        // The limit is checked before allocating or reading the body; for example, maxLength 64
        // with a prefix of 70 is rejected at once.
        if (length <= maxLength) {
            byte[] bytes = new byte[length];
            input.readFully(bytes);
            // REPORT makes malformed or unmappable bytes throw CharacterCodingException, an
            // IOException, instead of being replaced.
            CharsetDecoder decoder = WireCharsets.textCharset.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            String s = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                    .toString();
            s.getClass();
            return s;
        }
        ColorConverter.throwIllegalArgumentMessage("widget string exceeds field limit");
        return null;
    }

    public WidgetWire(byte[] bArr, int i) {
        this.mode = 1;
        // The byte array may be at most i bytes long.
        if (bArr.length <= i) {
            // Reading starts at offset 0, and later reads must follow the wire layout in order.
            this.state = new DataInputStream(new ByteArrayInputStream(bArr));
            return;
        }
        ColorConverter.throwIllegalArgumentMessage("Failed requirement.");
        throw null;
    }

    public WidgetWire(float f, float f2, Vector2 vector) {
        this.mode = 7;
        int[] mapping = MotionTables.mapping;
        // Without a vector, the nested instance is the single-curve mode 5 form; with one, it is
        // the per-component mode 4 form.
        this.state = new Holder2(vector != null ? new WidgetWire(vector, f, f2) : new WidgetWire(f, f2));
    }

    public WidgetWire(SourceContext context) {
        this.mode = 0;
        this.state = new BoundValue(WireDefaults.DEFAULT, context);
    }

    public WidgetWire(int i) {
        this.mode = i;
        // Only mode 8 creates state here; any other mode leaves state null.
        switch (i) {
            case 8:
                this.state = new AxisTrackers(0);
                return;
            default:
                return;
        }
    }

    public WidgetWire(float f, float f2) {
        this.mode = 5;
        this.state = new SpringCurve(f, f2, 0.01f);
    }

    /**
     * Takes a mode and its state object directly, with no check that they match.
     */
    public WidgetWire(int i, Object obj) {
        this.mode = i;
        this.state = obj;
    }
}
