package unnamed;

/**
 * What one widget program action does when its event fires. Programs store the ordinal, so the
 * order is part of the VWB5 bytecode format; the widget runtime switches on it.
 */
public enum EffectKind {
    /** Sets a text state to a literal. */
    SetText,
    /** Sets a text state to the current time, formatted with the action's pattern. */
    SetTextTime,
    /** Sets a flag from a literal. */
    SetFlag,
    /** Sets a text state to an evaluated expression. */
    SetTextExpression,
    /** Sets a flag to an evaluated boolean expression. */
    SetFlagExpression,
    /** Assigns a declared variable. */
    SetVariable,
    /** Opens a conditional block. */
    If,
    /** Switches the open conditional block to its else branch. */
    Else,
    /** Closes the open conditional block. */
    EndIf,
    /** Submits input values to the session. */
    SubmitInputs,
    /** Sets the shown text. */
    ShowText,
    /** Shows a stored extra string. */
    ShowExtraText,
    /** Replays the live session. */
    ReplaySession,
    /** Runs the pending commit or action for a key. */
    RunPending,
    /** Discards the pending commit and action for a key. */
    DiscardPending,
    /** Runs the pending step of the player whose turn it is. */
    RunTurn,
    /** Discards the pending step of the player whose turn it is. */
    DiscardTurn,
    /** Sets an extra flag. */
    SetExtraFlag,
    /** Sets an extra number. */
    SetExtraNumber,
    /** Sets a step limit. */
    SetStepLimit,
    /** Writes one element of a declared number array. */
    SetArrayElement,
    /** Calls a declared function block. */
    CallFunction,
    /** Sets the text of a named node. */
    SetNodeText,
    /** Sets a number property of a named node. */
    SetNodeNumber,
    /** Starts buffering inputs for the other player. */
    StartSync,
    /** Sends the buffered inputs. */
    FlushSync,
    /** Rolls dice with the given number of sides. */
    RollDice;

    /** The constants by ordinal, as the codec reads them. */
    public static final EnumTable table = new EnumEntryList<>(values());
}
