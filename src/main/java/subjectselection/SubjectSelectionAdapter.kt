/*
 * Lists the Subject entries passed in a bundle as a parcelable array under "subjectList", with
 * each row showing its definition. getItemCount reloads subjectList from the bundle on every call,
 * and both onBindViewHolder and the static onSubjectClick depend on it having run first. A row tap
 * goes through ClickListener with the adapter, the position and 12. onSubjectClick then passes a
 * new Subject with the same definition and id to the view model and marks a subject as selected.
 */
package subjectselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import addresses.ClickListener
import app.binding.TextFieldBinding
import app.model2.Subject
import com.welvomex.androidbase.zincirmoda.R
import timber.log.Timber

class SubjectSelectionAdapter(
    private val bundle: Bundle,
    private val viewModel: SubjectSelectionViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var binding: TextFieldBinding
    private lateinit var subjectList: Array<Subject>

    override fun getItemCount(): Int {
        // Every call rebuilds the array from the bundle. Any element that is not a Subject throws
        // ClassCastException, and a missing key makes the cast to Array<*> fail.
        subjectList = (bundle.getParcelableArray("subjectList") as Array<*>).map { it as Subject }.toTypedArray()
        return subjectList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SubjectViewHolder
        viewHolder.bind(subjectList[position])
        // The position is captured when the row is bound, and the click later indexes subjectList
        // with that value.
        viewHolder.binding.layout.setOnClickListener(
            ClickListener(this, position, 12)
        )
    }

    /**
     * Only SubjectViewHolder is created, which keeps the cast in onBindViewHolder valid.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_list_subject_selection, parent, false)
        return SubjectViewHolder(binding)
    }

    inner class SubjectViewHolder(val binding: TextFieldBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(subjectName: Subject) {
            // 78 is the data-binding variable id
            binding.setVariable(78, subjectName.definition)
        }
    }

    companion object {

        @JvmStatic
        fun onSubjectClick(
            subjectSelectionAdapter: SubjectSelectionAdapter,
            position: Int,
            v: View
        ) {
            // This logs at error level via Timber and reads the lateinit list, so getItemCount
            // must already have run.
            Timber.e("defination:${subjectSelectionAdapter.subjectList[position].definition}, ID: ${subjectSelectionAdapter.subjectList[position].subjectId}")
            // The view model receives a fresh Subject built from the definition and subjectId, not
            // the list element itself.
            subjectSelectionAdapter.viewModel.selectSubject(
                Subject(
                    subjectSelectionAdapter.subjectList[position].definition,
                    subjectSelectionAdapter.subjectList[position].subjectId
                )
            )
            // The flag is set only after selectSubject returns.
            subjectSelectionAdapter.viewModel.isSubjectSelected = true
        }
    }

}
