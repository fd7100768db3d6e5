package unnamed;

import java.util.Map;

/** The app's small text lambdas, one class picked by kind. Kind 29: a conflict count entry as "Classification:count". */
public final class TextTransform implements n90 {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 29: {
                Map.Entry entry = (Map.Entry) value;
                return ((ConflictClassification) entry.getKey()).name() + ":" + entry.getValue();
            }
            default:
                throw new IllegalStateException("TextTransform kind " + kind);
        }
    }
}
