package unnamed;

/**
 * Stand-in for the default-value factories of a library's composition locals (one class, the
 * case chosen by id). Ids 16 and 17 are locals that have no value until a provider gives one, so
 * their default is null.
 */
public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int id;

    public DefaultFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 16:
            case 17:
                return null;
            default:
                throw new IllegalStateException("no default value for local " + this.id);
        }
    }
}
