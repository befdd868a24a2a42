/*
 * Opens a support ticket's thread for the signed-in member and checks it against the server's copy
 * of the ticket and its messages, read through SupportRoutes. The first test navigates to the
 * detail screen directly, with the ticket as the "ticket" argument. The second reaches it by
 * tapping the ticket's id in the list. Both use the member's first ticket, parsed from its JSON
 * into Ticket with Gson.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestdetail;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.gson.Gson;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.model2.Ticket;
import shopserver.SupportRoutes;

/**
 * A support request's thread (SupportRequestDetailFragment with supportrequest.TicketMessagesViewModel):
 * the messages from GetSupportTicketMessages and a reply sent with SaveSupportTicketAnswer.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportRequestDetailFragmentTest {

    @Test
    public void threadIsShownAndAReplyIsAdded() {
        ShopHost host = AccountSteps.launchSignedIn();
        host.tap("ll_my_support_request");
        // Gson turns the ticket JSON into Ticket, which can go into the Bundle as a Serializable
        // and whose getters give the id.
        Ticket ticket = new Gson().fromJson(SupportRoutes.ticketsOf(AccountSteps.state(), AccountSteps.member()).get(0), Ticket.class);
        Bundle args = new Bundle();
        args.putSerializable("ticket", ticket);
        // Navigating with args skips the list row; the ticket travels as the Serializable "ticket"
        // argument.
        AccountSteps.go(host, R.id.action_supportRequestFragment_to_supportRequestDetailFragment, args);
        // Read before the reply, so the later size comparison counts only the one message this
        // test sends.
        List<String> before = SupportRoutes.messagesOf(AccountSteps.state(), AccountSteps.member(), ticket.getSupportTicketId());
        SupportRequestDetailFragment thread = AccountSteps.shown(host, SupportRequestDetailFragment.class);
        assertEquals(before.size(), thread.getBinding().messageList.getAdapter().getItemCount());

        host.type("et_message_content", "Teşekkürler, bekliyorum.");
        host.tap("btn_message_send");

        List<String> after = SupportRoutes.messagesOf(AccountSteps.state(), AccountSteps.member(), ticket.getSupportTicketId());
        assertEquals(before.size() + 1, after.size());
        // The reply must be the last message in the thread.
        assertEquals("Teşekkürler, bekliyorum.", after.get(after.size() - 1));
    }

    @Test
    public void theTicketsDateAndSubjectShowInTheirOwnLabels() {
        ShopHost host = AccountSteps.launchSignedIn();
        host.tap("ll_my_support_request");
        Ticket ticket = new Gson().fromJson(SupportRoutes.ticketsOf(AccountSteps.state(), AccountSteps.member()).get(0), Ticket.class);
        // The list row is found by the ticket id it shows.
        host.tap(String.valueOf(ticket.getSupportTicketId()));

        SupportRequestDetailFragment thread = AccountSteps.shown(host, SupportRequestDetailFragment.class);
        // The date and subject are compared with the same ticket's fields, each in its own label.
        assertEquals(ticket.getDateAdded(), thread.getBinding().dateAddedText.getText().toString());
        assertEquals(ticket.getSubject(), thread.getBinding().subjectText.getText().toString());
    }
}
