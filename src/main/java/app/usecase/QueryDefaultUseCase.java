/*
 * Calls ApiService.getLabel with a parameter map and passes the JsonElement stream to
 * LiveSubscriber.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import java.util.HashMap;
import io.reactivex.rxjava3.core.Observable;
import app.rx.LiveSubscriber;

public final class QueryDefaultUseCase extends LiveSubscriber<JsonElement> {
   private final ApiService repository;
   private HashMap<String, Object> params;

   public QueryDefaultUseCase(ApiService repository) {
      super();
      this.repository = repository;
      // No setter exists, so this empty map, made in the constructor, is the only value the field
      // ever gets in this class.
      this.params = new HashMap<>();
   }

   @Override
   public Observable<JsonElement> createSource() {
      return this.repository.getLabel(this.params);
   }
}
