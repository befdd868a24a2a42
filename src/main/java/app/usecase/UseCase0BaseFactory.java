/*
 * Each get() call builds a new NoParamsQueryFive, not a UseCase0, from an ApiService fetched from
 * repositoryProvider at that moment.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class UseCase0BaseFactory implements a_2 {
  private final a_2<ApiService> repositoryProvider;

  @Override
  public Object get() {
    return new NoParamsQueryFive(repositoryProvider.get());
  }

  public UseCase0BaseFactory(a_2<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }
}
