/*
 * Binds a filter-list row: a LinearLayout container (index 0) with a title TextView dateView
 * (index 1) and a second TextView countView (index 2). Three variables feed it: id 28 stores the
 * click handler in cancelType (bit 1), id 71 stores a string in reason (bit 2), and id 22 stores
 * the FilterItem in order (bit 4); invalidateAll sets bit 8. executeBindings turns the filter name
 * into a title that depends on Application.getLanguage2() and writes the reason text. A tap on the
 * container goes through mCallback34 to onItemClick, which packs the filter's elements and the
 * adapter's current selection into a Bundle for the adapter's view model.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.Objects;

import app.analytics.LanguageCode;
import app.filterlist.FilterListAdapter;
import app.listener.PositionClickListener;
import app.model.SiteSettingsResponse;
import app.model2.FilterElementItem;
import app.model2.FilterItem;

public class FilterOptionBinding extends CancelReasonBinding implements PositionClickListener.ItemClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Built once in the constructor from this binding and id 1, and attached to the container only
     * on a full rebind (bit 8).
     */
    private final View.OnClickListener mCallback34;

    private long mDirtyFlags = -1;

    public FilterOptionBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterOptionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[2]);

        this.container.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.mCallback34 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 28 and 71 go through their setters, so the dirty bit, the property notification and
        // the rebind request stay in one place; id 22 does the same steps inline.
        if (28 == variableId) {
            setCancelType((FilterListAdapter.FilterClickHandler) variable);
        } else {
            if (71 == variableId) {
                String s = (String) variable;
                setReason(s);
            } else if (22 != variableId) {
                return false;
            } else {
                this.order = (FilterItem) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                notifyPropertyChanged(22);
                requestRebind();

            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String reason = this.reason;
        FilterItem filter = this.order;
        // Bits 2 (reason) and 8 (invalidate) drive countView, and bits 4 (filter) and 8 drive the
        // title. Bit 1 (click handler) is in neither mask, because onItemClick reads cancelType
        // when the tap happens, not at bind time.
        long reasonFlags = 0xaL & dirtyFlags;
        String title = null;
        long filterFlags = 0xcL & dirtyFlags;
        if (filterFlags != 0L) {
            String name;
            if (filter != null) {
                name = filter.getName();
            } else {
                name = null;
            }
            if (filter != null) {
                x.d_2.l(name, "name");
                // The language is read at bind time and is not part of the dirty flags, so a
                // language switch alone does not re-title a row until the filter is set again or
                // the binding is invalidated.
                String languageCode = Application.getLanguage2();
                // The first branch is chosen by x.d_2.f on the language code and
                // LanguageCode.getEnglish(). Here only "Renk" and "Beden" are replaced, by "Color"
                // and "Size", and any other name is shown as is.
                if (x.d_2.f(languageCode, LanguageCode.getEnglish())) {
                    if (x.d_2.f(name, "Renk")) {
                        title = "Color";
                    } else if (x.d_2.f(name, "Beden")) {
                        title = "Size";
                    } else {
                        title = name;
                    }
                } else if (!x.d_2.f(languageCode, LanguageCode.getFrench())) {
                    switch (name) {
                        case "NewProduct":
                            title = "Yeni \u00dcr\u00fcn";
                            break;
                        case "DiscountedProduct":
                            title = "\u0130ndirimli \u00dcr\u00fcn";
                            break;
                        case "PriceRanges":
                            title = "Fiyat Aral\u0131\u011f\u0131";
                            break;
                        case "Categories":
                            title = "Kategoriler";
                            break;
                        case "Brand":
                            title = "Marka";
                            break;
                        case "Label":
                            title = "Etiket";
                            break;
                        case "PriceRange":
                            title = "Fiyat Aral\u0131\u011f\u0131";
                            break;
                        case "Filters":
                            title = "Filtreler";
                            break;
                        default:
                            title = name;
                            break;
                    }
                } else if (x.d_2.f(name, "Categories")) {
                    title = "Rayons";
                } else if (x.d_2.f(name, "Brand")) {
                    title = "Marque";
                } else {
                    title = name;
                }
            }
        }
        if ((dirtyFlags & 8L) != 0L) {
            this.container.setOnClickListener(this.mCallback34);
        }
        if (filterFlags != 0L) {
            // A null filter leaves title null, which clears the text.
            TextViewBindingAdapter.setText(this.dateView, title);
        }
        if (reasonFlags != 0L) {
            TextViewBindingAdapter.setText(this.countView, reason);
        }
    }

    @Override
    public void setCancelType(FilterListAdapter.FilterClickHandler filterOption) {
        this.cancelType = filterOption;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        requestRebind();

    }

    @Override
    public void setReason(String reason) {
        this.reason = reason;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(71);
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }


    /**
     * Nothing happens unless both the click handler and the filter are set, and position and view
     * are ignored. Every value sent on is gathered at tap time, so the selection reflects the
     * adapter's state at the moment of the tap.
     */
    @Override
    public final void onItemClick(int position, View view1) {
        FilterListAdapter.FilterClickHandler filterOption = this.cancelType;
        FilterItem filter = this.order;
        boolean filterOptionNotNull = true;
        boolean filterNotNull = true;
        if (filterOption == null) {
            filterOptionNotNull = false;
        }

        if (filterOptionNotNull) {
            if (filter == null) {
                filterNotNull = false;
            }

            if (filterNotNull) {
                ArrayList filterElements = filter.getElements();
                boolean isSearchable = filter.isCanSearch();
                int type = filter.getType();
                Objects.requireNonNull(filterOption);
                Bundle args = new Bundle();
                args.putInt("type", type);
                Application.StaticHelper staticHelper = Application.companion;
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                // Flattening happens only when site settings exist, the list is non-empty, the
                // first element's type passes the x.d_2.f check against "kategori", and the
                // sibling-category setting is active. Otherwise the filter's own list is sent
                // unchanged.
                if (siteSettings != null && filterElements != null && !filterElements.isEmpty() &&
                        x.d_2.f(((FilterElementItem) filterElements.get(0)).getType(), "kategori") &&
                        siteSettings.getProductFilterSettings().getFilterCategorySettings().getSiblingCategoryActive()) {

                    // Flatten the category elements so their sub-elements are listed too.
                    ArrayList newFilterElements = new ArrayList();
                    // This goes one level deep: each element is followed by its direct children,
                    // so [A(a1, a2), B] becomes [A, a1, a2, B], while grandchildren stay nested
                    // inside a1 or a2. A new list is built, so the FilterItem's own list is left
                    // as it was.
                    for (Object filterElement : filterElements) {
                        FilterElementItem item = (FilterElementItem) filterElement;
                        newFilterElements.add(item);
                        if (item.getElements() != null) {
                            newFilterElements.addAll(item.getElements());
                        }
                    }
                    filterElements = newFilterElements;
                }

                args.putSerializable("filterElementList", filterElements);
                args.putSerializable("selectedElementList", FilterListAdapter.getSelectedFilterList(filterOption.filterListAdapter));
                args.putBoolean("isSearchable", isSearchable);
                args.putSerializable("category", FilterListAdapter.getSelectedCategory(filterOption.filterListAdapter));
                args.putSerializable("productListObjectType", FilterListAdapter.getSelectedObjectType(filterOption.filterListAdapter));
                FilterListAdapter.getViewModel(filterOption.filterListAdapter).showFilterDetailList(args);
            }
        }
    }
}
