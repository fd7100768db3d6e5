package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.text.input.PasswordVisualTransformation: every character shows as the mask. */
public final class s81 implements ld2 {
    public final char mask;

    public s81() {
        this('\u2022');
    }

    public s81(char mask) {
        this.mask = mask;
    }

    @Override
    public CharSequence filter(CharSequence text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, mask);
        return new String(masked);
    }
}
