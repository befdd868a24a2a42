/*
 * Each get() call builds a new UseCase17 from an ApiService fetched from the stored a_2 at that
 * moment.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class UseCase17Factory implements a_2 {
  private final a_2<ApiService> repositoryProvider;

  @Override
  public Object get() {
    return new UseCase17(repositoryProvider.get());
  }

  public UseCase17Factory(a_2<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }
}
