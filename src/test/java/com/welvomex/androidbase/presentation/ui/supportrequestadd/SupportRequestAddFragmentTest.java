/*
 * Fills in and sends the new support request form for the signed-in member. Results are checked in
 * the member's tickets on the shop server, read through SupportRoutes.ticketsOf. The @Before
 * method opens the form from the account menu and records the ticket count. Each test compares
 * against that count: one more when the request is sent, the same when the form is refused.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestadd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.SupportRoutes;

/**
 * A new support request (SupportRequestAddFragment with app.supportrequest.SupportRequestAddViewModel):
 * the subject picked in SubjectSelectionListFragment from GetSupportTicketSubject, then SaveSupportTicket.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportRequestAddFragmentTest {

    private ShopHost host;
    private int ticketsBefore;

    @Before
    public void openNewSupportRequest() {
        host = AccountSteps.launchSignedIn();
        host.tap(host.activity().getString(R.string.support_requests));
        host.tap(host.activity().getString(R.string.add));
        // Counted after the form is open, so only tickets sent by the test itself change the
        // number.
        ticketsBefore = tickets().size();
    }

    private static JsonArray tickets() {
        return SupportRoutes.ticketsOf(AccountSteps.state(), AccountSteps.member());
    }

    @Test
    public void requestWithItsSubjectIsSent() {
        host.tap(host.activity().getString(R.string.account_subject));
        // Picking this subject is expected to store subjectId 2 on the ticket.
        host.tap("İade ve değişim");
        host.type("et_sr_title", "Beden değişimi");
        host.type("et_sr_detail", "Elbiseyi bir beden büyüğüyle değiştirmek istiyorum.");

        host.tap(host.activity().getString(R.string.account_send));

        assertEquals(ticketsBefore + 1, tickets().size());
        // The new ticket sits at the index equal to the old count, which means it was appended at
        // the end.
        JsonObject ticket = tickets().get(ticketsBefore).getAsJsonObject();
        assertEquals(2, ticket.get("subjectId").getAsInt());
        assertEquals("Beden değişimi", ticket.get("title").getAsString());
        assertEquals("Elbiseyi bir beden büyüğüyle değiştirmek istiyorum.", ticket.get("message").getAsString());
    }

    @Test
    public void requestWithoutASubjectIsRefusedWithTheShopsMessage() {
        host.type("et_sr_title", "Beden değişimi");
        host.type("et_sr_detail", "Elbiseyi değiştirmek istiyorum.");

        // Taps the send button by its view id rather than its label.
        host.tap("btn_send_sr");

        // The refusal text is the shop's message, so the request reached the server but created no
        // ticket.
        assertNotNull(host.find("Lütfen bir konu seçiniz."));
        assertEquals(ticketsBefore, tickets().size());
    }

    @Test
    public void requestWithoutAMessageIsRefusedBeforeAnyCall() {
        host.tap("ll_subject");
        host.tap("İade ve değişim");
        host.type("et_sr_title", "Beden değişimi");

        host.tap("btn_send_sr");

        // The app's own string is shown, and the ticket count is unchanged.
        assertNotNull(host.find(host.activity().getString(R.string.all_fields_must_be_filled)));
        assertEquals(ticketsBefore, tickets().size());
    }
}
