/*
 * Each get() call builds a new UseCase8 from an ApiService fetched from the stored a_2 at that
 * moment.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class UseCase8Factory implements a_2 {
  private final a_2<ApiService> repositoryProvider;

  @Override
  public Object get() {
    return new UseCase8(repositoryProvider.get());
  }

  public UseCase8Factory(a_2<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }
}
