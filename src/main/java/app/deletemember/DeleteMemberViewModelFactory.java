/*
 * Builds a DeleteMemberViewModel on demand, asking the injected provider for a use case on every
 * get() call and passing that instance to the constructor.
 */
package app.deletemember;

import app.usecase.QueryParamsRequest;

import javax.inject.Provider;

public final class DeleteMemberViewModelFactory implements Provider {
   private final Provider<QueryParamsRequest> deleteMemberUseCaseProvider;

   @Override
   public Object get() {
      QueryParamsRequest deleteMemberUseCase = this.deleteMemberUseCaseProvider.get();
      return new DeleteMemberViewModel(deleteMemberUseCase);
   }

   public DeleteMemberViewModelFactory(Provider<QueryParamsRequest> deleteMemberUseCaseProvider) {
      this.deleteMemberUseCaseProvider = deleteMemberUseCaseProvider;
   }
}
