// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Money points and gift codes (MoneyPointsFragment, GiftVoucherPagerFragment's lists, the cart's
 * "my codes" picker): each member's points and codes are kept here, seeded from the data file's
 * "moneyPoints" and "giftVouchers". A code made from points takes them off the member's total.
 * The wallet (GetBalanceList) is StartRoutes'.
 */
public final class PointsRoutes implements Routes {

    static final class Points {
        final Map<Integer, Integer> byMember = new HashMap<>();
        final List<JsonObject> vouchers = new ArrayList<>();
    }

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        // app.model.MoneyPointsResponse: the member's points, their worth and the code limits.
        server.get("api/member/GetMoneyPoints", call -> {
            Member member = call.requireMember();
            Culture culture = call.culture();
            JsonObject settings = state.seed("moneyPoints").getAsJsonObject();
            int points = points(state).byMember.getOrDefault(member.id, 0);
            Money money = state.money(culture);
            JsonObject answer = Answers.ok();
            answer.addProperty("memberMoneyPoints", String.valueOf(points));
            answer.addProperty("memberMoneyCurrencyWorth",
                    money.format(money.convert(points * settings.get("pointValue").getAsDouble())));
            int min = settings.get("giftVoucherMinAmount").getAsInt();
            int max = settings.get("giftVoucherMaxAmount").getAsInt();
            answer.addProperty("minMoneyPointsDescription", culture.text(
                    "En az " + min + ", en fazla " + max + " puanlık hediye çeki oluşturabilirsiniz.",
                    "A gift code takes at least " + min + " and at most " + max + " points."));
            answer.addProperty("giftVoucherMinAmount", min);
            answer.addProperty("giftVoucherMaxAmount", max);
            return answer;
        });

        // VoucherAmount points become a gift code worth points x pointValue; they leave the total.
        server.post("api/member/CreateGiftVoucherFromElneVia", call -> {
            Member member = call.requireMember();
            Culture culture = call.culture();
            JsonObject settings = state.seed("moneyPoints").getAsJsonObject();
            int amount = call.intParam("VoucherAmount", 0);
            int min = settings.get("giftVoucherMinAmount").getAsInt();
            int max = settings.get("giftVoucherMaxAmount").getAsInt();
            if (amount < min || amount > max) {
                throw ShopError.refused("ERR_VOUCHER_AMOUNT", culture.text(
                        "Tutar " + min + " ile " + max + " puan arasında olmalıdır.",
                        "The amount must be between " + min + " and " + max + " points."));
            }
            Points points = points(state);
            int total = points.byMember.getOrDefault(member.id, 0);
            if (amount > total) {
                throw ShopError.refused("501", culture.text("Puanınız yeterli değil.", "You do not have enough points."));
            }
            points.byMember.put(member.id, total - amount);
            JsonObject voucher = new JsonObject();
            voucher.addProperty("memberId", member.id);
            voucher.addProperty("giftVoucherId", state.nextId());
            voucher.addProperty("giftCode", "PUAN" + voucher.get("giftVoucherId").getAsInt());
            voucher.addProperty("dateStart", state.now());
            voucher.addProperty("dateExpiration", LocalDateTime.parse(state.now()).plusYears(1).toString());
            voucher.addProperty("minCartAmount", 0.0);
            voucher.addProperty("discountType", 1);
            voucher.addProperty("discountAmount", amount * settings.get("pointValue").getAsDouble());
            voucher.addProperty("firstUseCount", 1);
            voucher.addProperty("useCountLeft", 1);
            voucher.addProperty("dateAdded", state.now());
            points.vouchers.add(voucher);
            return Answers.ok(voucher.get("giftCode").getAsString());
        });

        // dateVolid true: the codes valid now; false: the codes that start after DateStart.
        server.get("api/member/GetGiftVouchers", call -> {
            Member member = call.requireMember();
            Culture culture = call.culture();
            Money money = state.money(culture);
            boolean valid = call.boolParam("dateVolid", true);
            LocalDateTime now = LocalDateTime.parse(state.now());
            JsonArray list = new JsonArray();
            for (JsonObject voucher : points(state).vouchers) {
                if (voucher.get("memberId").getAsInt() != member.id || voucher.get("useCountLeft").getAsInt() <= 0) {
                    continue;
                }
                LocalDateTime start = LocalDateTime.parse(voucher.get("dateStart").getAsString());
                LocalDateTime end = LocalDateTime.parse(voucher.get("dateExpiration").getAsString());
                boolean active = !start.isAfter(now) && !end.isBefore(now);
                if (valid ? active : start.isAfter(now)) {
                    JsonObject json = voucher.deepCopy();
                    json.addProperty("memberName", member.fullName());
                    json.addProperty("minCartAmountStr", money.format(money.convert(voucher.get("minCartAmount").getAsDouble())));
                    json.addProperty("strDiscountAmount", money.format(money.convert(voucher.get("discountAmount").getAsDouble())));
                    list.add(json);
                }
            }
            JsonObject answer = Answers.ok();
            answer.add("vouchers", list);
            return answer;
        });
    }

    /** A member's money points now (tests read them). */
    public static int pointsOf(ShopState state, Member member) {
        return points(state).byMember.getOrDefault(member.id, 0);
    }

    /** Back to the data file's points and codes (tests undo their changes with it). */
    public static void resetPoints(ShopState state) {
        Points points = points(state);
        points.byMember.clear();
        points.vouchers.clear();
        seed(state, points);
    }

    static Points points(ShopState state) {
        return state.area(Points.class, () -> seed(state, new Points()));
    }

    private static Points seed(ShopState state, Points points) {
        for (JsonElement e : state.seed("moneyPoints").getAsJsonObject().getAsJsonArray("members")) {
            points.byMember.put(e.getAsJsonObject().get("memberId").getAsInt(), e.getAsJsonObject().get("points").getAsInt());
        }
        for (JsonElement e : state.seed("giftVouchers").getAsJsonArray()) {
            points.vouchers.add(e.getAsJsonObject().deepCopy());
        }
        return points;
    }
}
