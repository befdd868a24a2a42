// Binding for grid_item_home_product: the grid row of home products binds the same variables, tags and ids as list_item_home_product, so it reuses ProductCartBinding on the grid layout.
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GridItemHomeProductBinding extends ProductCartBinding {

    public GridItemHomeProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
