// Product cards of a content page's product blocks (HomeContentAdapter), with the cart counter and favourite button, driven by ProductViewModel.
package app.product

import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import address.AddressBindingUtils
import app.binding.AbstractProductCartBinding
import app.model.ShoppingCartResponse
import app.model2.HomeAdapterPosition
import app.model2.Product
import app.model2.ShoppingCartProduct
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import java.text.DecimalFormat

class ProductAdapter(
    val viewModel: ProductViewModel,
    private val productList: List<Product>,
    private val adapterPosition: Int
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    /** The row whose cart counter opens straight away after its add; -1 for none. */
    var itemPositionAddedToCart = -1

    private var shoppingCartResponse: ShoppingCartResponse? = Application.shoppingCartResponse

    override fun getItemCount(): Int = productList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding: AbstractProductCartBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_home_product, parent, false
        )
        return ProductViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(productList[position], position)
    }

    /** Only the row at itemPosition is rebound. */
    fun setShoppingCartResponseAndNotifyItem(response: ShoppingCartResponse?, itemPosition: Int) {
        shoppingCartResponse = response
        notifyItemChanged(itemPosition)
    }

    /** Every row is rebound, since any row's cart count may have changed. */
    fun setShoppingCartResponseAndNotifyAll(response: ShoppingCartResponse?) {
        shoppingCartResponse = response
        notifyDataSetChanged()
    }

    class ProductViewHolder(val binding: AbstractProductCartBinding, val adapter: ProductAdapter) :
        RecyclerView.ViewHolder(binding.root) {

        /** Block position in the content list and row position in this block. */
        var positionItem: HomeAdapterPosition? = null
            private set

        fun bind(product: Product, position: Int) {
            // 56 is the binding variable id of the product
            binding.setVariable(56, product)
            binding.executePendingBindings()
            positionItem = HomeAdapterPosition(adapter.adapterPosition, position)
            val viewModel = adapter.viewModel
            // The card's binding takes these from a HomeViewModel (GONE without one); a content row's is the ProductViewModel.
            binding.addToCartIcon.visibility = if (viewModel.isFavoriteButtonVisible.value == true) View.VISIBLE else View.GONE
            binding.addToCartIcon.setImageResource(if (viewModel.isFavoriteProduct(product.variantId)) R.drawable.ic_favorite_general_fill else R.drawable.ic_favorite_general)

            // The first cart line with this product id gives the count shown on the card.
            val cartProduct: ShoppingCartProduct? =
                adapter.shoppingCartResponse?.shoppingCart?.products?.find { it.productId == product.id }
            if (cartProduct != null) {
                val countFormat = DecimalFormat("###.#")
                binding.tvProductCartCount.text = countFormat.format(cartProduct.count)
                binding.tvProductCounter.text = countFormat.format(cartProduct.count)
                binding.ivAddToCart.visibility = View.GONE
                binding.tvProductCartCount.visibility = View.VISIBLE
                binding.llAddToCartCounter.visibility = View.GONE
                if (adapter.itemPositionAddedToCart == position) {
                    binding.tvProductCartCount.visibility = View.GONE
                    binding.llAddToCartCounter.visibility = View.VISIBLE
                }
                // At the minimum quantity the remove button takes the decrease button's place.
                val atMinimum = cartProduct.count == cartProduct.productQuantityBoxMinValue
                binding.btnDecrease.visibility = if (atMinimum) View.GONE else View.VISIBLE
                binding.btnRemoveFromCart.visibility = if (atMinimum) View.VISIBLE else View.GONE

                binding.btnIncrease.setOnClickListener {
                    adapter.itemPositionAddedToCart = position
                    viewModel.addToShoppingCart(product.variantId, product.quantityBoxStepValue, false, positionItem!!)
                }
                // The new count is sent as an assignment: the current count less one step.
                binding.btnDecrease.setOnClickListener {
                    adapter.itemPositionAddedToCart = position
                    viewModel.addToShoppingCart(
                        product.variantId, cartProduct.count - product.quantityBoxStepValue, true, positionItem!!
                    )
                }
                binding.btnRemoveFromCart.setOnClickListener { view -> onDecreaseClicked(adapter, cartProduct, this, view) }
            } else {
                binding.ivAddToCart.visibility = View.VISIBLE
                binding.tvProductCartCount.visibility = View.GONE
                binding.llAddToCartCounter.visibility = View.GONE
            }

            binding.tvProductCartCount.setOnClickListener {
                binding.tvProductCartCount.visibility = View.GONE
                binding.llAddToCartCounter.visibility = View.VISIBLE
            }
            binding.ivAddToCart.setOnClickListener { view -> onAddButtonClick(this, product, view) }
            binding.addToCartIcon.setOnClickListener {
                viewModel.toggleFavorite(product.id, product.variantId, positionItem!!)
            }
            binding.productDetailContainer.setOnClickListener { viewModel.postProductDetail(product.id) }
        }

        companion object {
            /** Removes the cart line and shows the add icon again at once, without waiting for the cart. */
            @JvmStatic
            fun onDecreaseClicked(adapter: ProductAdapter, cartProduct: ShoppingCartProduct, holder: ProductViewHolder, view: View) {
                adapter.viewModel.removeFromShoppingCart(cartProduct.campaingId, cartProduct.variantId, holder.positionItem!!)
                holder.binding.llAddToCartCounter.visibility = View.GONE
                holder.binding.ivAddToCart.visibility = View.VISIBLE
            }

            /**
             * Adds the product's default quantity. Guests get the login message; when regions are
             * on and none is chosen yet, the region dialog opens instead.
             */
            @JvmStatic
            fun onAddButtonClick(holder: ProductViewHolder, product: Product, view: View) {
                val viewModel = holder.adapter.viewModel
                if (!Application.isUserLoggedIn()) {
                    viewModel.postSnackbarText(R.string.please_login_first)
                    return
                }
                val selectedRegion = PreferenceManager.getDefaultSharedPreferences(view.context)
                    .getString("selectedRegion", "")
                if (AddressBindingUtils.isSettingEnabled() && selectedRegion.isNullOrEmpty()) {
                    viewModel.postOpenSelectRegionDialog(true)
                    return
                }
                holder.adapter.itemPositionAddedToCart = holder.adapterPosition
                viewModel.addToShoppingCart(product.variantId, product.quantityBoxDefaultValue, false, holder.positionItem!!)
                holder.binding.ivAddToCart.visibility = View.GONE
                holder.binding.llAddToCartCounter.visibility = View.VISIBLE
            }
        }
    }
}
