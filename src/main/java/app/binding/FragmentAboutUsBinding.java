/*
 * Binds the about-us layout to two variables, a content string and a back-button listener, by
 * recording in mDirtyFlags which inputs changed and then applying only the matching view updates
 * when executeBindings runs. The setters and invalidateAll set bits and ask for a rebind.
 * executeBindings takes and clears the flags under the lock, then writes the views outside it. Bit
 * 0x1 marks content, 0x2 the handler and 0x4 a full refresh, so the first pass after construction
 * covers every view. setVariable routes the ids 83 and 28 to the two setters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.adjust.Constants;

public class FragmentAboutUsBinding extends AboutUsBinding {
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps two layout view ids to slots 6 and 7 of the bindings array, which hold the brand logo
	 * and the web view passed to the superclass.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.iv_brand_logo, 6);
		sViewsWithIds.put(R.id.web_view_about_us, 7);
	}

	private final FrameLayout contentFrame;
	private ClickHandler backButtonClickHandler;
	/**
	 * Starts at -1 so every bit is set until invalidateAll in the constructor narrows it to the
	 * full-refresh bit 4.
	 */
	private long mDirtyFlags = -1L;
	private final ImageView placeholderView;
	private final LinearLayout rootLayout;

	public FragmentAboutUsBinding(DataBindingComponent bindingComponent,
	                              View root) {
		// Eight slots, indices 0 through 7, cover every index the private constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
				sViewsWithIds));
	}

	// Receives the views of the layout, mapped once by the public constructor.
	private FragmentAboutUsBinding(DataBindingComponent bindingComponent,
	                               View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageButton) bindings[2], (ImageView) bindings[6],
				(ScrollView) bindings[5], (TextView) bindings[4], (WebView) bindings[7]);
		this.backButton.setTag(null);
		this.rootLayout = ((LinearLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.contentFrame = ((FrameLayout) bindings[1]);
		this.contentFrame.setTag(null);
		this.placeholderView = ((ImageView) bindings[3]);
		this.placeholderView.setTag(null);
		this.brandLogo.setTag(null);
		this.scrollView.setTag(null);
		// Stores this binding on the root view under R.id.dataBinding so it can be looked up from
		// the view later.
		root.setTag(R.id.dataBinding, this);
		// Sets the full-refresh bit so the first executeBindings pass writes every bound view.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Reading and clearing in one locked step means a setter running at the same time either
		// lands in this pass or leaves its bit for the next one.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		String content = this.content;
		ClickHandler backClickListener = null;
		AboutUsFragment.BackButtonListener handler = this.handler;
		// The listener is rebuilt when the handler (0x2) or a full refresh (0x4) is pending; a
		// null handler leaves backClickListener null, so the button's click listener is cleared.
		if ((dirtyFlags & 0x6L) != 0L && handler != null) {
			// The ClickHandler is created once and reused; only its target listener is swapped.
			ClickHandler clickHandler = this.backButtonClickHandler;
			if (clickHandler == null) {
				clickHandler = new ClickHandler();
				this.backButtonClickHandler = clickHandler;
			}
			backClickListener = clickHandler.setValue(handler);
		}
		long invalidateAllFlag = dirtyFlags & 0x4L;
		// Adds the bits of the chosen visibility branch; with Boolean.TRUE a flags value of 0x4
		// becomes 0x4 | 0x10 | 0x40 = 0x54.
		if (invalidateAllFlag != 0L) {
			Integer value = Constants.VALUE;
			long visibleFlags;
			long hiddenFlags;
			if (safeUnbox(Boolean.TRUE)) {
				visibleFlags = dirtyFlags | 0x10L;
				hiddenFlags = 64L;
			} else {
				visibleFlags = dirtyFlags | 8L;
				hiddenFlags = 32L;
			}
			dirtyFlags = visibleFlags | hiddenFlags;
		}
		if ((dirtyFlags & 0x6L) != 0L) {
			this.backButton.setOnClickListener(backClickListener);
		}
		// Visibility is written only on a full refresh; with the flag fixed to TRUE the content
		// frame and logo show while the placeholder and the scrolling text hide with GONE.
		if ((dirtyFlags & 0x4L) != 0L) {
			FrameLayout contentFrame = this.contentFrame;
			Integer value = Constants.VALUE;
			Boolean shown = Boolean.TRUE;
			contentFrame.setVisibility(safeUnbox(shown) ? View.VISIBLE : View.GONE);
			this.placeholderView.setVisibility(safeUnbox(shown) ? View.GONE : View.VISIBLE);
			this.brandLogo.setVisibility(safeUnbox(shown) ? View.VISIBLE : View.GONE);
			this.scrollView.setVisibility(safeUnbox(shown) ? View.GONE : View.VISIBLE);
		}
		// 0x5 covers a content change (0x1) or a full refresh (0x4); a null content string is
		// passed on as is.
		if ((dirtyFlags & 0x5L) != 0L) {
			TextViewBindingAdapter.setText(this.scrollView, content);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs: any pending bits are folded into the full refresh, which
			// writes every view anyway.
			this.mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object,
	                             int fieldId) {
		return false;
	}

	@Override
	public void setContent(String content) {
		this.content = content;
		synchronized (this) {
			// ORs the bit in so a change already pending for the handler is kept.
			this.mDirtyFlags = (0x1L | this.mDirtyFlags);
		}
		// Notifies observers of id 83, the same id setVariable routes to this setter.
		notifyPropertyChanged(83);
		requestRebind();
	}

	@Override
	public void setHandler(AboutUsFragment.BackButtonListener handler) {
		this.handler = handler;
		synchronized (this) {
			this.mDirtyFlags = (0x2L | this.mDirtyFlags);
		}
		notifyPropertyChanged(28);
		requestRebind();
	}

	/**
	 * Forwards clicks to the listener it holds; the same instance stays attached to the back
	 * button while setValue swaps its target.
	 */
	public static class ClickHandler implements View.OnClickListener {
		private AboutUsFragment.BackButtonListener value;

		public ClickHandler setValue(AboutUsFragment.BackButtonListener value) {
			this.value = value;
			return this;
		}

		@Override
		public void onClick(View view) {
			this.value.onClick(view);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 83 and 28.
        boolean variableSet = true;
        if (83 == variableId) {
            setContent((String) variable);
        }
        else if (28 == variableId) {
            setHandler((AboutUsFragment.BackButtonListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
