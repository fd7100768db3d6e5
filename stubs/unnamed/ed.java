package unnamed;

/** Stand-in for R8's ed: the base of the composition's autofill manager (androidx.compose.ui.autofill.AutofillManager). */
public abstract class ed {
}
