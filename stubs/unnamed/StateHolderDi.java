package unnamed;

/** Stand-in for the type of the shared state slot Delay keeps (Delay.sharedState); no caller reads members of it. */
public final class StateHolderDi {
}
