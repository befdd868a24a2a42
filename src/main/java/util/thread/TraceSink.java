/*
 * Defines a logging target that takes a level, tag and message, with a shared static instance that
 * is null until assigned.
 */
package util.thread;

import tracing.Trace;

public abstract class TraceSink {
    public static TraceSink instance;

    public abstract void log(Trace.Level level, String tag, String message);
}
