// The app's wrapper over Facebook's AppEventsLogger: one method per shop event with the content and currency parameters.
package app.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

/**
 * Keeps the context only to create the logger, which is built on first use.
 */
class FacebookEventLogger(val context: Context) {

    /**
     * Kotlin's default lazy is synchronized, so threads logging at once share one logger.
     */
    private val logger: AppEventsLogger by lazy { AppEventsLogger.newLogger(context) }

    /**
     * Any argument may be null; Bundle then stores null under that key.
     */
    private fun contentParams(contentType: String?, contentId: String?, content: String?, currency: String?): Bundle {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        return params
    }

    /** A product event: the item is viewed, with its price as the value to sum. */
    fun logEvent(contentType: String?, contentId: String?, content: String?, currency: String?, price: Double) {
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price, contentParams(contentType, contentId, content, currency))
    }

    /**
     * logProductEvent, logViewItem and logViewContent all send the same viewed-content event as
     * logEvent.
     */
    fun logProductEvent(contentType: String?, contentId: String?, content: String?, currency: String?, price: Double) {
        logEvent(contentType, contentId, content, currency, price)
    }

    fun logViewItem(contentType: String?, contentId: String?, content: String?, currency: String?, price: Double) {
        logEvent(contentType, contentId, content, currency, price)
    }

    fun logViewContent(contentType: String?, contentId: String?, content: String?, currency: String?, price: Double) {
        logEvent(contentType, contentId, content, currency, price)
    }

    fun logAddToCart(
        contentType: String? = "product",
        productId: String?,
        productTitle: String?,
        productCurrency: String?,
        productPrice: Double,
        quantity: Int = 1
    ) {
        val params = contentParams(contentType, productId, productTitle, productCurrency)
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity)
        // The summed value is price times quantity: 10.0 with quantity 3 logs 30.0.
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, productPrice * quantity, params)
    }

    fun addToCart(contentType: String?, contentId: String?, content: String?, currency: String?, price: Double) {
        // Arguments pass by position, so quantity takes its default of 1 and the value equals the
        // price.
        logAddToCart(contentType, contentId, content, currency, price)
    }

    fun logVariantAddToCart(contentType: String?, contentId: String?, content: String?, currency: String?, price: Double) {
        // Identical to addToCart.
        logAddToCart(contentType, contentId, content, currency, price)
    }

    /** Facebook has no standard removal event, so this is a custom one with the same parameters. */
    fun removeFromCart(contentType: String?, contentId: String?, content: String?, currency: String?, price: Double) {
        // The event name is a plain string, so reports that filter on it must use this exact
        // spelling.
        logger.logEvent("RemovedFromCart", price, contentParams(contentType, contentId, content, currency))
    }

    fun logAddToWishlist(contentType: String?, contentId: String?, content: String?, currency: String?, price: Double) {
        // The price is the value to sum, with the same four parameters as a product view.
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, price, contentParams(contentType, contentId, content, currency))
    }

    fun addToWishlist(contentType: String?) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        // This logEvent overload takes no value, so this add carries only a content type, unlike
        // logAddToWishlist.
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, params)
    }

    fun logSearch(contentType: String?, searchString: String?) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString)
        // No value is sent, only the type and the search string.
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params)
    }
}
