/*
 * Injection provider that builds a new ProductListViewModel on each get call; the nested holder
 * keeps one shared factory instance, created when the holder class is first loaded.
 */
package app.filter;

import javax.inject.Provider;

public final class ProductListViewModelFactory implements Provider {
    
    public static final class SingletonHolder {
        
        private static final ProductListViewModelFactory INSTANCE = new ProductListViewModelFactory();
        
        public static ProductListViewModelFactory getINSTANCE() {
            return SingletonHolder.INSTANCE;
        }
    }

    @Override
    public Object get() {
        ProductListViewModel viewModel = new ProductListViewModel();
        return viewModel;
    }
}
