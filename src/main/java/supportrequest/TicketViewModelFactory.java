package supportrequest;

import ig.a_2;

import app.usecase.UseCase7;
import app.usecase.UseCase16;

/**
 * An a_2 that builds a new TicketMessagesViewModel on every get, pulling each use case from its
 * provider at that moment; nothing is cached, so reuse depends on whatever wraps this factory.
 */
public final class TicketViewModelFactory implements a_2 {
    private final a_2<UseCase16> ticketMessagesUseCaseProvider;
    private final a_2<UseCase7> ticketAnswerUseCaseProvider;

    @Override
    public Object get() {
        return new TicketMessagesViewModel((UseCase16) this.ticketMessagesUseCaseProvider.get(), (UseCase7) this.ticketAnswerUseCaseProvider.get());
    }

    public TicketViewModelFactory(a_2<UseCase16> ticketMessagesUseCaseProvider, a_2<UseCase7> ticketAnswerUseCaseProvider) {
        this.ticketMessagesUseCaseProvider = ticketMessagesUseCaseProvider;
        this.ticketAnswerUseCaseProvider = ticketAnswerUseCaseProvider;
    }
}
