package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under another file's name: the instantiated class (behaviour in AnnotatedText). */
public final class TextInput extends Session2 {
    public TextInput(String text, List<RangeAnnotation> annotations) {
        super(text, annotations);
    }

    public TextInput(String text) {
        super(text, null);
    }
}
