/*
 * Runs a task under a temporary thread name. The name is formatted once at construction from a
 * pattern and arguments. run sets that name for the length of execute, then restores the previous
 * name even if execute throws.
 */
package util.thread;

public abstract class NamedRunnable implements Runnable {
    public final String formattedName;

    public NamedRunnable(String name, Object... args) {
        this.formattedName = okhttp3.internal.Util.format(name, args);
    }

    public abstract void execute();

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(this.formattedName);

        try {
            this.execute();
        } finally {
            Thread.currentThread().setName(oldName);
        }

    }
}
