package unnamed;

/** Stand-in: a name the files give the composition locals map (LocalMap, its runtime object). */
public interface ScopeValues {
}
