package unnamed;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.text.AnnotatedString under another file's name, an empty class in
 * the chain of AnnotatedText (the home) above TextInput (the instantiated class).
 */
public abstract class Session2 extends AnnotatedText {
    protected Session2(String text, List<RangeAnnotation> annotations) {
        super(text, annotations);
    }
}
