package app.supportrequest;

import app.usecase.SaveTicketUseCase;
import app.usecase.SubjectUseCase;

import javax.inject.Provider;

/**
 * Creates a fresh SupportRequestAddViewModel on every get(). Its constructor rejects null use
 * cases, so both providers must return non-null values.
 */
public final class SupportRequestAddViewModelFactory implements Provider {
   @Override
   public final Object get() {
      SaveTicketUseCase saveTicketUseCase = this.saveTicketUseCaseProvider.get();
      SubjectUseCase subjectUseCase = this.subjectUseCaseProvider.get();
      return new SupportRequestAddViewModel(saveTicketUseCase, subjectUseCase);
   }

    private final Provider<SaveTicketUseCase> saveTicketUseCaseProvider;
    private final Provider<SubjectUseCase> subjectUseCaseProvider;

   public SupportRequestAddViewModelFactory(Provider<SaveTicketUseCase> saveTicketUseCaseProvider, Provider<SubjectUseCase> subjectUseCaseProvider) {
      this.saveTicketUseCaseProvider = saveTicketUseCaseProvider;
      this.subjectUseCaseProvider = subjectUseCaseProvider;
   }
}
