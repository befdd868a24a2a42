// Stand-in for SlidingRootNav's drag progress callback (not served): told how far the menu is dragged open.
package drag;

public interface DragListener {

    /** The menu's drag progress, from 0 (closed) to 1 (fully open). */
    void m(float progress);
}
