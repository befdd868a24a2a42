/*
 * Injection provider for ProductFeaturesViewModel: each get call pulls a use case from the wrapped
 * provider and builds a new view model with it, leaving the use case's scoping to that provider.
 */
package app.productfeatures;

import javax.inject.Provider;
import app.usecase.BodyMapUseCase;

public final class ProductFeaturesViewModelFactory implements Provider {
    
    private final Provider<BodyMapUseCase> productFeatureUseCaseProvider;

    public ProductFeaturesViewModelFactory(Provider<BodyMapUseCase> productFeatureUseCaseProvider) {
        this.productFeatureUseCaseProvider = productFeatureUseCaseProvider;
    }
    
    @Override
    public ProductFeaturesViewModel get() {
        
        return new ProductFeaturesViewModel(this.productFeatureUseCaseProvider.get());
    }
}
