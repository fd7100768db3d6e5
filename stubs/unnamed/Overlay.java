package unnamed;

/** Stand-in for the value provided under ComposeDefaults.DefaultShape (its show member comes with Holder2). */
public interface Overlay {
}
