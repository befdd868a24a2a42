package tracing;

/** Holds the Level type that TraceSink.log takes; nothing in the tree names a level yet. */
public final class Trace {

    private Trace() {
    }

    public enum Level {
    }
}
