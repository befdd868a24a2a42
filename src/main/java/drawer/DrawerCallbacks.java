/*
 * Forwards drag events to a DrawerLayout.DrawerListener for one drawer view. b reports the
 * dragging state (1), m passes slide values through, and a reports opened when its flag is true or
 * closed otherwise, then the idle state (0).
 */
package drawer;

import android.view.View;

import drag.DragListener;
import drag.DragStateListener;

public class DrawerCallbacks implements DragListener, DragStateListener
{
    private androidx.drawerlayout.widget.DrawerLayout.DrawerListener adaptee;
    private View drawer;

    public DrawerCallbacks(androidx.drawerlayout.widget.DrawerLayout.DrawerListener adaptee, View drawer) {
        this.adaptee = adaptee;
        this.drawer = drawer;
    }

    public void b() {
        adaptee.onDrawerStateChanged(1);
    }

    public void a(boolean dragging) {
        if (dragging) {
            adaptee.onDrawerOpened(drawer);
        } else {
            adaptee.onDrawerClosed(drawer);
        }

        adaptee.onDrawerStateChanged(0);
    }

    public void m(float value) {
        adaptee.onDrawerSlide(drawer, value);
    }
}
