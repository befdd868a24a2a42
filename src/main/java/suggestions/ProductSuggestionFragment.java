// The product detail pager's suggestions tab (missing from the first commit): the shopper ticks what could be better about the product, leaves a mail and a note, and sends them.
package suggestions;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welvomex.androidbase.zincirmoda.R;

import app.binding.ConfirmFormBinding;
import app.form.FormViewModel;
import app.ui.tabs.BaseFragment;
import dagger.android.support.AndroidSupportInjection;
import util.ViewUtils;

/**
 * Reads "productId" and "variantId" from its arguments (ProductDetailPagerFragment passes the
 * product on the detail screen) and binds {@link FormViewModel} to fragment_product_suggestion.
 */
public final class ProductSuggestionFragment extends BaseFragment<ConfirmFormBinding> {
    private FormViewModel formViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_suggestion;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        formViewModel = new ViewModelProvider(this, getViewModelFactory()).get(FormViewModel.class);
        Bundle arguments = getArguments();
        if (arguments != null) {
            formViewModel.setProduct(arguments.getInt("productId"), arguments.getInt("variantId"));
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getBinding().setForm(formViewModel);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void observeViewModel() {
        ViewUtils.observeSnackbar(requireView(), getViewLifecycleOwner(), formViewModel.getSnackbarText(), 0);
    }
}
