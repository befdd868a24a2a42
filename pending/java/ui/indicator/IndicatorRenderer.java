/*
 * Renders a page indicator's dots and maps taps back to dot positions. The constructor builds the
 * drawer from the same indicator object. draw walks every position and passes its index and
 * coordinates to the drawer before choosing an animated or a static draw call. The value set
 * through setAnimationValue feeds the animated calls; while it is null every dot takes the static
 * call. handleTouch uses the indicator's radius, stroke and padding to find which dot a finger
 * lifted on, then reports it to the registered listener.
 */
package ui.indicator;

import android.graphics.Canvas;
import android.view.MotionEvent;

public class IndicatorRenderer {
    private ab.a_2 drawer;
    private za.a_2 indicator;
    private OnIndicatorClickListener listener;
    private ua.a_2 value;

    public IndicatorRenderer(za.a_2 indicator) {
        this.indicator = indicator;
        this.drawer = new ab.a_2(indicator);
    }

    public void setOnIndicatorClickListener(OnIndicatorClickListener listener) {
        this.listener = listener;
    }

    public void setAnimationValue(ua.a_2 value) {
        this.value = value;
    }

    public void draw(Canvas canvas) {
        int count = indicator.c();
        for (int position = 0; position < count; position++) {
            int coordinateX = ug.i.r(indicator, position);
            int coordinateY = ug.i.s(indicator, position);

            boolean isInteractive = indicator.z();
            int selectedPosition = indicator.q();
            int selectingPosition = indicator.r();
            int lastSelectedPosition = indicator.f();
            // A dot counts as selected when it is the selected position or, in interactive mode,
            // the position being selected, or otherwise the last selected position, so during a
            // transition both dots take the animated path.
            boolean selectedView =
                    (isInteractive && (position == selectedPosition || position == selectingPosition))
                            |
                            (!isInteractive && (position == selectedPosition || position == lastSelectedPosition));

            drawer.k(position, coordinateX, coordinateY);
            // Only selected dots are animated, with the call chosen by draw mode; for NONE, or
            // with no animation value, the dot is drawn with its selected flag.
            if (value != null && selectedView) {
                switch (indicator.b()) {
                    case NONE:
                        drawer.a(canvas, true);
                        break;
                    case SCALE:
                        drawer.e(canvas, value);
                        break;
                    case WORM:
                        drawer.j(canvas, value);
                        break;
                    case COLOR:
                        drawer.b(canvas, value);
                        break;
                    case SLIDE:
                        drawer.g(canvas, value);
                        break;
                    case FILL:
                        drawer.d(canvas, value);
                        break;
                    case THIN_WORM:
                        drawer.i(canvas, value);
                        break;
                    case DROP:
                        drawer.c(canvas, value);
                        break;
                    case SWAP:
                        drawer.h(canvas, value);
                        break;
                    case SCALE_DOWN:
                        drawer.f(canvas, value);
                        break;
                }

            } else {
                drawer.a(canvas, selectedView);
            }
        }
    }

    /**
     * Only ACTION_UP is handled, so a tap is checked once, when the finger lifts.
     */
    public void handleTouch(MotionEvent event) {
        if (event == null) {
            return;
        } else if (event.getAction() != MotionEvent.ACTION_UP) {
            return;
        }

        float x = event.getX();
        float y = event.getY();

        if (listener != null) {
            za.a_2 indicator = this.indicator;
            int selectedPosition = -1;
            if (indicator != null) {
                // Measure along the indicator's orientation
                if (indicator.g() != za.b_2.HORIZONTAL) {
                    // Swapping makes x run along the dots and y across them, so the loop below
                    // also works unchanged for vertical indicators.
                    float tmp = y;
                    y = x;
                    x = tmp;
                }
                int count = indicator.c();
                int radius = indicator.m();
                int stroke = indicator.s();
                int padding = indicator.h();
                int height = indicator.g() == za.b_2.HORIZONTAL ? indicator.d() : indicator.v();
                int position = 0;
                int startX = 0;
                // Each slot spans stroke/2 + 2*radius + padding, and the first slot gets only half
                // the padding. With radius 6, stroke 0 and padding 8 the slots are 0..16, 16..36
                // and 36..56, so a touch at x = 20 selects position 1. Bounds are inclusive, so a
                // shared edge such as 16 goes to the earlier slot.
                while (position < count) {
                    int paddingPart = position > 0 ? padding : padding / 2;
                    int endX = stroke / 2 + radius * 2 + paddingPart + startX;
                    if (x >= startX && x <= endX && y >= 0.0F && y <= height) {
                        selectedPosition = position;
                        break;
                    }
                    position++;
                    startX = endX;
                }
            }
            // A touch outside every slot, or outside 0..height, leaves -1, and then the listener
            // is not called.
            if (selectedPosition >= 0) {
                listener.onIndicatorClick(selectedPosition);
            }
        }
    }

    public interface OnIndicatorClickListener {
        void onIndicatorClick(int position);
    }
}
