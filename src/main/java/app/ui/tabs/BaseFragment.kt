/*
 * Inflates a data-binding layout from getLayoutId and calls subclass hooks in a fixed order.
 * initViews runs in onCreateView once binding is set. observeViewModel, setupRecyclerView and
 * touch-listener setup then run in onViewCreated.
 */
package app.ui.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.util2.setTouchListenersRecursively
import com.welvomex.androidbase.presentation.ui.main.MainActivity

abstract class BaseFragment<DB : ViewDataBinding> : Fragment() {

    lateinit var binding: DB

    @LayoutRes
    abstract fun getLayoutId(): Int

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Clears the intent data so the relaunched activity does not handle it again, then finishes
     * and starts the same intent. The host must be MainActivity or the cast throws.
     */
    fun restartActivity() {
        val activity = activity as MainActivity
        activity.intent.data = null
        activity.finish()
        activity.startActivity(activity.intent)
    }

    open fun initViews(savedInstanceState: Bundle?) {}

    /**
     * Open so subclasses can release more; it runs from onDestroyView each time the view is torn
     * down.
     */
    open fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is assigned before initViews, so subclasses can use it there. Passing false
        // leaves attaching the view to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        initViews(savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel()
        setupRecyclerView()
        // Runs after both hooks, on the root view returned by onCreateView.
        this.setTouchListenersRecursively(requireView())
    }

    open fun setupRecyclerView() {

    }

    open fun observeViewModel() {

    }
}
