// Stand-in for SlidingRootNav's root layout (not served): the menu lies behind the app's root view, which slides aside to show it.
package menu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The first child is the menu, the last one the app's root view. Opening the menu slides the root
 * view to the side by the menu's width, times the drag progress (0 closed, 1 fully open).
 */
public class MenuLayout extends FrameLayout {

    private float dragProgress;
    /** A locked menu stays as it is; nothing locks it here. */
    private boolean menuLocked;
    private ValueAnimator animator;

    public MenuLayout(Context context) {
        super(context);
    }

    public boolean isMenuLocked() {
        return menuLocked;
    }

    public boolean isMenuClosed() {
        return dragProgress == 0f;
    }

    public void closeMenu() {
        openMenu(true, 0f);
    }

    /** Moves the menu to the given progress, sliding there when animated. */
    public void openMenu(boolean animated, float progress) {
        if (animator != null) {
            animator.cancel();
        }
        if (!animated) {
            setDragProgress(progress);
            return;
        }
        animator = ValueAnimator.ofFloat(dragProgress, progress);
        animator.addUpdateListener(animation -> setDragProgress((float) animation.getAnimatedValue()));
        animator.start();
    }

    private void setDragProgress(float progress) {
        dragProgress = progress;
        if (getChildCount() > 1) {
            View menu = getChildAt(0);
            getChildAt(getChildCount() - 1).setTranslationX(menu.getWidth() * progress);
        }
    }
}
