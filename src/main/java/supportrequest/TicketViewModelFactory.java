package supportrequest;

import ig.a_2;

import usecase.TicketAnswerUseCase;
import usecase.TicketMessagesUseCase;

/**
 * Each get() builds a new view model. The use cases are pulled from their providers at that
 * moment, not when the factory is constructed.
 */
public final class TicketViewModelFactory implements a_2 {
    private final a_2<TicketMessagesUseCase> ticketMessagesUseCaseProvider;
    private final a_2<TicketAnswerUseCase> ticketAnswerUseCaseProvider;

    @Override
    public Object get() {
        return new TicketMessagesViewModel((TicketMessagesUseCase) this.ticketMessagesUseCaseProvider.get(), (TicketAnswerUseCase) this.ticketAnswerUseCaseProvider.get());
    }

    public TicketViewModelFactory(a_2<TicketMessagesUseCase> ticketMessagesUseCaseProvider, a_2<TicketAnswerUseCase> ticketAnswerUseCaseProvider) {
        this.ticketMessagesUseCaseProvider = ticketMessagesUseCaseProvider;
        this.ticketAnswerUseCaseProvider = ticketAnswerUseCaseProvider;
    }
}
