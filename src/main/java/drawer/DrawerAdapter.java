/*
 * Presents a MenuLayout through the DrawerLayout API, so code that expects a drawer drives the
 * menu instead. Every override ignores its direction argument. adaptee starts null, so setAdaptee
 * must be called before any drawer method is used.
 */
package drawer;

import android.content.Context;

import menu.MenuLayout;

public class DrawerAdapter extends androidx.drawerlayout.widget.DrawerLayout
{
    private MenuLayout adaptee;

    public void closeDrawer(int direction) {
        adaptee.closeMenu();
    }

    // 1 when locked and closed, 2 when locked and open, else 0
    public int getDrawerLockMode(int direction) {
        if (adaptee.isMenuLocked() && adaptee.isMenuClosed()) {
            return 1;
        } else if (adaptee.isMenuLocked() && !adaptee.isMenuClosed()) {
            return 2;
        } else {
            return 0;
        }
    }

    public boolean isDrawerOpen(int direction) {
        return !adaptee.isMenuClosed();
    }

    public void openDrawer(int direction) {
        adaptee.openMenu(true, 1f);
    }

    public DrawerAdapter(Context context) {
        super(context);
    }

    public void setAdaptee(MenuLayout adaptee) {
        this.adaptee = adaptee;
    }
}
