/*
 * Opens the member's support requests from the account menu. It checks that the list has one row
 * per ticket the server holds for the member, then taps the first ticket's id to reach the detail
 * screen.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestlist;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model2.Ticket;
import shopserver.SupportRoutes;

/**
 * The member's support requests (SupportRequestListFragment with supportrequest.ListViewModel,
 * from the account menu): the tickets from GetSupportTickets; a ticket opens its thread.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportRequestListFragmentTest {

    @Test
    public void ticketsAreListedAndATicketOpensItsThread() {
        ShopHost host = AccountSteps.launchSignedIn();

        host.tap("ll_my_support_request");

        assertEquals(host.activity().getString(R.string.support_requests), host.destination().getLabel());
        SupportRequestListFragment list = AccountSteps.shown(host, SupportRequestListFragment.class);
        // Counted from the server state, so the expectation follows whatever tickets the seed
        // gives.
        int tickets = SupportRoutes.ticketsOf(AccountSteps.state(), AccountSteps.member()).size();
        assertEquals(tickets, list.getBinding().list.getAdapter().getItemCount());

        Ticket ticket = new Gson().fromJson(SupportRoutes.ticketsOf(AccountSteps.state(), AccountSteps.member()).get(0), Ticket.class);
        // Finds the row by the id text it shows.
        host.tap(String.valueOf(ticket.getSupportTicketId()));

        assertEquals(host.activity().getString(R.string.support_request_detail), host.destination().getLabel());
    }
}
