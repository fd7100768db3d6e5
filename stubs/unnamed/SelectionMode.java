package unnamed;

/** Stand-in for the selection adjustment a press picks by its click count: none, whole words, whole paragraphs. */
public enum SelectionMode {
    None, Word, Paragraph
}
