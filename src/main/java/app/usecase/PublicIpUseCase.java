package app.usecase;

import app.api.ApiService;
import rx.core.f_2;
import app.rx.LiveSubscriber;

/**
 * Unlike the other use cases here, the result is a plain String rather than ApiResponse.
 */
public final class PublicIpUseCase extends LiveSubscriber<String> {
   private final ApiService repository;

   public PublicIpUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   // Looks up the device's public IP address through an external echo service.
   @Override
   public f_2<String> createSource() {
      return this.repository.getIPAddress("http://whatismyip.akamai.com/");
   }
}
