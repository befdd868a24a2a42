/*
 * Builds a new SupportRequestAddViewModel on each get() call. It resolves the save-ticket and
 * subject use cases from their providers at that moment.
 */
package app.supportrequest;

import app.usecase.UseCase15;
import app.usecase.UseCase25;

import javax.inject.Provider;

public final class SupportRequestAddViewModelFactory implements Provider {
   @Override
   public final Object get() {
      UseCase15 saveTicketUseCase = this.saveTicketUseCaseProvider.get();
      UseCase25 subjectUseCase = this.subjectUseCaseProvider.get();
      // The save-ticket use case goes first and the subject use case second, matching the view
      // model's constructor.
      return new SupportRequestAddViewModel(saveTicketUseCase, subjectUseCase);
   }

    private final Provider<UseCase15> saveTicketUseCaseProvider;
    private final Provider<UseCase25> subjectUseCaseProvider;

   public SupportRequestAddViewModelFactory(Provider<UseCase15> saveTicketUseCaseProvider, Provider<UseCase25> subjectUseCaseProvider) {
      this.saveTicketUseCaseProvider = saveTicketUseCaseProvider;
      this.subjectUseCaseProvider = subjectUseCaseProvider;
   }
}
