package unnamed;

/**
 * Stand-in: an invented name of foundation's text SelectionController (the selection of a text
 * inside a SelectionContainer). Text selection is not kept here, so callers only hand it on.
 */
public interface TextAlignmentSpec {
}
