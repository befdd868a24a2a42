/*
 * Opens the product list dialog when a product image is tapped, passing the image bitmap, product
 * id and image URL through a navigation bundle. Items without an image do nothing.
 */
package app.productlist

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import app.model2.ProductListDialogItem
import app.util2.navigateWithArgs
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment
import com.welvomex.androidbase.zincirmoda.R

class ProductImageListener(_fragment : ProductListFragment) : Function1<ProductListDialogItem, Unit> {

    private val fragment : ProductListFragment

    init {
        fragment = _fragment
    }

    override fun invoke(p1: ProductListDialogItem) {
        if (p1.getProductImage() != null) {
            val drawable = p1.getProductImage()
            // The cast throws a ClassCastException for any drawable that is not a BitmapDrawable.
            val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap

            val bundle = Bundle()
            bundle.putParcelable("bitmap", bitmap)
            bundle.putInt("productId", p1.getProductId())
            bundle.putString("imageUrl", p1.getImageUrl())
            fragment.navigateWithArgs(R.id.action_productListFragment_to_productListDialogFragment,
                bundle)
        }
    }
}
