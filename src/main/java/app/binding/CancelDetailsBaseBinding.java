// Abstract binding for list_item_return_request_detail as the data-binding compiler writes it: the view fields and variables its layout declares.
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model2.ReturnRequestProduct;

/**
 * Abstract data-binding base for a return-request product row: it keeps nine views from a subclass
 * and one public variable, cancelRequest, typed ReturnRequestProduct.
 */
public abstract class CancelDetailsBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout llProductDetail;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView reasonView;

    @NonNull
    public final TextView responseView;

    @NonNull
    public final TextView cancelTypeView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView codeView;

    @NonNull
    public final TextView nameView;

    /**
     * Public and null until assigned; getCancelRequest returns it directly, so a value written
     * straight into the field is also what the getter reports.
     */
    @Nullable
    public ReturnRequestProduct cancelRequest;

    /**
     * Parameter order mirrors field order; the six TextView parameters are consecutive, so
     * swapping two of them still compiles and fills the wrong fields.
     */
    protected CancelDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView,
        LinearLayout llProductDetail,
        LinearLayout container,
        TextView reasonView,
        TextView responseView,
        TextView cancelTypeView,
        TextView countView,
        TextView codeView,
        TextView nameView) {
        // The superclass constructor must come first; it keeps the root and _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.llProductDetail = llProductDetail;
        this.container = container;
        this.reasonView = reasonView;
        this.responseView = responseView;
        this.cancelTypeView = cancelTypeView;
        this.countView = countView;
        this.codeView = codeView;
        this.nameView = nameView;
    }

    /**
     * The concrete binding supplies the body.
     */
    public abstract void setCancelRequest(@Nullable ReturnRequestProduct cancelRequest);

    @Nullable
    public ReturnRequestProduct getCancelRequest() {
        return cancelRequest;
    }
}

