package unnamed;

/** Stand-in: the selection Handle (ih0) under the name NavBarLambda's restart block gives it (see ItemSelection). */
public interface AccentSpec {
}
