/*
 * Shows a store list next to a map and centres the map on one selected store. initViews reads the
 * stores and the starting position from the fragment arguments, fills and scrolls the list, and
 * requests the map asynchronously. onMapReady then reads the shared stores and
 * selectedStorePosition fields to set the title and place a marker, so it depends on initViews
 * having assigned them first. A back handler bound to the layout navigates up.
 */
package com.welvomex.androidbase.presentation.ui.completeordermap

import addressselection.ViewUtils
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import app.binding.CompleteOrderMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.welvomex.androidbase.zincirmoda.R
import app.model2.Store
import app.storemap.StoreListAdapter
import app.storemap.StoreScrollListener
import app.storemap.StoreSelectedFunction
import app.ui.tabs.BaseFragment
import app.util2.findNavController2
import timber.log.Timber

class CompleteOrderMapFragment :
    BaseFragment<CompleteOrderMapBinding>(),
    OnMapReadyCallback {
    lateinit var supportMapFragment: SupportMapFragment
    /**
     * Zoom level applied when the camera moves to the selected store.
     */
    private val cameraZoom = 13f
    /**
     * Passed as the animateCamera duration in milliseconds, so the camera move is effectively
     * instant.
     */
    private val cameraVelocity = 1
    var stores: ArrayList<Store>? = null
    /**
     * Index into stores of the store shown on the map, read by onMapReady.
     */
    var selectedStorePosition = 0

    companion object {
        const val DEFAULT_STORE_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setHandler(BackClickListener())
        supportMapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        supportMapFragment.getMapAsync(this)
        // The result is cast to ArrayList<Store>, so an argument of another type throws
        // ClassCastException here.
        stores =
            ViewUtils.getRequiredSerializable(
                arguments,
                "stores",
                "null cannot be cast to non-null type java.util.ArrayList<com.welvomex.androidbase.data.entities.Store>{ kotlin.collections.TypeAliasesKt.ArrayList<com.welvomex.androidbase.data.entities.Store> }",
            ) as
                ArrayList<Store>
        Timber.i(stores.toString())
        // arguments!! throws when no arguments were set, and getInt yields 0 (the first store) if
        // "storePosition" is absent.
        selectedStorePosition = arguments!!.getInt("storePosition")
        val storeSelectedFunction = StoreSelectedFunction(this)
        val adapter = StoreListAdapter(stores!!, storeSelectedFunction as tg.l_2<Store, Unit>)
        binding.storeList.adapter = adapter
        binding.storeList.scrollToPosition(selectedStorePosition)
        binding.storeList.addOnScrollListener(StoreScrollListener(this))

        // Move the map's location button to the top of the map
        try {
            // Any failure in this view lookup is caught and logged, so an unexpected map view
            // layout leaves the button where it was instead of breaking initViews.
            val mapView = supportMapFragment.view!!
            val zoomControls = mapView.findViewById<View>("1".toInt()).parent as View
            val locationControlButton = zoomControls.findViewById<View>("4".toInt())
            val params = locationControlButton.layoutParams as RelativeLayout.LayoutParams
            // -1 is RelativeLayout.TRUE, which pins the button to the top, and 0 clears the bottom
            // rule.
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            // Margins are in pixels, in left, top, right, bottom order.
            params.setMargins(0, 200, 30, 0)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    override fun getLayoutId() = R.layout.fragment_complete_order_map

    override fun onMapReady(googleMap: GoogleMap) {
        Timber.i("onMapReady")
        binding.setTitle(stores!![selectedStorePosition].definition)

        val latitude = stores!![selectedStorePosition].latitude
        val longitude = stores!![selectedStorePosition].longitude

        if ((latitude.isNotEmpty() && longitude.isNotEmpty())) {
            val options = MarkerOptions()
            options.position(
                LatLng(
                    latitude.toDouble(),
                    longitude.toDouble(),
                ),
            )
            // addMarker may return null, and !! turns that case into an exception.
            val marker = googleMap.addMarker(options)!!
            marker.title = stores!![selectedStorePosition].definition
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        latitude.toDouble(),
                        longitude.toDouble(),
                    ),
                    cameraZoom,
                ),
                cameraVelocity,
                null,
            )
        }
    }

    inner class BackClickListener {
        fun onClick(view: View) {
            // Only the back button triggers navigation, and clicks from other views are ignored.
            if (view.id == R.id.ibtn_back) {
                findNavController2().navigateUp()
            }
        }
    }
}
