/*
 * Packs four composable calls into one two-argument function. The constructor used fixes a tag,
 * and invoke switches on that tag to cast the six captured values to the types its call needs and
 * forward them with the Composer. Each case reads p1 as the Composer, unboxes p2 as an Integer
 * whose value it ignores, derives a changed-flags int through ChangedBits, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; it picks the branch in invoke.
     */
    public final int tag;
    /**
     * Flags captured at construction and fed into the changed-flags value that invoke passes on.
     */
    public final int flags;
    /**
     * Untyped slots whose meaning depends on tag; invoke casts them, so a slot of the wrong type
     * fails with ClassCastException at call time.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;
    public final Object fourthCaptured;
    public final Object fifthCaptured;
    public final Object sixthCaptured;

    /**
     * Tag 3: the captured lambdas and contents go to ChangedBits.setFlags, with flags passed as
     * its first argument.
     */
    public DispatchLambda(int flags, Function2 block, Content startContent, Content endContent, Function2 trailing, Scope scope, Function2 bottom, int extraFlags) {
        this.tag = 3;
        this.flags = flags;
        this.firstCaptured = block;
        this.secondCaptured = startContent;
        this.thirdCaptured = endContent;
        this.fourthCaptured = trailing;
        this.fifthCaptured = scope;
        this.sixthCaptured = bottom;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int tag = this.tag;
        int flags = this.flags;
        Object firstCaptured = this.firstCaptured;
        Object secondCaptured = this.secondCaptured;
        Object thirdCaptured = this.thirdCaptured;
        Object fourthCaptured = this.fourthCaptured;
        Object fifthCaptured = this.fifthCaptured;
        Object sixthCaptured = this.sixthCaptured;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                String textField = (String)firstCaptured;
                String textField1 = (String)secondCaptured;
                String textField2 = (String)thirdCaptured;
                MediaStore2 dispatchQueue = (MediaStore2)fourthCaptured;
                Callback4 fn = (Callback4)fifthCaptured;
                ButtonState buttonState = (ButtonState)sixthCaptured;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Bit 0 is forced on before ChangedBits.changedFlags, e.g. flags 6 becomes 7.
                int changed = ChangedBits.changedFlags(flags | 1);
                CoroutineLauncher.launch(textField, textField1, textField2, dispatchQueue, fn, buttonState, composer, changed);
                return unit;
            }
            case 1: {
                // The tag-1 constructor stores buttonState in the sixth slot, yet it is passed
                // first to ArcTables.render.
                ButtonState buttonState = (ButtonState)sixthCaptured;
                Clock2 keyframeModel = (Clock2)firstCaptured;
                ListItemColors position = (ListItemColors)secondCaptured;
                Alignment frameState = (Alignment)thirdCaptured;
                BorderStrokeValue canvasState = (BorderStrokeValue)fourthCaptured;
                Content transitionContent = (Content)fifthCaptured;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int nextProgress = ChangedBits.changedFlags(flags | 1);
                ArcTables.render(buttonState, keyframeModel, position, frameState, canvasState, transitionContent, composer, nextProgress);
                return unit;
            }
            case 2: {
                Content media = (Content)firstCaptured;
                Boolean playing = (Boolean)thirdCaptured;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Here bit 0 is set on the result of changedFlags rather than on flags beforehand.
                int changed = ChangedBits.changedFlags(flags) | 1;
                // The second, fourth, fifth and sixth slots are passed on uncast, so their types
                // are left to Content.render.
                media.render(secondCaptured, playing, fourthCaptured, fifthCaptured, sixthCaptured, composer, changed);
                return unit;
            }
            default: {
                Function2 getValue = (Function2)firstCaptured;
                Content lambda = (Content)secondCaptured;
                Content onWarning = (Content)thirdCaptured;
                Function2 content = (Function2)fourthCaptured;
                Scope bitPieces = (Scope)fifthCaptured;
                Function2 outlineFont = (Function2)sixthCaptured;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // The changed value is derived from 1 alone; the captured flags go to setFlags as
                // a separate argument.
                int changedFlags = ChangedBits.changedFlags(1);
                ChangedBits.setFlags(flags, getValue, lambda, onWarning, content, bitPieces, outlineFont, composer, changedFlags);
                return unit;
            }
        }
    }

    public DispatchLambda(Content content, Object scrollOrientation, Boolean playing, Object fourth, Object fifth, Object sixth, int flags) {
        this.tag = 2;
        this.firstCaptured = content;
        this.secondCaptured = scrollOrientation;
        this.thirdCaptured = playing;
        this.fourthCaptured = fourth;
        this.fifthCaptured = fifth;
        this.sixthCaptured = sixth;
        this.flags = flags;
    }

    /**
     * Tag 0: the slot order matches the argument order of CoroutineLauncher.launch.
     */
    public DispatchLambda(String text, String secondText, String thirdText, MediaStore2 mediaStore, Callback4 modernSensorProvider, ButtonState buttonState, int flags) {
        this.tag = 0;
        this.firstCaptured = text;
        this.secondCaptured = secondText;
        this.thirdCaptured = thirdText;
        this.fourthCaptured = mediaStore;
        this.fifthCaptured = modernSensorProvider;
        this.sixthCaptured = buttonState;
        this.flags = flags;
    }

    public DispatchLambda(ButtonState buttonState, Clock2 cache, ListItemColors position, Alignment frameState, BorderStrokeValue canvasState, Content transitionContent, int flags) {
        this.tag = 1;
        this.sixthCaptured = buttonState;
        this.firstCaptured = cache;
        this.secondCaptured = position;
        this.thirdCaptured = frameState;
        this.fourthCaptured = canvasState;
        this.fifthCaptured = transitionContent;
        this.flags = flags;
    }
}
