package unnamed;

/**
 * What a widget compile issue is about. WidgetIssueView maps each ordinal to its localized text
 * (R.string.widget_issue_*), so the order is fixed. The issue's detail fills the text's argument
 * where it has one (the id, value, line text or limit).
 */
public enum IssueCode implements WidgetIssueCode {
    /** The source is longer than the limit (detail: the limit in bytes). */
    SourceTooLarge,
    EmptySource,
    /** The first line is not "widget <name>". */
    ExpectedHeader,
    /** A top-level line is indented. */
    TopIndent,
    DuplicateId,
    /** A property line under a node or the widget is not indented by two spaces. */
    ItemIndent,
    /** An "every" interval is outside 100..86400000 ms. */
    TimerRange,
    Integer,
    Bool,
    Colour,
    UnknownWidgetProperty,
    UnknownStatement,
    /** A property line is not "name = value" / "name: value". */
    ItemAssignment,
    /** A text value is not in double quotes. */
    Quoted,
    Align,
    UnknownNodeProperty,
    /** A position or size is not a number or a percentage in 0..100. */
    NumberPercent,
    /** An action line under an event is not indented. */
    EventIndent,
    UnsupportedAction,
    WidthRange,
    HeightRange,
    TooManyNodes,
    TooManyEvents,
    IdTooLong,
    OutsideCanvas,
    TextTooLong,
    TooManyActions,
    /** A "tap" event names a node that does not exist. */
    MissingTap,
    /** An action names a node, state or function that does not exist. */
    MissingAction,
    VerifierRejected,
    /** "online" is not offline or public. */
    OnlineExpected,
    TooManyInputs,
    DuplicateInput,
    InvalidInput,
    NetworkRequiresOnline,
    TooManyNetworkInputs,
    NetworkTextTooLong,
    NetworkTextSourceMissing,
    NetworkTimerForbidden,
    TooManyStates,
    DuplicateState,
    InvalidState,
    /** An expression does not parse. */
    InvalidExpression,
    /** Conditionals nested deeper than the limit, or an unbalanced else / end. */
    IfDepth,
    NetworkHandlerInvalid,
    /** A state's initial value does not fit its kind (shown as invalid state). */
    InvalidStateValue,
    /** A condition that is not boolean (shown as invalid expression). */
    InvalidCondition,
    /** An assignment to an unknown or mismatched state (shown as invalid expression). */
    InvalidAssignment,
    /** An array write to a non-array or a bad index (shown as invalid expression). */
    InvalidIndex,
    /** A call to an unknown function or with the wrong number of arguments (shown as invalid expression). */
    InvalidCall,
    /** A bad function declaration (shown as invalid expression). */
    InvalidFunction,
    /** A network event on a widget without network inputs (shown as network handler invalid). */
    NetworkHandlerInputs,
    /** A network-only action outside a network handler (shown as network handler invalid). */
    NetworkActionOutsideHandler
}
