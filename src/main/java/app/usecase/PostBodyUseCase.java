package app.usecase;

import app.api.ApiService;
import dto.ApiResponse;
import dto.BannerContent;
import rx.core.f_2;
import app.rx.LiveSubscriber;
import x.d_2;

public final class PostBodyUseCase extends LiveSubscriber<ApiResponse> {
   private final ApiService repository;
   /**
    * Defaults to an empty BannerContent, so a request can be built without calling setBodyObject.
    */
   private BannerContent bodyObject;

   public PostBodyUseCase(ApiService repository) {
      super();
      this.repository = repository;
      this.bodyObject = new BannerContent();
   }

   @Override
   public f_2<ApiResponse> createSource() {
      ApiService repository = this.repository;
      // Read when the source is created, so the last body set wins.
      BannerContent bodyObject = this.bodyObject;
      d_2.i(bodyObject);
      return repository.getFilter(bodyObject);
   }

   public final void setBodyObject(BannerContent bodyObject) {
      this.bodyObject = bodyObject;
   }
}
