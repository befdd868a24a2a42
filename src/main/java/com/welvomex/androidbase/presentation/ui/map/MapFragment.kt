/*
 * Shows a map for one store out of a list passed in the fragment arguments, with a scrolling
 * carousel of those stores alongside it. initViews runs first: it reads the "stores" list and the
 * "storePosition" index, fills the carousel and requests the map. onMapReady later uses the same
 * list and index to set the title, place a marker and animate the camera. Both refresh and the
 * back button navigate up.
 */
package com.welvomex.androidbase.presentation.ui.map

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.navigation.Navigation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import app.model2.Store
import com.welvomex.androidbase.zincirmoda.R
import app.analytics.Refreshable
import app.binding.MapCarouselBinding
import app.map.DialerReference
import app.map.StoreListAdapter
import app.map.StoreScrollListener
import app.ui.tabs.BaseFragment
import app.util2.findNavController2
import timber.log.Timber

class MapFragment : BaseFragment<MapCarouselBinding>(), OnMapReadyCallback, Refreshable {

    lateinit var supportMapFragment: SupportMapFragment
    /**
     * Stays null until initViews reads the arguments, and later code dereferences it with !!.
     */
    var stores: ArrayList<Store>? = null
    /**
     * Index into stores shared by the carousel and the map; if it is out of range, onMapReady
     * throws and its catch only logs the error.
     */
    var selectedStorePosition = DEFAULT_POSITION
    /**
     * Passed to animateCamera as the animation duration in milliseconds.
     */
    private val cameraVelocity = 1
    private val cameraZoom = 13.0f

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setListener(BackButtonListener())
        supportMapFragment = (childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).apply {
            // getMapAsync calls onMapReady once the map is available, so stores and
            // selectedStorePosition are set by the time it runs.
            getMapAsync(this@MapFragment)
        }
        stores = requireArguments().getSerializable("stores") as ArrayList<Store>
        Timber.i(stores.toString())
        selectedStorePosition = requireArguments().getInt("storePosition")
        binding.carousel.let {
            val dialerReference = DialerReference(this) as (String) -> Unit
            val adapter = StoreListAdapter(stores!!, dialerReference)
            it.setAdapter(adapter)
            it.scrollToPosition(selectedStorePosition)
            it.addOnScrollListener(StoreScrollListener(this))
        }
        // A failure while finding or changing the button is logged, and the rest of the screen
        // still works.
        try {
            // Moves the map's built-in button (view 4 beside view 1) to the top of the map
            supportMapFragment.view!!.run {
                val locationButton = (this.findViewById<View>("1".toInt()).parent as View).findViewById<View>("4".toInt())
                val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
                rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
                rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
                // The margins are left, top, right and bottom, in pixels.
                rlp.setMargins(0, 200, 30, 0)
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_map

    override fun onMapReady(googleMap: GoogleMap) {
        try {
            Timber.i("onMapReady")
            binding.setTitle(stores!![selectedStorePosition].definition)
            var latitude = stores!![selectedStorePosition].latitude.replace(",", ".")
            var longitude = stores!![selectedStorePosition].longitude.replace(",", ".")
            // Coordinates with more than one dot are rebuilt with a single dot after the first two digits
            if (countChar(latitude, '.') > 1 && countChar(longitude, '.') > 1) {
                latitude = latitude.replace(".", "").trim()
                longitude = longitude.replace(".", "").trim()
                latitude = latitude.substring(0, 2) + "." + latitude.substring(2, latitude.length)
                longitude = longitude.substring(0, 2) + "." + longitude.substring(2, longitude.length)
            }

            if (latitude.isNotEmpty() && longitude.isNotEmpty()) {
                googleMap.addMarker(
                        MarkerOptions().position(LatLng(latitude.toDouble(),
                                longitude.toDouble())))!!.apply {
                    // The marker uses the same text as the screen title.
                    title = stores!![selectedStorePosition].definition
                }
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude.toDouble(),
                        longitude.toDouble()), cameraZoom), cameraVelocity, null)
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    override fun refresh() {
        Navigation.findNavController(binding.root).navigateUp()
    }

    inner class BackButtonListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_back -> {
                    findNavController2().navigateUp()
                }
            }
        }
    }

    /**
     * Counts the matching characters; for example, countChar("1.2.3", '.') returns 2.
     */
    fun countChar(string: String, ch: Char): Int = string.filter { it == ch }.length

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
