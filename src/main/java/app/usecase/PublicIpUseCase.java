package app.usecase;

import app.api.ApiService;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;

/**
 * Unlike the other use cases here, the result is a plain String rather than a JsonElement.
 */
public final class PublicIpUseCase extends LiveSubscriber<String> {
   private final ApiService repository;

   public PublicIpUseCase(ApiService repository) {
      super();
      this.repository = repository;
   }

   // Looks up the device's public IP address through an external echo service.
   @Override
   public Observable<String> createSource() {
      return this.repository.getIPAddress(System.getProperty("shop.ipEchoUrl", "http://whatismyip.akamai.com/"));
   }
}
