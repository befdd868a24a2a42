// Stand-in for PageIndicatorView's indicator settings bean under its short name (com.romandanylyk:pageindicatorview is not served), as ui/indicator/AttributeLoader fills it.
package za;

import mode.DrawMode;

import settings.Orientation;
import settings.RenderConfig;
import settings.SwitchMode;

/** The settings read from the view's attributes; the look and selection go into RenderConfig for the renderers. */
public class a_2 extends RenderConfig {
    private int viewPagerId;
    private boolean autoVisibility;
    private boolean dynamicCount;
    private int count;
    private long animationDuration;
    private SwitchMode rtlMode;
    private boolean fadeOnIdle;
    private long idleDuration;
    private int padding;

    public DrawMode b() {
        return drawMode;
    }

    public void A(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void B(DrawMode animationType) {
        drawMode = animationType;
    }

    public void C(boolean autoVisibility) {
        this.autoVisibility = autoVisibility;
    }

    public void D(int count) {
        this.count = count;
    }

    public void E(boolean dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public void F(boolean fadeOnIdle) {
        this.fadeOnIdle = fadeOnIdle;
    }

    public void I(long idleDuration) {
        this.idleDuration = idleDuration;
    }

    /** Interactive: the selection follows a drag. */
    public void J(boolean interactiveAnimation) {
        reversed = interactiveAnimation;
    }

    /** The previously selected position. */
    public void K(int lastSelectedPosition) {
        secondaryIndex = lastSelectedPosition;
    }

    public void L(Orientation orientation) {
        this.orientation = orientation;
    }

    public void M(int padding) {
        this.padding = padding;
    }

    public void R(int radius) {
        this.radius = radius;
    }

    public void S(SwitchMode rtlMode) {
        this.rtlMode = rtlMode;
    }

    public void T(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public void U(int selectedColor) {
        color = selectedColor;
    }

    public void V(int selectedPosition) {
        activeIndex = selectedPosition;
    }

    /** The position being selected during a drag. */
    public void W(int selectingPosition) {
        reverseIndex = selectingPosition;
    }

    public void X(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void Y(int unselectedColor) {
        colorReverse = unselectedColor;
    }

    /** Id of the ViewPager the indicator follows. */
    public void Z(int viewPagerId) {
        this.viewPagerId = viewPagerId;
    }
}
