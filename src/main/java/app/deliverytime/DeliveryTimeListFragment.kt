/*
 * Shows the delivery times of one DeliveryDate in a vertical list. initViews reads the serialized
 * DeliveryDate from the fragment arguments and hands its deliveryTimes to a DeliveryTimeAdapter
 * attached to the recycler view.
 */
package app.deliverytime

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerViewBinding
import app.model2.DeliveryDate
import app.ui.tabs.BaseFragment
import com.welvomex.androidbase.zincirmoda.R

class DeliveryTimeListFragment : BaseFragment<RecyclerViewBinding>() {

    private lateinit var deliveryDate: DeliveryDate
    private lateinit var adapter: DeliveryTimeAdapter

    override fun initViews(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment has no arguments. The cast fails if
        // "deliveryDate" is missing or holds another type.
        deliveryDate = requireArguments().getSerializable("deliveryDate") as DeliveryDate
        adapter = DeliveryTimeAdapter(deliveryDate.deliveryTimes)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DeliveryTimeListFragment.context)
            // This tells RecyclerView that item changes do not resize the list view itself.
            setHasFixedSize(true)
            adapter = this@DeliveryTimeListFragment.adapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_delivery_time_list
    }

}
