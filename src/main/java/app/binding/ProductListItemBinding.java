/*
 * Binds one favourite product row. executeBindings pulls a FavoriteProductData from the
 * FavoriteProduct and uses its discount rate, cart price and new-product flag to choose what each
 * label and layout shows, then loads the image and sets three texts. Four click targets route
 * through onItemClick into FavoriteProductsViewModel to open the product detail, remove the
 * favourite or add the variant to the cart. Setters mark dirtyFlags (0x1 product, 0x2 view model,
 * 0x4 full rebind) and request a rebind. The view model is never drawn and is read only when a
 * click arrives.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

import app.adjust.Constants;
import app.favorites.FavoriteProductsViewModel;
import app.image.ImageLoader;
import app.listener.PositionClickListener;
import app.model2.FavoriteProduct;
import app.model2.FavoriteProductData;

public class ProductListItemBinding extends ProductItemBinding2 implements PositionClickListener.ItemClickListener
{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final LinearLayout detailLayout;

    /**
     * Overwritten with 4 by the constructor's invalidateAll, so the first pass both fills the row
     * and attaches the listeners.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 9 to 18 hold views without binding tags, found by id. Together with the tagged
        // slots 0 to 8, this gives the 19 slots mapped below.
        viewsWithIds.put(R.id.ll_product_detail, 9);
        viewsWithIds.put(R.id.tv_product_variant, 10);
        viewsWithIds.put(R.id.tv_old_price, 11);
        viewsWithIds.put(R.id.tv_general_product_label_free_shipping, 12);
        viewsWithIds.put(R.id.tv_product_list_add_to_cart, 13);
        viewsWithIds.put(R.id.ll_product_list_counter, 14);
        viewsWithIds.put(R.id.ibtn_product_list_increase, 15);
        viewsWithIds.put(R.id.tv_product_list_count, 16);
        viewsWithIds.put(R.id.ibtn_product_list_decrease, 17);
        viewsWithIds.put(R.id.btn_product_list_favorite, 18);
    }

    public ProductListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    private ProductListItemBinding(DataBindingComponent bindingComponent,View root, Object[] bindings)
    {
        // The 0 is the count of locally observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0,(ImageButton) bindings[18],
                (ImageButton) bindings[17],(ImageButton) bindings[15],(ImageButton) bindings[7],
                (ImageView) bindings[1],(LinearLayout) bindings[0],(LinearLayout) bindings[9],
                (LinearLayout) bindings[8],(LinearLayout) bindings[14],(TextView) bindings[6],
                (TextView) bindings[12],(TextView) bindings[5],(TextView) bindings[4],
                (TextView) bindings[11],(TextView) bindings[13],(TextView) bindings[16],
                (TextView) bindings[2],(TextView) bindings[10]);

        deleteButton.setTag(null);
        productImage.setTag(null);
        priceLayout.setTag(null);
        actionLayout.setTag(null);

        // Slot 3 is held privately here, and executeBindings switches it between VISIBLE and
        // INVISIBLE.
        detailLayout = (LinearLayout) bindings[3];
        detailLayout.setTag(null);

        nameText.setTag(null);
        brandText.setTag(null);
        priceText.setTag(null);
        oldPriceText.setTag(null);

        root.setTag(R.id.dataBinding,this);

        // The ids 1 to 4 are the positions onItemClick branches on: price layout and image (1, 2)
        // open the detail, 3 deletes the favourite and 4 adds to the cart.
        priceClickListener = new PositionClickListener(this, 1);

        imageClickListener = new PositionClickListener(this, 2);

        deleteClickListener = new PositionClickListener(this, 3);

        cartClickListener = new PositionClickListener(this, 4);

        invalidateAll();
    }

    @Nullable
    private final View.OnClickListener priceClickListener;

    @Nullable
    private final View.OnClickListener imageClickListener;

    @Nullable
    private final View.OnClickListener deleteClickListener;

    @Nullable
    private final View.OnClickListener cartClickListener;


    @Override
    public void executeBindings()
    {

        long dirtyFlagsRef;
        // Copying and zeroing under the lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlagsRef = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final FavoriteProduct cartModel1Val = this.cartModel;

        FavoriteProductData cartModel1Val_productData = null;

        int androidDatabindingIntergerValOfFalseAndroidDatabindingBoxedTrueArg1 = 0;

        int cartModel1Val_productData_discountRate = 0;

        String cartModel1Val_productData_discountRateText = null;

        String cartModel1Val_productData_productName = null;

        boolean cartModel1Val_productData_newProduct = false;

        String cartModel1Val_productData_absoluteImagePath = null;

        boolean androidDatabindingIntergerValOfFalseAndroidDatabindingBoxedTrueArg5 = false;

        boolean discountLabelVisible = false;

        boolean cartModel1Val_productData_discountRate_ne_0 = false;

        int androidDatabindingVisiblityCartPriceLayoutValueImportant_tvPriceTextArg2 = 0;

        int androidDatabindingVisiblityGoneCartActionLayoutVisibleIgnoreTvDiscountArg3 = 0;

        int androidDatabindingVisiblityTvDiscountValueImportant_tvOldPriceTextArg1 = 0;

        boolean cartModel1Val_productData_productCartPriceVat_ne_0_0 = false;

        String cartModel1Val_productData_productPriceKdvString = null;

        double cartModel1Val_productData_productCartPriceVat = 0.000000d;

        // 0x5 is a product change or a full rebind; a product-model change (0x2) alone skips every
        // computation and view write in this method.
        if ((dirtyFlagsRef & 0x5L) != 0) {
            if ((dirtyFlagsRef & 0x5L) != 0) {

                if(cartModel1Val!=null){

                    cartModel1Val_productData=cartModel1Val.getProductData();
                }

                // A missing product or product data leaves the defaults: no image path, null
                // texts, not new, rate 0 and price 0.0. Those defaults hide the labels and the
                // action layout.
                if(cartModel1Val_productData!=null){

                    cartModel1Val_productData_absoluteImagePath=cartModel1Val_productData.getAbsoluteImagePath();
                    cartModel1Val_productData_productName=cartModel1Val_productData.getProductName();
                    cartModel1Val_productData_newProduct=cartModel1Val_productData.isNewProduct();
                    cartModel1Val_productData_discountRate=cartModel1Val_productData.getDiscountRate();
                    cartModel1Val_productData_productCartPriceVat=cartModel1Val_productData.getProductCartPriceVat();
                    cartModel1Val_productData_productPriceKdvString=cartModel1Val_productData.getProductPriceKdvString();
                    cartModel1Val_productData_discountRateText=cartModel1Val_productData.getDiscountRateText();
                }

                if((dirtyFlagsRef & 0x5L) != 0){
                    if(cartModel1Val_productData_newProduct){
                        dirtyFlagsRef = dirtyFlagsRef | 0x10L;
                    }else{
                        dirtyFlagsRef = dirtyFlagsRef | 0x8L;
                    }
                }

                // The constant is only read here; the label flag itself is always true.
                if(cartModel1Val_productData_newProduct){
                    Integer newProductConstant = Constants.INT_ZERO;
                    androidDatabindingIntergerValOfFalseAndroidDatabindingBoxedTrueArg5 = ViewDataBinding.safeUnbox(Boolean.TRUE);
                }

                // Any nonzero rate counts, negative included. For example, a rate of 15 shows the
                // discount label and 0 hides it.
                cartModel1Val_productData_discountRate_ne_0 = (cartModel1Val_productData_discountRate)!=(0);

                // This is an exact comparison with 0.0, so only a price of exactly zero (or
                // negative zero) counts as no price; any other value, however small, shows the
                // price layouts.
                cartModel1Val_productData_productCartPriceVat_ne_0_0 = (cartModel1Val_productData_productCartPriceVat)!=(0.000000d);

                if((dirtyFlagsRef & 0x5L) != 0){
                    if(androidDatabindingIntergerValOfFalseAndroidDatabindingBoxedTrueArg5){
                        dirtyFlagsRef = dirtyFlagsRef | 0x4000L;
                    }else{
                        dirtyFlagsRef = dirtyFlagsRef | 0x2000L;
                    }
                }

                if((dirtyFlagsRef & 0x5L) != 0){
                    if(cartModel1Val_productData_discountRate_ne_0){
                        dirtyFlagsRef = dirtyFlagsRef | 0x400L;
                    }else{
                        dirtyFlagsRef = dirtyFlagsRef | 0x200L;
                    }
                }

                if((dirtyFlagsRef & 0x5L) != 0){
                    if(cartModel1Val_productData_productCartPriceVat_ne_0_0){
                        dirtyFlagsRef = dirtyFlagsRef | 0x20L;
                        dirtyFlagsRef = dirtyFlagsRef | 0x80L;
                    }else{
                        dirtyFlagsRef = dirtyFlagsRef | 0x40L;
                        dirtyFlagsRef = dirtyFlagsRef | 0x100L;
                    }
                }

                // New products show brandText; others hide it with GONE.
                androidDatabindingIntergerValOfFalseAndroidDatabindingBoxedTrueArg1 = androidDatabindingIntergerValOfFalseAndroidDatabindingBoxedTrueArg5 ? View.VISIBLE : View.GONE;

                // The constant is only read here; the label flag itself is always true.
                if(cartModel1Val_productData_discountRate_ne_0){
                    Integer discountConstant = Constants.INT_ZERO;
                    discountLabelVisible = ViewDataBinding.safeUnbox(Boolean.TRUE);
                }

                // For a zero price, detailLayout uses INVISIBLE rather than GONE, so it keeps its
                // space while actionLayout collapses. For example, price 0.0 gives actionLayout
                // GONE and detailLayout INVISIBLE, while price 49.9 makes both VISIBLE.
                androidDatabindingVisiblityGoneCartActionLayoutVisibleIgnoreTvDiscountArg3 = cartModel1Val_productData_productCartPriceVat_ne_0_0 ? View.VISIBLE : View.INVISIBLE;

                androidDatabindingVisiblityCartPriceLayoutValueImportant_tvPriceTextArg2 = cartModel1Val_productData_productCartPriceVat_ne_0_0 ? View.VISIBLE : View.GONE;

                if((dirtyFlagsRef & 0x5L) != 0){
                    if(discountLabelVisible){
                        dirtyFlagsRef = dirtyFlagsRef | 0x1000L;
                    }else{
                        dirtyFlagsRef = dirtyFlagsRef | 0x800L;
                    }
                }

                // nameText shows the discount text only when the rate is nonzero.
                androidDatabindingVisiblityTvDiscountValueImportant_tvOldPriceTextArg1 = discountLabelVisible ? View.VISIBLE : View.GONE;

            }
        }

        // Listeners are attached only on a full rebind.
        if ((dirtyFlagsRef & 0x4L) != 0) {

            this.deleteButton.setOnClickListener(deleteClickListener);
            this.productImage.setOnClickListener(imageClickListener);
            this.priceLayout.setOnClickListener(priceClickListener);
            this.actionLayout.setOnClickListener(cartClickListener);
        }

        if ((dirtyFlagsRef & 0x5L) != 0) {

            // The image path may be null when no product data exists; ImageLoader receives it as
            // is.
            ImageLoader.loadImage(this.productImage, cartModel1Val_productData_absoluteImagePath);
            this.actionLayout.setVisibility(androidDatabindingVisiblityCartPriceLayoutValueImportant_tvPriceTextArg2);
            this.detailLayout.setVisibility(androidDatabindingVisiblityGoneCartActionLayoutVisibleIgnoreTvDiscountArg3);
            // nameText gets the discount rate text, priceText the price string and oldPriceText
            // the product name.
            TextViewBindingAdapter.setText(this.nameText, cartModel1Val_productData_discountRateText);
            this.nameText.setVisibility(androidDatabindingVisiblityTvDiscountValueImportant_tvOldPriceTextArg1);
            this.brandText.setVisibility(androidDatabindingIntergerValOfFalseAndroidDatabindingBoxedTrueArg1);
            TextViewBindingAdapter.setText(this.priceText, cartModel1Val_productData_productPriceKdvString);
            TextViewBindingAdapter.setText(this.oldPriceText, cartModel1Val_productData_productName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {

        boolean variableSet = true;
        // Id 56 stores the product directly here rather than through a setter, then notifies 56
        // and rebinds; id 84 goes through setProductModel.
        if (56 == variableId) {

            this.cartModel = (FavoriteProduct) variable;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }

            notifyPropertyChanged(56);

            requestRebind();
        } else if (84 == variableId) {
            setProductModel((FavoriteProductsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 4;
        }

        requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public void setProductModel(@Nullable FavoriteProductsViewModel ProductModel)
    {

        this.productModel = ProductModel;
        synchronized (this) {
            // Bit 0x2 alone redraws nothing; the new view model is used only by onItemClick.
            dirtyFlags |= 0x2;
        }

        notifyPropertyChanged(84);

        requestRebind();
    }

    @Override
    public final void onItemClick(int position, @NonNull View view)
    {

        // Positions 1 and 2 (price layout and image) both post the product detail event for the
        // same product id.
        if(position==1){

            FavoriteProduct cartModelVal = this.cartModel;

            FavoriteProductsViewModel productModelVal = this.productModel;

            if((productModelVal!=null)&&(cartModelVal!=null)){

                productModelVal.postProductDetailEvent(cartModelVal.getProductId());
            }
            return;

        }else if(position==2){

            FavoriteProduct cartModelVal = this.cartModel;

            FavoriteProductsViewModel productModelVal = this.productModel;

            if((productModelVal!=null)&&(cartModelVal!=null)){

                productModelVal.postProductDetailEvent(cartModelVal.getProductId());
            }
            return;

        }else if(position==3){

            FavoriteProduct cartModelVal = this.cartModel;

            FavoriteProductsViewModel productModelVal = this.productModel;

            // Removal takes both the group id and the favourite id from the item, and nothing
            // happens if either object is missing.
            if((productModelVal!=null)&&(cartModelVal!=null)){

                productModelVal.removeFavoriteProduct(cartModelVal.getGroupId(),cartModelVal.getFavoriteProductId());
            }

            return;

        }else if(position==4){

            FavoriteProduct cartModelVal = this.cartModel;

            FavoriteProductsViewModel productModelVal = this.productModel;

            // The cart is given the variant id, not the product id used for the detail event.
            if((productModelVal!=null)&&(cartModelVal!=null)){
                productModelVal.addToShoppingCart(cartModelVal.getVariantId());
            }

            return;

        }

    }

}
