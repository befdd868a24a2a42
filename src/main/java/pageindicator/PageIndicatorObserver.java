/*
 * Keeps a PageIndicatorView in step with a data set by redrawing it whenever the observed data
 * reports a change.
 */
package pageindicator;

import android.database.DataSetObserver;

import com.rd.PageIndicatorView;

public class PageIndicatorObserver extends DataSetObserver {

    public final PageIndicatorView indicatorView;

    public PageIndicatorObserver(PageIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void onChanged() {
        // invalidate only schedules a redraw and changes no indicator state.
        indicatorView.invalidate();
    }
}
