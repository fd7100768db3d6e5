package unnamed;

/** Stand-in for kotlin.ResultKt under an invented holder name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** ResultKt.throwOnFailure: throws the exception a failed result carries. */
    public static void throwOnFailure(Object result) {
        eo.S(result);
    }
}
