/*
 * Shows shopping-cart rows in a RecyclerView and reports add and remove events to Facebook and
 * Firebase. updateProducts supplies the product and out-of-stock lists, onCreateViewHolder
 * inflates each row, and onBindViewHolder resets any leftover animation before CartViewHolder.bind
 * wires prices, stock state, customizations and quantity input. Row buttons forward to the shared
 * view model, and typed quantities go to the shared counter view model. The two log methods use
 * the loggers created in onCreateViewHolder, so they need at least one row to have been created
 * first.
 */
package app.cart2

import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.CartItemDecoration
import app.analytics.PreferenceStore as CurrencyPreferences
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.analytics.ViewUtils
import app.binding.CartItemBinding
import app.model2.ProductCounterItem
import app.model2.ShoppingCartProduct
import app.model2.StockMessage
import app.storemap.ClickHandler
import app.ui.events.SelectedValueViewModel
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import kotlin.reflect.KClass

class CartAdapter(
    private val viewModel: ShoppingCartViewModel,
    private val productCounterSharedViewModel: SelectedValueViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Used by bind as the lower bound, so the stock scan runs only when the out-of-stock list
         * is non-empty.
         */
        const val defaultValue: Int = 0
    }

    /**
     * Created in onCreateViewHolder and replaced on every later call, so it is unset until the
     * first row is inflated.
     */
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    private lateinit var facebookEventLogger: FacebookEventLogger

    /**
     * Holds only the most recently inflated row binding, since each onCreateViewHolder call
     * overwrites it. Each CartViewHolder keeps its own binding, and that is what bind uses.
     */
    private lateinit var binding: CartItemBinding

    private var productList: ArrayList<ShoppingCartProduct> = ArrayList()

    private var outOfStockProducts: ArrayList<StockMessage> = ArrayList()

    /**
     * Keeps one CustomizationAdapter per adapter position. bind overwrites the entry for a
     * position each time that row is bound.
     */
    private var productCustomizationsAdapter: HashMap<Int, CustomizationAdapter> = HashMap()

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as CartViewHolder)
        // A recycled view may still be fading or sliding out from an earlier click on this layout,
        // so both the layout and the root are restored to opaque, unshifted and visible before
        // they are reused.
        viewHolder.binding.evmeRiaLayout.animate().cancel()
        viewHolder.binding.evmeRiaLayout.alpha = 1f
        viewHolder.binding.evmeRiaLayout.translationX = 0f
        viewHolder.binding.root.animate().cancel()
        viewHolder.binding.root.alpha = 1f
        viewHolder.binding.root.translationX = 0f
        viewHolder.binding.root.visibility = View.VISIBLE
        viewHolder.bind(productList[position], viewModel)
        // On click, the layout fades to 0 alpha while sliding right by its own width over 400 ms,
        // the row slides out, and the product and variant at this position go to the view model's
        // stock list.
        viewHolder.binding.evmeRiaLayout.setOnClickListener {
            viewHolder.binding.evmeRiaLayout.animate().alpha(0f)
                .translationX(viewHolder.binding.evmeRiaLayout.width.toFloat()).setDuration(400)
            ViewUtils.slideLeftAndHide(viewHolder.binding.root)
            viewModel.saveToStockList(
                productList[position].productId,
                productList[position].variantId
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The binding is built with attachToRoot false because the RecyclerView attaches the row
        // itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_shopping_cart,
            parent,
            false
        )
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)
        return CartViewHolder(binding)
    }

    /**
     * The passed lists are stored by reference, not copied. The customization price is reset
     * before the full refresh, so rebinding starts from a clean total.
     */
    fun updateProducts(
        productList: ArrayList<ShoppingCartProduct>,
        outOfStockProducts: ArrayList<StockMessage>
    ) {
        this.productList = productList
        this.outOfStockProducts = outOfStockProducts
        viewModel.resetCustomizationPrice()
        notifyDataSetChanged()
    }

    inner class CartViewHolder(
        val binding: CartItemBinding
    ) : RecyclerView.ViewHolder((binding).root) {

        /**
         * A row counts as out of stock when any StockMessage value equals its productId (as
         * checkout reads the messages). Such a row gets its increase button and counter disabled.
         */
        fun bind(getItem: ShoppingCartProduct, viewModel: ShoppingCartViewModel) {
            // Starts as true and is cleared when a stock message matches the product, for example
            // a message value of 42 against productId 42. A true flag keeps the plus button and
            // counter layout enabled.
            var stockQuantityAvailable = true
            if (outOfStockProducts.size > defaultValue) {
                outOfStockProducts.forEach { stockMessageItem ->
                    if (stockMessageItem.value == getItem.productId) {
                        stockQuantityAvailable = false
                        return@forEach
                    }
                }
            }
            binding.setVariable(56, getItem)
            binding.setViewModel(viewModel)
            binding.setFlag(stockQuantityAvailable)
            binding.plusButton.isEnabled = stockQuantityAvailable
            binding.productCounterLayout.isEnabled = stockQuantityAvailable
            // Pending bindings run now, so the row shows the new item before the listeners and
            // manual text changes below are applied.
            binding.executePendingBindings()
            // The minus and plus buttons share one listener class. They differ only by the
            // trailing argument, 0 for minus and 1 for plus, and each also receives this adapter.
            binding.minusButton.setOnClickListener(ProductClickListener(viewModel, getItem, this@CartAdapter, 0))
            binding.plusButton.setOnClickListener {
                ProductClickListener(
                    viewModel,
                    getItem,
                    this@CartAdapter,
                    1
                ).onClick(it)
            }
            binding.btnDelete.setOnClickListener {
                ClickHandler(viewModel, getItem, 17).onClick(it)
            }

            // The second price text appears only when the sell and cart price strings differ. For
            // example, "100" and "80" show both texts, while two equal strings hide the second.
            if (getItem.productSellPriceKdvIncludedStr == getItem.productCartPriceKdvIncludedStr) {
                binding.formattedPriceText.setVisibility(View.GONE)
            } else {
                binding.formattedPriceText.setVisibility(View.VISIBLE)
            }
            // When the site does not treat cart prices as VAT-included, both price texts are
            // rewritten with the localized plus-VAT suffix. They replace whatever the binding set.
            // If there are no site settings, the texts are left as the binding set them.
            Application.siteSettings?.let { siteSettings ->
                if (!siteSettings.isCartPriceVatIncludedActive) {
                    val plusVat = Application.getLocalizedString(
                        R.string.plus_vat,
                        Application.getLanguage2()
                    )
                    binding.totalPriceText.setText(
                        "${getItem.productCartPriceStr} $plusVat"
                    )
                    binding.formattedPriceText.setText(
                        "${getItem.productSellPriceStr} $plusVat"
                    )
                }
            }

            // A row without customizations gets a null adapter, so a recycled row does not keep
            // showing the previous product's options.
            if (productList[adapterPosition].dynamicFormProductCustomizations != null) {
                binding.rvCustomizations.layoutManager = LinearLayoutManager(binding.rvCustomizations.context)
                binding.rvCustomizations.setHasFixedSize(false)
                // The decoration count check stops rebinding a recycled row from stacking another
                // divider decoration each time.
                if (binding.rvCustomizations.itemDecorationCount == 0) {
                    binding.rvCustomizations.addItemDecoration(CartItemDecoration(binding.rvCustomizations.context))
                }

                productCustomizationsAdapter?.put(
                    adapterPosition,
                    productList[adapterPosition].dynamicFormProductCustomizations?.let {
                        CustomizationAdapter(
                            it,
                            viewModel
                        )
                    }!!
                )

                binding.rvCustomizations.adapter = productCustomizationsAdapter?.get(adapterPosition)
            } else {
                binding.rvCustomizations.adapter = null
            }

            // In "DropDown" mode the editable quantity field is hidden, countText is shown
            // instead, and the counter background is cleared. Any other value, or missing
            // settings, shows the editable field.
            if (Application.mobileSiteSettingsKeys?.cart?.basketQuantityType == "DropDown") {
                binding.productCounterLayout.setBackgroundResource(0)
                ViewUtils.hide(binding.quantityText)
                ViewUtils.show(binding.countText)
            } else {
                ViewUtils.show(binding.quantityText)
                ViewUtils.hide(binding.countText)
            }

            // Only the IME "next" action is handled. Returning true consumes it after the keyboard
            // is hidden, while other actions return false so default handling continues.
            binding.quantityText.setOnEditorActionListener(
                TextView.OnEditorActionListener { _, actionId, _ ->
                    var handled = false
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        if (binding.quantityText.text != null) {
                            if (binding.quantityText.text!!.isNotEmpty()) {
                                val productCounterItem = ProductCounterItem(
                                    productList[this.adapterPosition].variantId,
                                    10,
                                    binding.quantityText.text.toString().toDouble()
                                )
                                // A quantity of 0, for example from typing "0" or "0.0", is not
                                // sent to the shared counter view model, though the keyboard still
                                // closes.
                                if (productCounterItem.desiredStockQuantity != 0.0) {
                                    productCounterSharedViewModel.setSelectedValue(
                                        productCounterItem
                                    )
                                }
                            }
                        }
                        // Hide the soft keyboard
                        val counterView: View = binding.quantityText
                        val inputMethodManager =
                            counterView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(counterView.windowToken, 0)
                        handled = true
                    }
                    handled
                }
            )
        }
    }

    /**
     * The selected currency is read from the shared preference store, which is created lazily from
     * the Facebook logger's context if it is still null. The currency is read once per logger.
     * Because the type is fixed to String::class, the when always takes the getString branch.
     */
    fun logAddToCart(product: ShoppingCartProduct) {
        // Read the selected currency code, "TRY" by default
        val context = facebookEventLogger.context
        if (CurrencyPreferences.preferences == null) {
            CurrencyPreferences.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val preferences = CurrencyPreferences.preferences!!
        val currencyClass: KClass<*> = String::class
        val selectedCurrencyCode: String = when (currencyClass) {
            Boolean::class -> preferences.getBoolean("SELECTED_CURRENCY", "TRY" as Boolean) as String
            Float::class -> preferences.getFloat("SELECTED_CURRENCY", "TRY" as Float) as String
            Int::class -> preferences.getInt("SELECTED_CURRENCY", "TRY" as Int) as String
            Long::class -> preferences.getLong("SELECTED_CURRENCY", "TRY" as Long) as String
            String::class -> preferences.getString("SELECTED_CURRENCY", "TRY") as String
            else -> if (("TRY" as Any) is Set<*>) {
                preferences.getStringSet("SELECTED_CURRENCY", "TRY" as Set<String>) as String
            } else {
                "TRY"
            }
        }

        // Facebook receives "product" as the first argument, then the variant id, name, currency
        // and VAT-included cart price.
        facebookEventLogger.addToCart(
            "product",
            product.variantId.toString(),
            product.productName,
            selectedCurrencyCode,
            product.productCartPriceKdvIncluded
        )

        // By this point the preference store was set above, so this null check does not create it
        // again.
        val firebaseContext = facebookEventLogger.context
        if (CurrencyPreferences.preferences == null) {
            CurrencyPreferences.preferences = PreferenceManager.getDefaultSharedPreferences(firebaseContext)
        }
        val firebasePreferences = CurrencyPreferences.preferences!!
        val firebaseCurrencyClass: KClass<*> = String::class
        val selectedCurrencyCodeFirebase: String = when (firebaseCurrencyClass) {
            Boolean::class -> firebasePreferences.getBoolean("SELECTED_CURRENCY", "TRY" as Boolean) as String
            Float::class -> firebasePreferences.getFloat("SELECTED_CURRENCY", "TRY" as Float) as String
            Int::class -> firebasePreferences.getInt("SELECTED_CURRENCY", "TRY" as Int) as String
            Long::class -> firebasePreferences.getLong("SELECTED_CURRENCY", "TRY" as Long) as String
            String::class -> firebasePreferences.getString("SELECTED_CURRENCY", "TRY") as String
            else -> if (("TRY" as Any) is Set<*>) {
                firebasePreferences.getStringSet("SELECTED_CURRENCY", "TRY" as Set<String>) as String
            } else {
                "TRY"
            }
        }

        // Firebase receives the price before the currency, plus brand and variant values, unlike
        // the Facebook call above.
        firebaseEventLogger.addToCart(
            product.variantId.toString(),
            product.productName,
            product.productCartPriceKdvIncluded,
            selectedCurrencyCodeFirebase,
            product.brand,
            product.variantValues
        )
    }

    /**
     * Mirrors logAddToCart, with the same lazy preference setup and currency read, but it calls
     * the loggers' removeFromCart methods.
     */
    fun logRemoveFromCart(product: ShoppingCartProduct) {
        // Read the selected currency code, "TRY" by default
        val context = facebookEventLogger.context
        if (CurrencyPreferences.preferences == null) {
            CurrencyPreferences.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val preferences = CurrencyPreferences.preferences!!
        val currencyClass: KClass<*> = String::class
        val selectedCurrencyCode: String = when (currencyClass) {
            Boolean::class -> preferences.getBoolean("SELECTED_CURRENCY", "TRY" as Boolean) as String
            Float::class -> preferences.getFloat("SELECTED_CURRENCY", "TRY" as Float) as String
            Int::class -> preferences.getInt("SELECTED_CURRENCY", "TRY" as Int) as String
            Long::class -> preferences.getLong("SELECTED_CURRENCY", "TRY" as Long) as String
            String::class -> preferences.getString("SELECTED_CURRENCY", "TRY") as String
            else -> if (("TRY" as Any) is Set<*>) {
                preferences.getStringSet("SELECTED_CURRENCY", "TRY" as Set<String>) as String
            } else {
                "TRY"
            }
        }

        facebookEventLogger.removeFromCart(
            "product",
            product.variantId.toString(),
            product.productName,
            selectedCurrencyCode,
            product.productCartPriceKdvIncluded
        )

        val firebaseContext = facebookEventLogger.context
        if (CurrencyPreferences.preferences == null) {
            CurrencyPreferences.preferences = PreferenceManager.getDefaultSharedPreferences(firebaseContext)
        }
        val firebasePreferences = CurrencyPreferences.preferences!!
        val firebaseCurrencyClass: KClass<*> = String::class
        val selectedCurrencyCodeFirebase: String = when (firebaseCurrencyClass) {
            Boolean::class -> firebasePreferences.getBoolean("SELECTED_CURRENCY", "TRY" as Boolean) as String
            Float::class -> firebasePreferences.getFloat("SELECTED_CURRENCY", "TRY" as Float) as String
            Int::class -> firebasePreferences.getInt("SELECTED_CURRENCY", "TRY" as Int) as String
            Long::class -> firebasePreferences.getLong("SELECTED_CURRENCY", "TRY" as Long) as String
            String::class -> firebasePreferences.getString("SELECTED_CURRENCY", "TRY") as String
            else -> if (("TRY" as Any) is Set<*>) {
                firebasePreferences.getStringSet("SELECTED_CURRENCY", "TRY" as Set<String>) as String
            } else {
                "TRY"
            }
        }

        firebaseEventLogger.removeFromCart(
            product.variantId.toString(),
            product.productName,
            product.productCartPriceKdvIncluded,
            selectedCurrencyCodeFirebase,
            product.brand,
            product.variantValues
        )
    }
}
