package unnamed;

/** Stand-in for kotlinx.coroutines' RESUME_TOKEN: what a successful tryResume returns, to pass to completeResume. */
public final class ResumeToken {
    public static final ResumeToken INSTANCE = new ResumeToken();

    private ResumeToken() {
    }

    @Override
    public String toString() {
        return "RESUME_TOKEN";
    }
}
