// The app's wrapper over Firebase Analytics: one method per shop event, each logging the standard event with its item bundle.
package app.analytics

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Keeps the context for the analytics instance, which is fetched on first use.
 */
class FirebaseEventLogger(val context: Context) {

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so build this
     * only after attachment.
     */
    constructor(fragment: Fragment) : this(fragment.requireContext())

    /**
     * getInstance returns the app-wide instance; lazy only defers the lookup to the first event.
     */
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    /** One entry of an event's ITEMS array. */
    @JvmOverloads
    fun buildItemBundle(
        id: String?,
        name: String?,
        price: Double,
        currency: String?,
        brand: String?,
        variant: String? = null,
        quantity: Int = 1
    ): Bundle {
        // @JvmOverloads gives Java three forms: without variant and quantity, without quantity,
        // and with both.
        val item = Bundle()
        item.putString(FirebaseAnalytics.Param.ITEM_ID, id)
        item.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        item.putDouble(FirebaseAnalytics.Param.PRICE, price)
        item.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        item.putString(FirebaseAnalytics.Param.ITEM_BRAND, brand)
        // A null variant leaves ITEM_VARIANT out of the bundle instead of storing null.
        if (variant != null) item.putString(FirebaseAnalytics.Param.ITEM_VARIANT, variant)
        // QUANTITY goes in as a long; by default each item counts 1.
        item.putLong(FirebaseAnalytics.Param.QUANTITY, quantity.toLong())
        return item
    }

    /**
     * VALUE is the given amount, not multiplied by the item's quantity; CURRENCY is set both on
     * the event and inside the item.
     */
    private fun logItemEvent(event: String, currency: String?, value: Double, item: Bundle) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putDouble(FirebaseAnalytics.Param.VALUE, value)
        // arrayOf(item) is an Array<Bundle>, which putParcelableArray takes because Bundle is
        // Parcelable.
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(item))
        analytics.logEvent(event, params)
    }

    @JvmOverloads
    fun logAddToCart(id: String?, name: String?, price: Double, currency: String?, brand: String?, variant: String? = null) {
        // The unit price is both the event value and the item price, and quantity stays 1.
        logItemEvent(FirebaseAnalytics.Event.ADD_TO_CART, currency, price,
            buildItemBundle(id, name, price, currency, brand, variant))
    }

    @JvmOverloads
    fun addToCart(id: String?, name: String?, price: Double, currency: String?, brand: String?, variant: String? = null) {
        // Alias of logAddToCart, with the same defaults.
        logAddToCart(id, name, price, currency, brand, variant)
    }

    /**
     * Parameters map by position onto buildItemBundle: contentType becomes ITEM_NAME, salesUnit
     * ITEM_BRAND and variantValue ITEM_VARIANT.
     */
    fun removeFromCart(
        contentId: String?,
        contentType: String?,
        productPrice: Double,
        currencySymbol: String?,
        salesUnit: String?,
        variantValue: String?
    ) {
        logItemEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, currencySymbol, productPrice,
            buildItemBundle(contentId, contentType, productPrice, currencySymbol, salesUnit, variantValue))
    }

    /**
     * Java also gets a form without variant; the wishlist event's value is the unit price.
     */
    @JvmOverloads
    fun logAddToWishlist(id: String?, name: String?, price: Double, currency: String?, brandName: String?, variant: String? = null) {
        logItemEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, currency, price,
            buildItemBundle(id, name, price, currency, brandName, variant))
    }

    /** A stock alarm set for an item: logged as a wishlist add of that item. */
    fun addToEvmeRia(
        contentId: String?,
        contentType: String?,
        productPrice: Double,
        currencySymbol: String?,
        salesUnit: String?,
        variantValue: String?
    ) {
        // Same positional mapping as removeFromCart, so the item lands in a wishlist event with
        // contentType as its name.
        logAddToWishlist(contentId, contentType, productPrice, currencySymbol, salesUnit, variantValue)
    }

    fun logViewItem(id: String?, name: String?, price: Double, currency: String?, brand: String?) {
        // No variant is passed, so the viewed item carries no ITEM_VARIANT.
        logItemEvent(FirebaseAnalytics.Event.VIEW_ITEM, currency, price,
            buildItemBundle(id, name, price, currency, brand))
    }

    fun logSelectItem(
        listId: String?,
        listName: String?,
        id: String?,
        name: String?,
        price: Double,
        currency: String?,
        brand: String?
    ) {
        // Unlike the other item events, this one sets no CURRENCY or VALUE on the event; price and
        // currency appear only inside the item.
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId)
        params.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName)
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(buildItemBundle(id, name, price, currency, brand)))
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)
    }

    /**
     * The caller supplies both the item bundles and the total; nothing here checks that value
     * matches the items.
     */
    fun logViewCart(currency: String?, value: Double, items: Array<out Parcelable>) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putDouble(FirebaseAnalytics.Param.VALUE, value)
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items)
        analytics.logEvent(FirebaseAnalytics.Event.VIEW_CART, params)
    }

    fun logBeginCheckout(currency: String?, value: Double, coupon: String?, items: Array<out Parcelable>) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putDouble(FirebaseAnalytics.Param.VALUE, value)
        // A null coupon is stored as null under COUPON.
        params.putString(FirebaseAnalytics.Param.COUPON, coupon)
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items)
        analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params)
    }

    fun logAddShippingInfo(currency: String?, value: Double, coupon: String?, shippingTier: String?, items: Array<out Parcelable>) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putDouble(FirebaseAnalytics.Param.VALUE, value)
        params.putString(FirebaseAnalytics.Param.COUPON, coupon)
        params.putString(FirebaseAnalytics.Param.SHIPPING_TIER, shippingTier)
        // shippingTier joins the same currency, value, coupon and items that logBeginCheckout
        // sends.
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items)
        analytics.logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, params)
    }

    fun logRefund(currency: String?, value: Double, transactionId: String?, contents: List<Parcelable>) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putDouble(FirebaseAnalytics.Param.VALUE, value)
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
        // toTypedArray copies the list into an array; an empty list sends an empty ITEMS array.
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, contents.toTypedArray())
        analytics.logEvent(FirebaseAnalytics.Event.REFUND, params)
    }

    /**
     * logSearch and logViewSearchResults send the same single parameter; only the event name
     * differs.
     */
    fun logSearch(term: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, term)
        analytics.logEvent(FirebaseAnalytics.Event.SEARCH, params)
    }

    fun logViewSearchResults(term: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, term)
        analytics.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, params)
    }

    fun logShare(itemId: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        // CONTENT_TYPE is always the literal "product", so every share is recorded as a product
        // share.
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "product")
        analytics.logEvent(FirebaseAnalytics.Event.SHARE, params)
    }

    /**
     * method is passed through as given; null is stored as null.
     */
    fun logSignUp(method: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.METHOD, method)
        analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, params)
    }

    /**
     * Same shape as logSignUp, under the LOGIN event.
     */
    fun logLogin(method: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.METHOD, method)
        analytics.logEvent(FirebaseAnalytics.Event.LOGIN, params)
    }
}
