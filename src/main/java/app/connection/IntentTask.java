package app.connection;

/**
 * A step that a resolution dialog runs; subclasses say what execute starts.
 */
public abstract class IntentTask {
    public abstract void execute();
}
