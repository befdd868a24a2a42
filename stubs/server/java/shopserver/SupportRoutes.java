// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Support requests (SupportRequestListFragment, SupportRequestAddFragment with its subject picker,
 * SupportRequestDetailFragment): the subjects from the data file's "support", the members' tickets
 * and their messages, kept here and seeded from the same section.
 */
public final class SupportRoutes implements Routes {

    /** A ticket and its thread; the first message is the member's request. */
    static final class Ticket {
        int id;
        int memberId;
        int subjectId;
        String title;
        String status;
        int statusId;
        String dateAdded;
        final List<Message> messages = new ArrayList<>();
    }

    static final class Message {
        int id;
        boolean fromMember;
        String message;
        String date;
    }

    static final class Tickets {
        final List<Ticket> all = new ArrayList<>();
    }

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        server.get("api/member/GetSupportTicketSubject", call -> {
            JsonObject answer = Answers.ok();
            answer.add("subjects", state.seed("support").getAsJsonObject().getAsJsonArray("subjects").deepCopy());
            return answer;
        });

        // The member's tickets, oldest first (the app shows them newest first).
        server.get("api/member/GetSupportTickets", call -> {
            Member member = call.requireMember();
            JsonArray list = new JsonArray();
            for (Ticket ticket : tickets(state).all) {
                if (ticket.memberId == member.id) {
                    list.add(ticketJson(state, member, ticket));
                }
            }
            JsonObject answer = Answers.ok();
            answer.add("tickets", list);
            return answer;
        });

        // subjectId, supportSubject (the title) and supportMessage open a ticket.
        server.post("api/member/SaveSupportTicket", call -> {
            Member member = call.requireMember();
            Culture culture = call.culture();
            int subjectId = call.intParam("subjectId", 0);
            String title = call.stringParam("supportSubject", "").trim();
            String text = call.stringParam("supportMessage", "").trim();
            if (subject(state, subjectId) == null) {
                throw ShopError.refused("ERR_SUBJECT_REQUIRED", culture.text("Lütfen bir konu seçiniz.", "Please choose a subject."));
            }
            if (title.isEmpty() || text.isEmpty()) {
                throw ShopError.refused("ERR_FIELDS_REQUIRED", culture.text(
                        "Lütfen başlık ve mesaj giriniz.", "Please enter a title and a message."));
            }
            Ticket ticket = new Ticket();
            ticket.id = state.nextId();
            ticket.memberId = member.id;
            ticket.subjectId = subjectId;
            ticket.title = title;
            ticket.status = culture.text("Yeni", "New");
            ticket.statusId = 1;
            ticket.dateAdded = state.now();
            ticket.messages.add(message(state, true, text));
            tickets(state).all.add(ticket);
            return Answers.ok(ticket.id);
        });

        server.get("api/member/GetSupportTicketMessages", call -> {
            Member member = call.requireMember();
            Ticket ticket = ownTicket(state, member, call.intParam("TicketId", 0), call.culture());
            JsonArray list = new JsonArray();
            for (Message message : ticket.messages) {
                JsonObject json = new JsonObject();
                json.addProperty("messageId", message.id);
                json.addProperty("ticketId", ticket.id);
                json.addProperty("memberId", message.fromMember ? member.id : 0);
                json.addProperty("memberName", message.fromMember ? member.fullName() : "");
                json.addProperty("answering", message.fromMember ? member.fullName()
                        : call.culture().text("Müşteri Hizmetleri", "Customer Service"));
                json.addProperty("answeringStr", String.valueOf(!message.fromMember));
                json.addProperty("dataSpeech", message.date);
                json.addProperty("message", message.message);
                list.add(json);
            }
            JsonObject answer = Answers.ok();
            answer.add("ticketMessages", list);
            return answer;
        });

        // ticketId and message: the member's reply is added to the thread.
        server.post("api/member/SaveSupportTicketAnswer", call -> {
            Member member = call.requireMember();
            Culture culture = call.culture();
            Ticket ticket = ownTicket(state, member, call.intParam("ticketId", 0), culture);
            String text = call.stringParam("message", "").trim();
            if (text.isEmpty()) {
                throw ShopError.refused("ERR_MESSAGE_REQUIRED", culture.text("Lütfen mesajınızı yazınız.", "Please write your message."));
            }
            Message message = message(state, true, text);
            ticket.messages.add(message);
            ticket.status = culture.text("Yanıt bekliyor", "Awaiting answer");
            ticket.statusId = 1;
            return Answers.ok(message.id);
        });
    }

    static Tickets tickets(ShopState state) {
        return state.area(Tickets.class, () -> {
            Tickets tickets = new Tickets();
            for (JsonElement e : state.seed("support").getAsJsonObject().getAsJsonArray("tickets")) {
                JsonObject json = e.getAsJsonObject();
                Ticket ticket = new Ticket();
                ticket.id = json.get("supportTicketId").getAsInt();
                ticket.memberId = json.get("memberId").getAsInt();
                ticket.subjectId = json.get("subjectId").getAsInt();
                ticket.title = json.get("title").getAsString();
                ticket.status = json.get("status").getAsString();
                ticket.statusId = json.get("statusId").getAsInt();
                ticket.dateAdded = json.get("dateAdded").getAsString();
                for (JsonElement m : json.getAsJsonArray("messages")) {
                    JsonObject mj = m.getAsJsonObject();
                    Message message = new Message();
                    message.id = mj.get("messageId").getAsInt();
                    message.fromMember = mj.get("fromMember").getAsBoolean();
                    message.message = mj.get("message").getAsString();
                    message.date = mj.get("date").getAsString();
                    ticket.messages.add(message);
                }
                tickets.all.add(ticket);
            }
            return tickets;
        });
    }

    /** The member's tickets as GetSupportTickets lists them (tests read them too). */
    public static JsonArray ticketsOf(ShopState state, Member member) {
        JsonArray list = new JsonArray();
        for (Ticket ticket : tickets(state).all) {
            if (ticket.memberId == member.id) {
                list.add(ticketJson(state, member, ticket));
            }
        }
        return list;
    }

    /** The texts of a ticket's thread, oldest first (tests read them). */
    public static List<String> messagesOf(ShopState state, Member member, int ticketId) {
        List<String> texts = new ArrayList<>();
        for (Ticket ticket : tickets(state).all) {
            if (ticket.id == ticketId && ticket.memberId == member.id) {
                ticket.messages.forEach(m -> texts.add(m.message));
            }
        }
        return texts;
    }

    static Message message(ShopState state, boolean fromMember, String text) {
        Message message = new Message();
        message.id = state.nextId();
        message.fromMember = fromMember;
        message.message = text;
        message.date = state.now();
        return message;
    }

    static Ticket ownTicket(ShopState state, Member member, int ticketId, Culture culture) {
        for (Ticket ticket : tickets(state).all) {
            if (ticket.id == ticketId && ticket.memberId == member.id) {
                return ticket;
            }
        }
        throw ShopError.refused("ERR_TICKET_NOT_FOUND", culture.text("Destek talebi bulunamadı.", "Support request not found."));
    }

    static JsonObject subject(ShopState state, int subjectId) {
        for (JsonElement e : state.seed("support").getAsJsonObject().getAsJsonArray("subjects")) {
            if (e.getAsJsonObject().get("subjectId").getAsInt() == subjectId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** app.model2.Ticket. */
    static JsonObject ticketJson(ShopState state, Member member, Ticket ticket) {
        JsonObject subject = subject(state, ticket.subjectId);
        JsonObject json = new JsonObject();
        json.addProperty("supportTicketId", ticket.id);
        json.addProperty("memberId", member.id);
        json.addProperty("memberName", member.fullName());
        json.addProperty("responsibleName", "");
        json.addProperty("statusId", ticket.statusId);
        json.addProperty("status", ticket.status);
        json.addProperty("subjectId", ticket.subjectId);
        json.addProperty("subject", subject == null ? "" : subject.get("definition").getAsString());
        json.addProperty("title", ticket.title);
        json.addProperty("message", ticket.messages.isEmpty() ? "" : ticket.messages.get(0).message);
        json.addProperty("dateAdded", ticket.dateAdded);
        json.addProperty("addedDate", ticket.dateAdded);
        json.addProperty("dateClosing", "");
        json.addProperty("closingDate", "");
        json.addProperty("resolved", false);
        json.addProperty("supportTicketType", 0);
        json.addProperty("supportTicketTypeStr", "");
        json.addProperty("supportTicketTypeStrUI", "");
        json.addProperty("productName", "");
        json.addProperty("productCode", 0);
        json.addProperty("orderNumber", "");
        json.addProperty("showSite", true);
        json.addProperty("detailId", 0);
        return json;
    }
}
