/*
 * RecyclerView adapter listing technical properties, one two-label row each. The first label shows
 * the property's definition, and the second joins the definitions of its sub-properties with
 * commas. The list is held as given rather than copied.
 */
package app.productfeatures;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;

import app.binding.TwoTextBinding;
import kotlin.jvm.internal.Intrinsics;
import app.model2.TechnicalProperty;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

public final class TechnicalDetailsAdapter extends RecyclerView.Adapter {
    
    private final ArrayList<TechnicalProperty> technicalDetails;
    
    /**
     * Keeps only the latest inflated binding; each holder stores its own.
     */
    private TwoTextBinding binding;

    public TechnicalDetailsAdapter(ArrayList<TechnicalProperty> technicalDetails) {
        super();
        Intrinsics.checkNotNullParameter(technicalDetails, "technicalDetails");
        this.technicalDetails = technicalDetails;
    }
    
    @Override
    public int getItemCount() {
        return this.technicalDetails.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TechnicalDetailViewHolder viewHolder = (TechnicalDetailViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        TechnicalProperty property = this.technicalDetails.get(position);
        Intrinsics.checkNotNullExpressionValue(property, "technicalDetails[position]");
        viewHolder.bind(property);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, leaving attachment to RecyclerView; every row uses this
        // layout whatever the view type.
        this.binding = (TwoTextBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_technical_detail, parent, false, "inflate(LayoutInflater.f…al_detail, parent, false)");
        TwoTextBinding twoTextBinding = this.binding;
        if (twoTextBinding != null) {
            return new TechnicalDetailViewHolder(twoTextBinding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final class TechnicalDetailViewHolder extends RecyclerView.ViewHolder {
        
        private final TwoTextBinding binding;

        public TechnicalDetailViewHolder(TwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(TechnicalProperty technicalProperty) {
            this.binding.firstLabel.setText(technicalProperty.getDefinition());
            // Cleared first because holders are recycled and append would otherwise add to the
            // previous row's text.
            this.binding.secondLabel.setText("");
            // Null properties leave the second label empty.
            if (technicalProperty.getProperties() != null) {
                int size = technicalProperty.getProperties().size();
                // Example: sub-definitions [Cotton, Polyester, Elastane] give "Cotton, Polyester,
                // Elastane"; commas go only between items, and an empty list leaves the label
                // empty.
                for (int i = 0; i < size; i++) {
                    this.binding.secondLabel.append(technicalProperty.getProperties().get(i).getDefinition());
                    if (i < size - 1) {
                        this.binding.secondLabel.append(", ");
                    }
                }
            }
        }
    }
}
