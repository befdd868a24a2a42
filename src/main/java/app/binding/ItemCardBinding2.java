/*
 * Binds a Category and a CategoryViewModel to a category card row. The image URL and name come
 * from the Category, and two LiveData<Boolean> values on the CategoryViewModel decide whether the
 * footer shows and whether the image appears in a round avatar or in a card. The setters and the
 * LiveData callbacks only set dirty bits and request a rebind. executeBindings consumes those bits
 * and touches only the views whose inputs changed. The header and title get PositionClickListener
 * instances built with this binding and positions 1 and 2, which match the two cases handled by
 * onItemClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import d2.ImageLoader;
import category.CategoryViewModel;
import app.model2.Category;
import app.listener.PositionClickListener;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.welvomex.androidbase.zincirmoda.R;

public class ItemCardBinding2 extends ProfileItemBinding implements PositionClickListener.ItemClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // img_view has an id but no expression, so it is found by id and placed at index 7 of the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_view, 7);
    }

    // Dirty flags: 1 show image, 2 circle image, 4 view model, 8 item, 16 everything
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final CardView cardView;
    private final View.OnClickListener position1Listener;
    private final View.OnClickListener position2Listener;

    public ItemCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The mapped views have to be known before the super constructor runs
    private ItemCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the show-image LiveData and slot 1
        // for the circle-image LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (CircularImageView) bindings[3], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2], (ImageView) bindings[7], (ImageView) bindings[5], (TextView) bindings[6]);
        mDirtyFlags = -1L;
        this.avatar.setTag(null);
        this.header.setTag(null);
        this.footer.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[4];
        this.cardView.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // These are built once here and attached only on a full rebind in executeBindings, since
        // they never change.
        this.position1Listener = new PositionClickListener(this, 1);
        this.position2Listener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 10 stores the Category and sets bit 4. Id 84 goes through setItem, which sets bit
            // 8.
            case 10:
                viewModel = (Category) variable;
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                notifyPropertyChanged(10);
                requestRebind();
                return true;

            case 84:
                setItem((CategoryViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangedItemShowCategoryImage((LiveData<Boolean>) object, fieldId);

            case 1:
                return onChangedItemIsCircleCategoryImage((LiveData<Boolean>) object, fieldId);

            default:
                return false;
        }
    }

    @Override
    public void setItem(CategoryViewModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    /**
     * Both positions act the same way. The current Category, possibly null, is handed to
     * selectSubCategory, and nothing happens while no CategoryViewModel is set.
     */
    @Override
    public final void onItemClick(int viewModelId, View view) {
        CategoryViewModel item;
        Category viewModel;
        switch (viewModelId) {
            case 1:
                viewModel = this.viewModel;
                if ((item = this.item) != null) {
                    item.selectSubCategory(viewModel);
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if ((item = this.item) != null) {
                    item.selectSubCategory(viewModel);
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Category viewModel = this.viewModel;
        CategoryViewModel item = this.item;
        String categoryImageUrl;
        String itemCategoryName;
        // 0x14 is 4|16, so the Category is re-read only when it changed or on a full rebind.
        // Otherwise the nulls assigned here are never applied, because the same mask guards the
        // writes below.
        if ((mDirtyFlags & 0x14L) != 0L && viewModel != null) {
            categoryImageUrl = viewModel.getCategoryImageUrl();
            itemCategoryName = viewModel.getCategoryName();
        } else {
            itemCategoryName = null;
            categoryImageUrl = null;
        }
        int footerVisibility;
        int avatarVisibility;
        int cardViewVisibility;
        // 0x1b is 1|2|8|16: any LiveData change, a new CategoryViewModel or a full rebind can
        // affect the visibilities.
        if ((0x1bL & mDirtyFlags) != 0L) {
            // 0x19 is 1|8|16, the inputs of the footer.
            long showImageDirtyFlags = mDirtyFlags & 0x19L;
            if (showImageDirtyFlags != 0L) {
                LiveData<Boolean> showCategoryImage;
                if (item != null) {
                    showCategoryImage = item.getShowCategoryImage();
                } else {
                    showCategoryImage = null;
                }
                // Re-registering slot 0 moves observation to the current item's LiveData, so a
                // replaced CategoryViewModel stops driving this row. With a null item nothing is
                // observed.
                updateLiveDataRegistration(0, showCategoryImage);
                // safeUnbox turns a null value into false, so with no item or an unset LiveData
                // the footer is GONE.
                boolean showImage = ViewDataBinding.safeUnbox(
                        showCategoryImage != null ? showCategoryImage.getValue() : null);
                if (showImageDirtyFlags != 0L) {
                    mDirtyFlags |= showImage ? 1024L : 512L;
                }
                if (!showImage) {
                    footerVisibility = View.GONE;
                } else {
                    footerVisibility = View.VISIBLE;
                }
            } else {
                // This 0 is never applied, because the footer is only written under the same 0x19
                // mask.
                footerVisibility = 0;
            }
            // 0x1a is 2|8|16, the inputs of the avatar and card visibilities.
            long circleImageDirtyFlags = mDirtyFlags & 0x1aL;
            if (circleImageDirtyFlags != 0L) {
                LiveData<Boolean> itemIsCircleCategoryImage;
                if (item != null) {
                    itemIsCircleCategoryImage = item.getCircleCategoryImage();
                } else {
                    itemIsCircleCategoryImage = null;
                }
                updateLiveDataRegistration(1, itemIsCircleCategoryImage);
                boolean isCircle = ViewDataBinding.safeUnbox(
                        itemIsCircleCategoryImage != null ? itemIsCircleCategoryImage.getValue() : null);
                if (circleImageDirtyFlags != 0L) {
                    if (isCircle) {
                        mDirtyFlags = mDirtyFlags | 0x40L | 256L;
                    } else {
                        mDirtyFlags = mDirtyFlags | 0x20L | 128L;
                    }
                }
                // Exactly one of the two image holders is shown. True gives avatar VISIBLE and
                // card GONE; false or null gives the reverse.
                avatarVisibility = isCircle ? View.VISIBLE : View.GONE;
                cardViewVisibility = !isCircle ? View.VISIBLE : View.GONE;
            } else {
                cardViewVisibility = 0;
                avatarVisibility = 0;
            }
        } else {
            cardViewVisibility = 0;
            avatarVisibility = 0;
            footerVisibility = 0;
        }
        // Both image views receive the same URL, and the title gets the plain, not upper-cased,
        // name.
        if ((0x14L & mDirtyFlags) != 0L) {
            ImageLoader.loadImage(this.avatar, categoryImageUrl);
            ImageLoader.loadImage(this.icon, categoryImageUrl);
            TextViewBindingAdapter.setText(this.title, itemCategoryName);
        }
        if ((mDirtyFlags & 0x1aL) != 0L) {
            avatar.setVisibility(avatarVisibility);
            cardView.setVisibility(cardViewVisibility);
        }
        // This checks 0x10 alone, so the click listeners are attached only after invalidateAll.
        // That is enough because they are final and never change.
        if ((0x10L & mDirtyFlags) != 0L) {
            this.header.setOnClickListener(position1Listener);
            this.title.setOnClickListener(position2Listener);
        }
        if ((mDirtyFlags & 0x19L) != 0L) {
            this.footer.setVisibility(footerVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 16 is included in every mask checked in
            // executeBindings, so all views are refreshed.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * fieldId 0 means the observed LiveData's value changed. Bit 1 makes the next pass re-read it,
     * and returning true lets the library schedule that pass.
     */
    private boolean onChangedItemShowCategoryImage(LiveData<Boolean> itemShowCategoryImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works the same way as the show-image callback above, but for the circle-image LiveData, and
     * sets bit 2.
     */
    private boolean onChangedItemIsCircleCategoryImage(LiveData<Boolean> itemIsCircleCategoryImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
