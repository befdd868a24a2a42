// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Home's delivery-time slots (DeliveryTimeDialogFragment, one tab a day): the next three days, each
 * with the data file's time slots ("cartOrders.deliverySlots"). A slot of today is over once its
 * last hour has passed, and any slot is full once its orderLimit of orders chose it. Content pages
 * (GetBlocks with an id) are HomeRoutes'.
 */
public final class ContentRoutes implements Routes {

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        // app.model.DeliveryTimeResponse {"deliveryTimes": [DeliveryDate {date, dateStr, dayStr, deliveryTimeList}]}.
        server.get("api/mobile/GetDeliveryTime", call -> {
            Culture culture = call.culture();
            LocalDateTime now = LocalDateTime.parse(state.now());
            JsonArray days = new JsonArray();
            for (int day = 0; day < 3; day++) {
                LocalDateTime date = now.toLocalDate().plusDays(day).atStartOfDay();
                days.add(deliveryDay(state, culture, date, day, day == 0 ? now : null, "deliveryTimeList"));
            }
            JsonObject answer = Answers.ok();
            answer.add("deliveryTimes", days);
            return answer;
        });
    }

    /**
     * One day of delivery-time slots as the app's two models read it: home's dialog
     * (app.model2.DeliveryDate, its slots under "deliveryTimeList") and checkout's cargos
     * (app.model2.CargoDeliveryTime, under "deliveryTimes"). The slots are the data file's
     * ("cartOrders.deliverySlots") on the date, the day-th shown. Given the time now, the day is
     * today: labelled so, and a slot is over once its last hour has passed. A slot is full once
     * orderLimit orders (not cancelled) chose it at checkout (its DeliveryDate and DeliveryTime).
     */
    static JsonObject deliveryDay(ShopState state, Culture culture, LocalDateTime date, int day, LocalDateTime now, String slotsKey) {
        Money money = state.money(culture);
        JsonArray slots = new JsonArray();
        for (JsonElement element : state.seed("cartOrders").getAsJsonObject().getAsJsonArray("deliverySlots")) {
            JsonObject seed = element.getAsJsonObject();
            int hourLimit = seed.get("hourLimit").getAsInt();
            double price = money.convert(seed.get("price").getAsDouble());
            JsonObject slot = new JsonObject();
            slot.addProperty("id", day * 100 + seed.get("id").getAsInt());
            slot.addProperty("timeId", seed.get("id").getAsInt());
            slot.addProperty("time", seed.get("time").getAsString());
            slot.addProperty("hour", seed.get("hour").getAsInt());
            slot.addProperty("hourLimit", hourLimit);
            slot.addProperty("dayOfWeek", date.getDayOfWeek().getValue());
            int orderLimit = seed.get("orderLimit").getAsInt();
            int orders = 0;
            for (OrderRoutes.Order order : OrderRoutes.book(state).orders) {
                if (order.status != OrderRoutes.CANCELLED
                        && order.deliveryDay.equals(date.toLocalDate() + " " + seed.get("time").getAsString())) {
                    orders++;
                }
            }
            slot.addProperty("orderLimit", orderLimit);
            slot.addProperty("currentOrderCount", orders);
            slot.addProperty("isAvailable", (now == null || now.getHour() < hourLimit) && orders < orderLimit);
            slot.addProperty("price", price);
            slot.addProperty("priceStr", money.format(price));
            slots.add(slot);
        }
        JsonObject json = new JsonObject();
        json.addProperty("date", date.toString());
        json.addProperty("dateStr", date.toLocalDate().toString());
        json.addProperty("dayStr", now != null ? culture.text("Bugün", "Today")
                : date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.forLanguageTag(culture.languageCode())));
        json.add(slotsKey, slots);
        return json;
    }
}
