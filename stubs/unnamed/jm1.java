package unnamed;

/** Stand-in: R8's name of androidx.compose.runtime.saveable.SaveableStateRegistry (home: {@link SaveableRegistry}). */
public interface jm1 {
}
