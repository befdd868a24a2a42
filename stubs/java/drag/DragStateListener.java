// Stand-in for SlidingRootNav's drag state callback (not served): told when a drag of the menu starts and ends.
package drag;

public interface DragStateListener {

    /** A drag of the menu started. */
    void b();

    /** A drag of the menu ended, with the menu open when menuOpened is true. */
    void a(boolean menuOpened);
}
