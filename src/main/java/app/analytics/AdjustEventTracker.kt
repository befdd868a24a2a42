// The app's wrapper over the Adjust SDK: one method per tracked event, each sending the event token kept in the string resources.
package app.analytics

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R

/**
 * Holds no state; each call reads its token and hands one event to Adjust straight away.
 */
class AdjustEventTracker {

    /**
     * The token is read through the application context on every call and a new AdjustEvent is
     * built for it, so nothing is cached between events.
     */
    private fun track(tokenRes: Int) {
        Adjust.trackEvent(AdjustEvent(Application.getAppContext().getString(tokenRes)))
    }

    fun trackAddToCart() = track(R.string.adjust_event_add_to_cart)

    /**
     * Same token as trackAddToCart, so Adjust cannot tell the two calls apart.
     */
    fun trackAddToBasket() = track(R.string.adjust_event_add_to_cart)

    fun trackRemoveFromCart() = track(R.string.adjust_event_remove_from_cart)

    fun trackViewCart() = track(R.string.adjust_event_view_cart)

    fun trackAddToWishlist() = track(R.string.adjust_event_add_to_wishlist)

    fun trackProductView() = track(R.string.adjust_event_product_view)

    fun trackProductClick() = track(R.string.adjust_event_product_click)

    /**
     * Shares trackProductClick's token.
     */
    fun trackSelectItem() = track(R.string.adjust_event_product_click)

    fun trackProductListView() = track(R.string.adjust_event_product_list_view)

    fun trackShare() = track(R.string.adjust_event_share)

    fun trackLogin() = track(R.string.adjust_event_login)

    fun trackRegistration() = track(R.string.adjust_event_registration)

    fun trackScreenView() = track(R.string.adjust_event_screen_view)

    fun trackAddShippingInfo() = track(R.string.adjust_event_add_shipping_info)

    fun trackNotificationReceive() = track(R.string.adjust_event_notification_receive)

    fun trackNotificationDismiss() = track(R.string.adjust_event_notification_dismiss)

    /**
     * logOrderCompleted, logPurchase and logFirstOrder each send a different token, so a caller
     * making all three for one order reports three separate events.
     */
    fun logOrderCompleted() = track(R.string.adjust_event_order_completed)

    fun logPurchase() = track(R.string.adjust_event_purchase)

    fun logFirstOrder() = track(R.string.adjust_event_first_order)
}
