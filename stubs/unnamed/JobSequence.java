package unnamed;

/** Stand-in for kotlin.sequences.Sequence&lt;Job&gt;, the type of a job's children. */
public interface JobSequence extends kotlin.sequences.Sequence<Object> {
}
