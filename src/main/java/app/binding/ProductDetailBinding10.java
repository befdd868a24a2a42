/*
 * Drives a product detail view that has no settable variables. Every bound value is a fixed
 * resource, a null or a constant, and three observed slots (ids 0 to 2) feed the dirty bits.
 * onFieldChange maps slots 0, 1 and 2 to bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x40.
 * executeBindings takes and clears the bits, works out visibilities, drawables and a color under
 * bit masks, then applies each group of view updates only when its mask matches. A change in one
 * slot touches only the view tied to that slot.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import app.adjust.Constants;
import com.welvomex.androidbase.zincirmoda.R;
import d2.ImageLoader;

public class ProductDetailBinding10 extends AddressListBinding3
  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * These two views, taken from slots 7 and 8, are kept in this class, and executeBindings sets
     * their visibility directly.
     */
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    
    static {
      // Nine views are found by id into slots 16 to 24 of the 25-slot array. Slots 0 to 15 come
      // from the layout's tagged views.
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      sparseIntArray.put(R.id.ll_product_detail, 16);
      sViewsWithIds.put(R.id.ll_price_container, 17);
      sViewsWithIds.put(R.id.ll_add_to_cart_counter, 18);
      sViewsWithIds.put(R.id.btn_remove_from_cart, 19);
      sViewsWithIds.put(R.id.btn_decrease, 20);
      sViewsWithIds.put(R.id.tv_product_counter, 21);
      sViewsWithIds.put(R.id.btn_increase, 22);
      sViewsWithIds.put(R.id.iv_add_to_cart, 23);
      sViewsWithIds.put(R.id.tv_product_cart_count, 24);
    }
    
    public ProductDetailBinding10(androidx.databinding.DataBindingComponent paramE, View paramView) {
        this(paramE, paramView, ViewDataBinding.mapBindings(paramE, paramView, 25, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding10(androidx.databinding.DataBindingComponent paramE, View paramView, Object[] bindings) {
        // The 3 is the number of observed fields, matching the three slots handled in
        // onFieldChange.
        super(paramE, paramView, 3, (ImageButton)bindings[20], (ImageButton)bindings[22], (ImageButton)bindings[15], (ImageButton)bindings[19], (FrameLayout)bindings[14], (ImageView)bindings[23], (ImageView)bindings[1], (LinearLayout)bindings[18], (LinearLayout)bindings[2], (LinearLayout)bindings[17], (LinearLayout)bindings[16], (LinearLayout)bindings[0], (TextView)bindings[9], (TextView)bindings[24], (TextView)bindings[21], (TextView)bindings[3], (TextView)bindings[11], (TextView)bindings[13], (TextView)bindings[12], (TextView)bindings[10], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[5]);
      
      // invalidateAll right after replaces this -1, leaving only the full-rebind bit 0x40.
      this.mDirtyFlags = -1L;
      this.backButton.setTag(null);
      this.container.setTag(null);
      this.logo.setTag(null);
      this.toolbar.setTag(null);
      this.footer.setTag(null);
      TextView textView = (TextView) bindings[7];
      this.mboundView7 = textView;
      textView.setTag(null);
      LinearLayout linearLayout = (LinearLayout) bindings[8];
      this.mboundView8 = linearLayout;
      linearLayout.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.price.setTag(null);
      this.codeText.setTag(null);
      this.brandText.setTag(null);
      this.descriptionText.setTag(null);
      this.total.setTag(null);
      this.oldPriceText.setTag(null);
      this.stockText.setTag(null);
      paramView.setTag(R.id.dataBinding, this);
      invalidateAll();
    }
    
    @Override
    public void executeBindings() {
      long l;
      synchronized (this) {
        l = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
      }
      int descriptionVisibility;
      int brandVisibility;
      // Mask 0x6B lets slot 0, slot 1 and a full rebind in. Only the inner 0x48 test, met by the
      // full-rebind bit, hides description and brand (8 is View.GONE and 0 is View.VISIBLE).
      if ((0x6BL & l) != 0L) {
        long l1 = l & 0x48L;
        if (l1 != 0L) {
          if (l1 != 0L)
            l |= 0x800000000L; 
          if ((l & 0x48L) != 0L)
            l |= 0x200000000000L; 
          if ((l & 0x48L) != 0L)
            l |= 0x80000000000L; 
          if ((l & 0x48L) != 0L)
            l |= 0x20000000000L; 
          if ((l & 0x48L) != 0L)
            l |= 0x80000L; 
          descriptionVisibility = 8;
          brandVisibility = 8;
        } else {
          descriptionVisibility = 0;
          brandVisibility = 0;
        } 
        long l2 = l & 0x68L;
        if (l2 != 0L && l2 != 0L)
          l |= 0x10000000000L; 
        long l3 = l & 0x6AL;
        if (l3 != 0L && l3 != 0L)
          l |= 0x80000000L; 
        long l4 = l & 0x69L;
        if (l4 != 0L && l4 != 0L)
          l |= 0x2000000000L; 
      } else {
        descriptionVisibility = 0;
        brandVisibility = 0;
      } 
      long l5 = l & 0x48L;
      if (l5 != 0L && l5 != 0L) {
        Integer integer = Constants.INT_ZERO;
        l |= ViewDataBinding.safeUnbox(Boolean.FALSE) ? 281474976710656L : 140737488355328L;
      } 
      Drawable drawable;
      int stockVisibility;
      int priceVisibility;
      int backButtonVisibility;
      int boundVisibility;
      // Mask 0x6C covers slot 2 and a full rebind. On a full rebind the 0x68 part gives the back
      // button the favorite icon and hides price and stock, and the 0x60 part hides mboundView8.
      if ((l & 0x6CL) != 0L) {
        long l1 = l & 0x68L;
        if (l1 != 0L) {
          if (l1 != 0L)
            l |= 0x80L; 
          if ((l & 0x68L) != 0L)
            l |= 0x800L; 
          if ((l & 0x68L) != 0L)
            l = l | 0x8000000L | 0x20000000L; 
          drawable = AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.ic_favorite_general);
          if ((l & 0x68L) != 0L)
            l |= 0x200L; 
          stockVisibility = 8;
          priceVisibility = 8;
        } else {
          drawable = null;
          stockVisibility = 0;
          priceVisibility = 0;
        } 
        long l2 = l & 0x60L;
        if (l2 != 0L) {
          if (l2 != 0L)
            l |= 0x800000L; 
          boundVisibility = 8;
        } else {
          boundVisibility = 0;
        } 
        long l3 = l & 0x64L;
        if (l3 != 0L) {
          // Passing null to updateLiveDataRegistration drops any observer held in slot 2.
          // safeUnbox of a null Boolean gives false, so the back button is hidden.
          updateLiveDataRegistration(2, null);
          boolean bool1 = ViewDataBinding.safeUnbox((Boolean) null);
          if (l3 != 0L)
            l |= bool1 ? 16384L : 8192L; 
          backButtonVisibility = bool1 ? 0 : 8;
        } else {
          backButtonVisibility = 0;
        } 
      } else {
        drawable = null;
        backButtonVisibility = 0;
        boundVisibility = 0;
        stockVisibility = 0;
        priceVisibility = 0;
      } 
      long l6 = l & 0x68L;
      Drawable drawable1;
      int textColor;
      // On a full rebind the total text gets the last-price background and color. Otherwise both
      // stay null or zero and are not applied.
      if (l6 != 0L) {
        if (l6 != 0L)
          l = l | 0x20000L | 0x200000L; 
        drawable1 = AppCompatResources.getDrawable(this.total.getContext(), R.drawable.tv_last_price);
        textColor = ViewDataBinding.getColorFromResource(this.total, R.color.general_last_price);
      } else {
        drawable1 = null;
        textColor = 0;
      } 
      long l7 = l & 0x10000000000L;
      int cmp = (l7 < 0L) ? -1 : ((l7 == 0L) ? 0 : 1);
      long l8 = l & 0x48L;
      int containerVisibility;
      // A full rebind always hides the container.
      if (l8 != 0L) {
        Integer integer = Constants.INT_ZERO;
        ViewDataBinding.safeUnbox(Boolean.FALSE);
        if (l8 != 0L)
          l |= 0x200000000L; 
        containerVisibility = 8;
      } else {
        containerVisibility = 0;
      } 
      boolean bool;
      // Bit 0x80000000 was added earlier when slot 1 or a full rebind was pending. It refreshes
      // the slot 1 registration, and the null value unboxes to false.
      if ((l & 0x14080000000L) != 0L) {
        if ((l & 0x4000000000L) != 0L) {
          updateLiveDataRegistration(0, null);
          ViewDataBinding.safeUnbox((Boolean) null);
        } 
        if ((0x80000000L & l) != 0L) {
          updateLiveDataRegistration(1, null);
          bool = ViewDataBinding.safeUnbox((Boolean) null);
        } else {
          bool = false;
        } 
        long l4 = l & 0x10000000000L;
        int cmp1 = (l4 < 0L) ? -1 : ((l4 == 0L) ? 0 : 1);
      } else {
        bool = false;
      } 
      long l9 = l & 0x6AL;
      int mboundView7Visibility;
      // For example, slot 1 fires and the flags are 0x2. 0x2 & 0x6A is nonzero, bool is false, so
      // mboundView7 is set to 0 (VISIBLE).
      if (l9 != 0L) {
        if (l9 != 0L)
          l |= bool ? 65536L : 32768L; 
        if (bool) {
          mboundView7Visibility = 8;
        } else {
          mboundView7Visibility = 0;
        } 
      } else {
        mboundView7Visibility = 0;
      } 
      long l10 = l & 0x69L;
      int codeVisibility;
      // Slot 0 or a full rebind hides the code text.
      if (l10 != 0L) {
        l = (l10 != 0L) ? (l | 0x2000000L) : l;
        codeVisibility = 8;
      } else {
        codeVisibility = 0;
      } 
      // Each group of view updates is guarded by the same mask used to compute its values, so a
      // partial change touches only views whose inputs were recomputed.
      if ((l & 0x68L) != 0L) {
        this.backButton.setImageDrawable(drawable);
        TextViewBindingAdapter.setText(this.titleText, null);
        TextViewBindingAdapter.setText(this.price, null);
        this.price.setVisibility(priceVisibility);
        this.total.setBackground(drawable1);
        this.total.setTextColor(textColor);
        this.stockText.setVisibility(stockVisibility);
      } 
      if ((l & 0x64L) != 0L)
        this.backButton.setVisibility(backButtonVisibility); 
      if ((l & 0x48L) != 0L) {
        this.container.setVisibility(containerVisibility);
        ImageLoader.loadImage(this.logo, null);
        this.toolbar.setVisibility(0);
        TextViewBindingAdapter.setText(this.subtitleText, null);
        this.brandText.setVisibility(brandVisibility);
        this.descriptionText.setVisibility(descriptionVisibility);
        TextViewBindingAdapter.setText(this.total, null);
        TextViewBindingAdapter.setText(this.oldPriceText, null);
        TextViewBindingAdapter.setText(this.stockText, null);
      } 
      if ((l & 0x6AL) != 0L)
        this.mboundView7.setVisibility(mboundView7Visibility); 
      if ((l & 0x60L) != 0L)
        this.mboundView8.setVisibility(boundVisibility); 
      if ((l & 0x69L) != 0L)
        this.codeText.setVisibility(codeVisibility); 
    }
    
    /**
     * For change id 0 this sets the matching slot's dirty bit and returns true, which lets
     * ViewDataBinding request the rebind. Any other change id or unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int param1Int, Object param1Object, int param1Int1) {
      androidx.lifecycle.MutableLiveData q2;
      boolean bool2;
      boolean bool1 = false;
      switch (param1Int) {
        default:
          return false;
        case 2:
          q2 = (androidx.lifecycle.MutableLiveData)param1Object;
          bool2 = bool1;
          if (param1Int1 == 0) {
            synchronized (this) {
              this.mDirtyFlags |= 0x4L;
              return true;
            } 
          } 
          return bool2;
        case 1:
          q2 = (androidx.lifecycle.MutableLiveData)param1Object;
          bool2 = bool1;
          if (param1Int1 == 0) {
            synchronized (this) {
              this.mDirtyFlags |= 0x2L;
              return true;
            } 
          } 
          return bool2;
        case 0:
          break;
      } 
      androidx.lifecycle.MutableLiveData q1 = (androidx.lifecycle.MutableLiveData)param1Object;
      bool2 = bool1;
      if (param1Int1 == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x1L;
          return true;
        } 
      } 
      return bool2;
    }
    
    @Override
    public boolean hasPendingBindings() {
      synchronized (this) {
        boolean bool;
        if (this.mDirtyFlags != 0L) {
          bool = true;
        } else {
          bool = false;
        } 
        return bool;
      } 
    }
    
    @Override
    public void invalidateAll() {
      synchronized (this) {
        // 64 is bit 0x40. Every view-group mask in executeBindings includes it, so all views are
        // refreshed.
        this.mDirtyFlags = 64L;
      }
      requestRebind();
    }
  

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; all shown values come from constants and the observed slots.
        boolean variableSet = false;
        return variableSet;
    }
}
