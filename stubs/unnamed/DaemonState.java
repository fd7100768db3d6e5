package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a boolean a lambda captures and writes) under
 * the name the files give it. Each file names the boolean its own way (value, running, isAlive,
 * started, d); the real class has one field (element), and the files' names are kept as separate
 * fields since Java fields cannot alias: every file reads and writes only its own spelling.
 */
public final class DaemonState implements java.io.Serializable {
    public boolean value;
    public boolean running;
    public boolean isAlive;
    public boolean started;
    public boolean d;
    public boolean ready;

    @Override
    public String toString() {
        return String.valueOf(value || running || isAlive || started || d || ready);
    }
}
