package unnamed;

/** The "Add branch moderator" form ({@link GroupDraft}) under the name the action dispatcher casts to. */
public interface gd0 {
}
