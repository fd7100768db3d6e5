package unnamed;

/**
 * The kind of a group, chosen in the group form: a topic group anyone can find by its topic, a
 * group tied to a member's profile (the text field holds a profile key or link to resolve), or a
 * private group reached only by its link.
 */
public enum Identity2 {
    Topic,
    Profile,
    Private
}
