/*
 * Drives paging and the scroll-to-top button for the product grid by reading and writing state
 * held on the fragment. loadMoreItems advances the page and marks loading, and isLoading and
 * isLastPage report that state back to the base scroll listener. The direction callbacks publish a
 * ProductList flag on the event bus and toggle the back-to-top button.
 */
package app.productlist

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.EndlessScrollListener
import app.analytics.LiveDataEventBus
import app.logging.Logger2
import app.analytics.ViewUtils
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment

class ProductScrollListener(
    fragment : ProductListFragment,
    layoutManager: GridLayoutManager) :
    EndlessScrollListener(layoutManager){

    private val fragment: ProductListFragment

    init {
        this.fragment  = fragment
    }

    /**
     * Loads more only while fewer rows are shown than the total count minus out-of-stock products,
     * so with 120 total and 20 out of stock it stops at 100 rows. The current page is loaded and
     * page is advanced first, so the next call requests the following page.
     */
    override fun loadMoreItems() {
        Logger2.log("filterSize%s", fragment.productFilter.toString())
        if ((fragment.adapter.getItemCount()
                    < fragment.productListResponse!!.totalProductCount - fragment.totalOutOfStockProduct)
        ) {
            Logger2.log("test333")
            val currentPage = fragment.page
            fragment.page = currentPage + 1
            fragment.loadProducts(currentPage, fragment.pageItemCount, true)
            fragment.isLoading = true
        }
    }

    override fun isLastPage(): Boolean {
        Logger2.log("isLastPage%s", fragment.isLastPage.toString())
        return fragment!!.isLastPage
    }

    override fun isLoading(): Boolean {
        return fragment.isLoading
    }

    override fun onScrollingDown() {
        Logger2.log("Scrolling Down..")
        // Publishes false under the ProductList key when scrolling down and true when scrolling
        // up.
        LiveDataEventBus.publish(hashMapOf("ProductList" to false))
        fragment!!.binding!!.ivScrollBackToTop.setVisibility(View.GONE)


    }

    override fun onScrollingUp() {
        Logger2.log("Scrolling Up..")
        LiveDataEventBus.publish(hashMapOf("ProductList" to true))
        val manager = fragment!!.binding!!.rvProductList.layoutManager

        // The scroll-to-top button shows only while findFirstVisibleItemPosition() on the grid manager returns more than 7.
        val layoutManager = manager as GridLayoutManager?
        fragment.binding!!.ivScrollBackToTop.setVisibility(
            ViewUtils.toVisibility(
                layoutManager!!.findFirstVisibleItemPosition() > 7
            )
        )

    }

    /**
     * At the top the back-to-top button is always hidden, whatever the scroll direction.
     */
    override fun onFirstItemVisible() {
        Logger2.log("Scrolled To Top!")
        val binding = fragment!!.binding
        binding!!.ivScrollBackToTop.setVisibility(View.GONE)

    }
}
