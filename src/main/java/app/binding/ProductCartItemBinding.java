/*
 * Binds one shopping-cart product row to a FavoriteProduct and a ShoppingCartViewModel: the
 * product image, texts, new and free-shipping badges, favorite icon, discount text and
 * discount-badge frames, plus a row click that opens product detail. Dirty bits are 0x1 for the
 * view model's discount-badge LiveData, 0x2 for the product, 0x4 for the view model and 0x8 for a
 * full refresh. executeBindings derives values only for the set bits and writes each view group
 * under its own mask. The discount badges combine three inputs: the product's discount rate, the
 * view model's check on that rate and its LiveData flag.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.appcompat.content.res.AppCompatResources;

import app.listener.PositionClickListener;
import com.welvomex.androidbase.zincirmoda.R;
import image.ImageLoader;
import app.model2.FavoriteProduct;
import app.model2.FavoriteProductData;
import app.cart2.ShoppingCartViewModel;

public class ProductCartItemBinding extends ProductDetailBaseBinding implements PositionClickListener.ItemClickListener {

	/**
	 * There are no included layouts. The 23 slots are filled from view tags plus the ten ids
	 * listed below, which take slots 13 to 22.
	 */
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.ll_add_to_cart_counter, 13);
		viewsWithIds.put(R.id.btn_remove_from_cart, 14);
		viewsWithIds.put(R.id.btn_decrease, 15);
		viewsWithIds.put(R.id.tv_product_counter, 16);
		viewsWithIds.put(R.id.btn_increase, 17);
		viewsWithIds.put(R.id.iv_add_to_cart, 18);
		viewsWithIds.put(R.id.tv_product_cart_count, 19);
		viewsWithIds.put(R.id.ll_general_product_detail, 20);
		viewsWithIds.put(R.id.ll_price_container, 21);
		viewsWithIds.put(R.id.ll_price, 22);
	}

	private long dirtyFlags = -1L;
	@NonNull
	private final FrameLayout boundView10;
	@NonNull
	private final FrameLayout boundView11;
	/**
	 * Slots 10 to 12 have bound values but no field in the superclass, so they are held here.
	 */
	@NonNull
	private final TextView boundView12;
	@Nullable
	private final View.OnClickListener callback1;

	public ProductCartItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
	}

	private ProductCartItemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		super(bindingComponent, root, 1,
				(ImageButton) bindings[15],
				(ImageButton) bindings[17],
				(ImageButton) bindings[14],
				(FrameLayout) bindings[6],
				(ImageButton) bindings[5],
				(ImageView) bindings[18],
				(ImageView) bindings[1],
				(LinearLayout) bindings[13],
				(LinearLayout) bindings[20],
				(LinearLayout) bindings[0],
				(LinearLayout) bindings[22],
				(LinearLayout) bindings[21],
				(TextView) bindings[7],
				(TextView) bindings[9],
				(TextView) bindings[3],
				(TextView) bindings[4],
				(TextView) bindings[2],
				(TextView) bindings[8],
				(TextView) bindings[19],
				(TextView) bindings[16]);
		this.frameLayout.setTag(null);
		this.btnFavorite.setTag(null);
		this.ivProduct.setTag(null);
		this.llProduct.setTag(null);
		this.boundView10 = (FrameLayout) bindings[10];
		this.boundView10.setTag(null);
		this.boundView11 = (FrameLayout) bindings[11];
		this.boundView11.setTag(null);
		this.boundView12 = (TextView) bindings[12];
		this.boundView12.setTag(null);
		this.tvBrand.setTag(null);
		this.tvPrice.setTag(null);
		this.tvSubtitle.setTag(null);
		this.tvFirstBadge.setTag(null);
		this.tvSecondBadge.setTag(null);
		this.tvTitle.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Built once with this binding and id 1; row clicks come back through onItemClick.
		this.callback1 = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Variable 56 stores the product directly and marks bit 0x2, 84 goes through
		// setProductViewModel, and any other id returns false.
		if (56 == variableId) {
			favProduct = (FavoriteProduct) variable;
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(56);
			requestRebind();
		} else if (84 == variableId) {
			setProductViewModel((ShoppingCartViewModel) variable);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void executeBindings() {
		long localDirtyFlags;
		synchronized(this) {
			localDirtyFlags = dirtyFlags;
			dirtyFlags = 0;
		}
		// localize variables for thread safety
		final FavoriteProduct favProduct = this.favProduct;
		final ShoppingCartViewModel productViewModel = this.productViewModel;
		Drawable favoriteDrawable;
		int secondBadgeVisibility;
		int firstBadgeVisibility;
		String discountText;
		boolean hasDiscountRate;
		boolean hasDiscount;
		int discountTextVisibility;
		String image;
		String title;
		String brand;
		String price;
		String subtitle;
		// Mask 0xf means any input changed. All values derived from the product and view model are
		// computed only here; otherwise they stay at their null, false or zero defaults.
		if ((localDirtyFlags & 0xfL) != 0) {
			// Favorite state depends on the product and the view model, so it is recomputed for
			// bits 0x2, 0x4 and 0x8 but not for a LiveData-only change.
			long favoriteFlags = localDirtyFlags & 0xeL;
			if (favoriteFlags != 0) {
				// A missing product is queried as id 0, and a missing view model counts as not
				// favorite, which selects the outline icon.
				int productId = favProduct != null ? favProduct.getProductId() : 0;
				boolean isFavorite;
				if (productViewModel != null) {
					isFavorite = productViewModel.isFavoriteProduct(productId);
				} else {
					isFavorite = false;
				}
				if (favoriteFlags != 0) {
					localDirtyFlags |= isFavorite ? 2097152L : 1048576L;
				}
				Context context;
				int drawableRes;
				if (isFavorite) {
					context = btnFavorite.getContext();
					drawableRes = R.drawable.ic_favorite_general_fill;
				} else {
					context = btnFavorite.getContext();
					drawableRes = R.drawable.ic_favorite_general;
				}
				favoriteDrawable = AppCompatResources.getDrawable(context, drawableRes);
			} else {
				favoriteDrawable = null;
			}
			FavoriteProductData data;
			if (favProduct != null) {
				data = favProduct.getProductData();
			} else {
				data = null;
			}
			// Text, image and badge values come only from the product, so mask 0xa (product or
			// full refresh) excludes view-model-only changes.
			long dataFlags = localDirtyFlags & 0xaL;
			if (dataFlags != 0) {
				boolean secondBadge;
				boolean firstBadge;
				if (data != null) {
					image = data.getAbsoluteImagePath();
					title = data.getProductName();
					secondBadge = data.isFreeShipping();
					brand = data.getBrand();
					price = data.getProductPriceKdvString();
					subtitle = data.getDiscountRateText();
					firstBadge = data.isNewProduct();
				} else {
					secondBadge = false;
					firstBadge = false;
					image = null;
					title = null;
					brand = null;
					price = null;
					subtitle = null;
				}
				if (dataFlags != 0) {
					localDirtyFlags |= secondBadge ? 32768L : 16384L;
				}
				if ((localDirtyFlags & 0xaL) != 0) {
					localDirtyFlags |= firstBadge ? 524288L : 262144L;
				}
				boolean showSecondBadge;
				if (secondBadge) {
					// safeUnbox(Boolean.TRUE) is true, so each badge is shown exactly when its
					// product flag is set. For example, a free-shipping product that is not new
					// gives VISIBLE for the second badge and GONE for the first.
					showSecondBadge = ViewDataBinding.safeUnbox(Boolean.TRUE);
				} else {
					showSecondBadge = false;
				}
				boolean showFirstBadge;
				if (firstBadge) {
					showFirstBadge = ViewDataBinding.safeUnbox(Boolean.TRUE);
				} else {
					showFirstBadge = false;
				}
				if ((localDirtyFlags & 0xaL) != 0) {
					localDirtyFlags |= showSecondBadge ? 33554432L : 16777216L;
				}
				if ((localDirtyFlags & 0xaL) != 0) {
					localDirtyFlags |= showFirstBadge ? 2048L : 1024L;
				}
				secondBadgeVisibility = showSecondBadge ? View.VISIBLE : View.GONE;
				firstBadgeVisibility = showFirstBadge ? View.VISIBLE : View.GONE;
			} else {
				// Zero equals View.VISIBLE, but these defaults are never written, because the
				// badge views are only updated under mask 0xa.
				secondBadgeVisibility = 0;
				image = null;
				title = null;
				brand = null;
				price = null;
				subtitle = null;
				firstBadgeVisibility = 0;
			}
			int discountRate;
			if (data != null) {
				discountRate = data.getDiscountRate();
			} else {
				// Without a product the rate is 0, which makes hasDiscountRate false and hides the
				// subtitle.
				discountRate = 0;
			}
			// The discount text is built only when the product or view model changed; with no view
			// model the percent argument passed on is null.
			if ((localDirtyFlags & 0xeL) != 0) {
				StringBuilder builder = android.support.v4.media.d_2.v(productViewModel != null ? productViewModel.formatPercent(discountRate) : null);
				discountText = android.support.v4.media.d_2.l(boundView12, R.string.discount, builder);
			} else {
				discountText = null;
			}
			hasDiscountRate = discountRate != 0;
			if ((localDirtyFlags & 0xfL) != 0) {
				// Bit 0x200 records a non-zero discount rate and bit 0x2000 a view model that
				// accepts the rate; the LiveData below is read only if one of them is set.
				localDirtyFlags |= hasDiscountRate ? 512L : 256L;
			}
			if (productViewModel != null) {
				hasDiscount = productViewModel.isMultipleQuantityEnabled(discountRate);
			} else {
				hasDiscount = false;
			}
			if ((localDirtyFlags & 0xfL) != 0) {
				localDirtyFlags |= hasDiscount ? 8192L : 4096L;
			}
			if ((localDirtyFlags & 0xeL) != 0) {
				localDirtyFlags |= hasDiscount ? 131072L : 65536L;
			}
			// Applied only under mask 0xe, where the text is GONE unless the view model accepts
			// the rate. For example, rate 20 that is accepted gives VISIBLE.
			discountTextVisibility = (localDirtyFlags & 0xeL) != 0 && !hasDiscount ? View.GONE : View.VISIBLE;
		} else {
			hasDiscount = false;
			secondBadgeVisibility = 0;
			hasDiscountRate = false;
			discountTextVisibility = 0;
			firstBadgeVisibility = 0;
			favoriteDrawable = null;
			discountText = null;
			image = null;
			title = null;
			brand = null;
			price = null;
			subtitle = null;
		}
		if ((localDirtyFlags & 0x8L) != 0) {
			localDirtyFlags |= ViewDataBinding.safeUnbox(Boolean.FALSE) ? 32L : 16L;
		}
		boolean showDiscountBadge;
		boolean showSubtitle;
		// Mask 0x2200 means the rate is non-zero or the view model accepts it; only then is the
		// LiveData fetched and registered.
		if ((localDirtyFlags & 0x2200L) != 0) {
			LiveData discountBadgeEnabled;
			if (productViewModel != null) {
				discountBadgeEnabled = productViewModel.getIsShowDiscountRateType();
			} else {
				discountBadgeEnabled = null;
			}
			// Registering under local field 0 routes its changes to onFieldChange case 0, which
			// marks bit 0x1 so the badge state is recomputed.
			updateLiveDataRegistration(0, discountBadgeEnabled);
			// A missing view model or LiveData value unboxes to false, so no discount badge is
			// shown.
			showDiscountBadge = ViewDataBinding.safeUnbox(discountBadgeEnabled != null ? (Boolean) discountBadgeEnabled.getValue() : null);
			if ((localDirtyFlags & 0x200L) != 0) {
				// The subtitle and the discount badge are exclusive: the subtitle shows only when
				// the LiveData flag is off and the rate is non-zero.
				showSubtitle = !showDiscountBadge;
			} else {
				showSubtitle = false;
			}
		} else {
			showDiscountBadge = false;
			showSubtitle = false;
		}
		long visibilityFlags = localDirtyFlags & 0xfL;
		int subtitleVisibility;
		int discountBadgeVisibility;
		// Worked case with rate 20 that the view model accepts: LiveData true gives badges VISIBLE
		// and subtitle GONE, and LiveData false gives badges GONE and subtitle VISIBLE. Rate 0
		// always hides the subtitle.
		if (visibilityFlags != 0) {
			if (!hasDiscountRate) {
				showSubtitle = false;
			}
			if (!hasDiscount) {
				showDiscountBadge = false;
			}
			if (visibilityFlags != 0) {
				localDirtyFlags |= showSubtitle ? 128L : 64L;
			}
			if ((localDirtyFlags & 0xfL) != 0) {
				localDirtyFlags |= showDiscountBadge ? 8388608L : 4194304L;
			}
			subtitleVisibility = showSubtitle ? View.VISIBLE : View.GONE;
			discountBadgeVisibility = showDiscountBadge ? View.VISIBLE : View.GONE;
		} else {
			subtitleVisibility = 0;
			discountBadgeVisibility = 0;
		}
		if ((localDirtyFlags & 0x8L) != 0) {
			// safeUnbox(Boolean.FALSE) is false, so every full refresh sets frameLayout to GONE.
			// The row click listener is also attached only then.
			this.frameLayout.setVisibility(!ViewDataBinding.safeUnbox(Boolean.FALSE) ? View.GONE : View.VISIBLE);
			this.llProduct.setOnClickListener(this.callback1);
		}
		// The favorite icon and discount text depend on the view model, so they use mask 0xe
		// rather than 0xa.
		if ((localDirtyFlags & 0xeL) != 0) {
			btnFavorite.setImageDrawable(favoriteDrawable);
			TextViewBindingAdapter.setText(boundView12, discountText);
			boundView12.setVisibility(discountTextVisibility);
		}
		if ((localDirtyFlags & 0xaL) != 0) {
			ImageLoader.setImageUrl(this.ivProduct, image);
			TextViewBindingAdapter.setText(tvBrand, brand);
			TextViewBindingAdapter.setText(tvPrice, price);
			TextViewBindingAdapter.setText(tvSubtitle, subtitle);
			tvFirstBadge.setVisibility(firstBadgeVisibility);
			tvSecondBadge.setVisibility(secondBadgeVisibility);
			TextViewBindingAdapter.setText(tvTitle, title);
		}
		// The badge frames and subtitle visibility use the widest mask because the LiveData bit
		// 0x1 also changes them.
		if ((localDirtyFlags & 0xfL) != 0) {
			boundView10.setVisibility(discountBadgeVisibility);
			boundView11.setVisibility(discountBadgeVisibility);
			tvSubtitle.setVisibility(subtitleVisibility);
		}
	}

	@Override
	public final void onItemClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		final FavoriteProduct favProduct = this.favProduct;
		final ShoppingCartViewModel productViewModel = this.productViewModel;
		// productViewModel != null
		final boolean productViewModelJavaLangObjectNull = (productViewModel) != (null);
		// favProduct != null
		final boolean favProductJavaLangObjectNull = (favProduct) != (null);

		if ((productViewModelJavaLangObjectNull) && (favProductJavaLangObjectNull)) {

			// Both references are read at click time, so a click before either is set does
			// nothing; otherwise the view model is asked to show detail for the product id.
			productViewModel.showProductDetail(favProduct.getProductId());
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeDiscountBadgeEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDiscountBadgeEnabled(androidx.lifecycle.MutableLiveData discountBadgeEnabled, int fieldId) {
		// fieldId 0 marks bit 0x1 and returns true; other ids are ignored.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProductViewModel(@Nullable ShoppingCartViewModel ProductViewModel) {
		this.productViewModel = ProductViewModel;
		synchronized(this) {
			// Bit 0x4 recomputes the favorite icon, discount text and badge state, but not the
			// product texts or image, which need bit 0x2 or 0x8.
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(84);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Only this binding's own bits count, since it holds no included binding.
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 falls within masks 0xa, 0xe and 0xf and alone gates the frame and click
				// setup, so a full refresh rewrites every bound view.
				dirtyFlags = 0x8L;
		}
		requestRebind();
	}
}
