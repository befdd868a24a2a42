/*
 * Supplies banner pages to a ViewPager. Each page inflates the slider layout, loads its banner
 * image scaled to the target width given at construction, and sends taps through the static
 * onBannerClick, which passes that banner's redirection to the view model's slider handler. The
 * banner list must be non-null before the pager asks for the count or builds a page.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import app.image.ImageLoader
import app.model2.Banner
import com.welvomex.androidbase.zincirmoda.R

class BannerSliderAdapter2(
    private var bannerList: List<Banner>?,
    private var viewModel: HomeViewModel,
    private var targetWidth: Int
) : PagerAdapter() {

    override fun getCount(): Int {
        // Throws if the banner list passed in is null.
        return bannerList!!.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The object returned by instantiateItem is the inflated page view itself, so a page
        // matches only when the view and the object are the same instance.
        return view == obj as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = LayoutInflater.from(container.context).inflate(R.layout.view_home_slider,container,false)
        val imgSlider = view.findViewById<ImageView>(R.id.iv_home_slider)
        ImageLoader.loadSlide(imgSlider, bannerList!![position].imageUrl, targetWidth, true)
        container.addView(view)
        imgSlider.setOnClickListener {
            // The position is captured per page, so each tap resolves the banner that page was
            // built for.
            onBannerClick(this, position, it)
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    companion object {
        /** Opens the redirection of the banner at [position] (addresses.ClickListener kind 4). */
        @JvmStatic
        fun onBannerClick(adapter: BannerSliderAdapter2, position: Int, view: View) {
            adapter.viewModel.onSliderItemClick(adapter.bannerList!![position].redirection)
        }
    }
}
