package drawer;

import android.view.View;

import drag.DragListener;
import drag.DragStateListener;

/**
 * Relays drag events to adaptee and always passes the same drawer view.
 */
public class DrawerCallbacks implements DragListener, DragStateListener
{
    private z0.a_2.d_2 adaptee;
    private View drawer;

    public DrawerCallbacks(z0.a_2.d_2 adaptee, View drawer) {
        this.adaptee = adaptee;
        this.drawer = drawer;
    }

    public void b() {
        adaptee.a(1);
    }

    /**
     * Both branches end with a(0), after the c or d call.
     */
    public void a(boolean dragging) {
        if (dragging) {
            adaptee.c(drawer);
        } else {
            adaptee.d(drawer);
        }

        adaptee.a(0);
    }

    public void m(float value) {
        adaptee.b(drawer, value);
    }
}
