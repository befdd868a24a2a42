// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * The account area (AccountInfoFragment, AccountSettingsFragment, the address book and form,
 * SelectRegionFragment): saving and deleting the member, the country/city/district/zone/
 * neighbourhood lists from the data file's "geography", the member's addresses (kept here, seeded
 * from "memberAddresses") and the delivery regions. GetMember is HomeRoutes'.
 */
public final class MemberRoutes implements Routes {

    /** The addresses of all members; each JSON object is an app.model2.AddressModel. */
    static final class Addresses {
        final List<JsonObject> all = new ArrayList<>();
        /** Deleted members' addresses by member id, until ShopState.restoreMember puts them back. */
        final java.util.Map<Integer, List<JsonObject>> deleted = new java.util.HashMap<>();
    }

    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        // The account form (SaveMemberRequestBody): names, mail, phones, birth date as MM-dd-yyyy,
        // the location ids and the two permissions. Fields the form leaves out keep their value.
        server.post("api/member/SaveMember", call -> {
            Member member = call.requireMember();
            Culture culture = call.culture();
            String email = call.stringParam("email", member.email);
            Member other = state.memberByEmail(email);
            if (other != null && other != member) {
                throw ShopError.refused("ERR_EMAIL_IN_USE", culture.text(
                        "Bu e-posta adresi başka bir üyelikte kullanılıyor.", "This e-mail address is used by another member."));
            }
            member.email = email;
            member.name = call.stringParam("name", member.name);
            member.lastName = call.stringParam("lastName", member.lastName);
            member.telephone = call.stringParam("telephone", member.telephone);
            member.cellPhone = call.stringParam("cellPhone", call.stringParam("telephone", member.cellPhone));
            member.dateOfBirth = birthDate(call.param("dateOfBirth"), member.dateOfBirth);
            member.countryId = call.intParam("countryId", member.countryId);
            member.cityId = call.intParam("cityId", member.cityId);
            int districtId = call.intParam("districtId", member.districtId);
            if (districtId != member.districtId) {
                member.districtId = districtId;
                JsonObject district = find(state, member.countryId, member.cityId, districtId);
                member.district = district == null ? "" : district.get("districtName").getAsString();
            }
            member.emailAllowed = call.boolParam("emailAllowed", member.emailAllowed);
            member.smsAllowed = call.boolParam("smsAllowed", member.smsAllowed);
            return Answers.ok();
        });

        // The first request (confirmation false) only asks for a confirmation; the second one
        // deletes the member, their addresses and sign-ins.
        server.post("api/member/DeleteMember", call -> {
            Member member = call.requireMember();
            JsonObject answer = Answers.ok();
            if (!call.boolParam("confirmation", false)) {
                answer.addProperty("askForConfirmation", true);
                return answer;
            }
            addresses(state).deleted.put(member.id, memberAddresses(state, member));
            addresses(state).all.removeIf(a -> a.get("memberId").getAsInt() == member.id);
            state.removeMember(member);
            answer.addProperty("askForConfirmation", false);
            return answer;
        });

        server.get("api/member/getCountry", call -> {
            JsonArray countries = new JsonArray();
            for (JsonElement e : countries(state)) {
                JsonObject country = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                for (String key : List.of("countryId", "countryName", "countryAlpha2", "postalCodeRequired")) {
                    item.add(key, country.get(key));
                }
                countries.add(item);
            }
            JsonObject answer = Answers.ok();
            answer.add("countries", countries);
            return answer;
        });
        server.get("api/member/getCity", call -> list("cities",
                children(country(state, call.intParam("countryId", 0)), "cities"),
                "cityId", "cityName"));
        server.get("api/member/getDistrict", call -> list("districts",
                children(city(state, call.intParam("countryId", 0), call.intParam("cityId", 0)), "districts"),
                "districtId", "districtName"));
        server.get("api/member/getZone", call -> list("zones",
                children(find(state, call.intParam("countryId", 0), call.intParam("cityId", 0),
                        call.intParam("districtId", 0)), "zones"), "zoneId", "zoneName"));
        // A district's neighbourhoods over all its zones (the app asks by district).
        server.get("api/member/getNeighborhood", call -> {
            JsonArray neighbourhoods = new JsonArray();
            for (JsonElement zone : children(find(state, call.intParam("countryId", 0), call.intParam("cityId", 0),
                    call.intParam("districtId", 0)), "zones")) {
                for (JsonElement n : children(zone.getAsJsonObject(), "neighborhoods")) {
                    JsonObject item = new JsonObject();
                    item.add("neighborhoodId", n.getAsJsonObject().get("neighborhoodId"));
                    item.add("neighborhoodName", n.getAsJsonObject().get("neighborhoodName"));
                    item.add("zoneId", zone.getAsJsonObject().get("zoneId"));
                    neighbourhoods.add(item);
                }
            }
            JsonObject answer = Answers.ok();
            answer.add("neighborhoods", neighbourhoods);
            return answer;
        });

        // addressId 0: all of the member's addresses, the default first; else that one address.
        server.get("api/member/GetMemberAddress", call -> {
            Member member = call.requireMember();
            int addressId = call.intParam("addressId", 0);
            JsonArray list = new JsonArray();
            for (JsonObject address : addresses(state).all) {
                if (address.get("memberId").getAsInt() == member.id
                        && (addressId <= 0 || address.get("addressId").getAsInt() == addressId)) {
                    JsonObject shown = withNames(state, address);
                    if (shown.get("default").getAsBoolean()) {
                        list.add(shown);
                    }
                }
            }
            for (JsonObject address : addresses(state).all) {
                if (address.get("memberId").getAsInt() == member.id
                        && (addressId <= 0 || address.get("addressId").getAsInt() == addressId)
                        && !address.get("default").getAsBoolean()) {
                    list.add(withNames(state, address));
                }
            }
            JsonObject answer = Answers.ok();
            answer.add("addresses", list);
            return answer;
        });

        // A new address (addressId 0) or a change to one of the member's own. The member's first
        // address becomes the default.
        server.post("api/member/SaveMemberAddress", call -> {
            Member member = call.requireMember();
            Culture culture = call.culture();
            int countryId = call.intParam("countryId", 0);
            int cityId = call.intParam("cityId", 0);
            if (city(state, countryId, cityId) == null) {
                throw ShopError.refused("ERR_ADDRESS_REGION", culture.text(
                        "Lütfen ülke ve şehir seçiniz.", "Please choose a country and a city."));
            }
            int addressId = call.intParam("addressId", 0);
            JsonObject address = addressId > 0 ? ownAddress(state, member, addressId) : null;
            if (addressId > 0 && address == null) {
                throw ShopError.refused("ERR_ADDRESS_NOT_FOUND", culture.text("Adres bulunamadı.", "Address not found."));
            }
            if (address == null) {
                address = new JsonObject();
                address.addProperty("memberId", member.id);
                address.addProperty("addressId", state.nextId());
                address.addProperty("default", memberAddresses(state, member).isEmpty());
                addresses(state).all.add(address);
            }
            address.addProperty("addressDescription", call.stringParam("addressDescription", ""));
            address.addProperty("firstAndLastName", call.stringParam("firstAndLastName", ""));
            address.addProperty("telephone", call.stringParam("telephone", ""));
            address.addProperty("address", call.stringParam("address", ""));
            address.addProperty("countryId", countryId);
            address.addProperty("cityId", cityId);
            address.addProperty("provinceId", call.intParam("provinceId", 0));
            address.addProperty("zoneId", call.intParam("zoneId", 0));
            address.addProperty("neighborhoodId", call.intParam("neighborhoodId", 0));
            address.addProperty("postalCode", call.stringParam("PostalCode", ""));
            address.addProperty("taxID", call.stringParam("TaxId", ""));
            address.addProperty("taxOffice", call.stringParam("taxOffice", ""));
            address.addProperty("companyName", call.stringParam("CompanyName", ""));
            address.addProperty("corporate", call.intParam("Corporate", 0) == 1 ? 1 : 0);
            JsonObject answer = Answers.ok();
            answer.addProperty("addressId", address.get("addressId").getAsInt());
            return answer;
        });

        server.post("api/member/RemoveMemberAdress", call -> {
            Member member = call.requireMember();
            JsonObject address = ownAddress(state, member, call.intParam("addressId", 0));
            if (address == null) {
                throw ShopError.refused("ERR_ADDRESS_NOT_FOUND",
                        call.culture().text("Adres bulunamadı.", "Address not found."));
            }
            addresses(state).all.remove(address);
            // The default passes to the next address, if any.
            List<JsonObject> rest = memberAddresses(state, member);
            if (address.get("default").getAsBoolean() && !rest.isEmpty()) {
                rest.get(0).addProperty("default", true);
            }
            return Answers.ok();
        });

        server.post("api/member/SetDefaultMemberAddress", call -> {
            Member member = call.requireMember();
            JsonObject chosen = ownAddress(state, member, call.intParam("addressId", 0));
            if (chosen == null) {
                throw ShopError.refused("ERR_ADDRESS_NOT_FOUND",
                        call.culture().text("Adres bulunamadı.", "Address not found."));
            }
            for (JsonObject address : memberAddresses(state, member)) {
                address.addProperty("default", address == chosen);
            }
            return Answers.ok();
        });

        // The delivery regions, the same geography as a tree of id/name/subList.
        server.get("api/mobile/GetStoreSaleArea", call -> {
            JsonArray areas = new JsonArray();
            for (JsonElement country : countries(state)) {
                areas.add(area(country.getAsJsonObject(), "countryId", "countryName", 1));
            }
            JsonObject answer = Answers.ok();
            answer.addProperty("hideCountry", false);
            answer.addProperty("hideCity", false);
            answer.addProperty("selectionType", 1);
            answer.add("areaList", areas);
            return answer;
        });
    }

    /** Back to the data file's addresses (tests undo their changes with it). */
    public static void resetAddresses(ShopState state) {
        Addresses addresses = addresses(state);
        addresses.all.clear();
        JsonElement seed = state.seed("memberAddresses");
        if (seed != null) {
            for (JsonElement e : seed.getAsJsonArray()) {
                addresses.all.add(e.getAsJsonObject().deepCopy());
            }
        }
    }

    /** Puts back the addresses DeleteMember took with the member (ShopState.restoreMember). */
    static void restoreAddresses(ShopState state, Member member) {
        List<JsonObject> gone = addresses(state).deleted.remove(member.id);
        if (gone != null) {
            addresses(state).all.addAll(gone);
        }
    }

    static Addresses addresses(ShopState state) {
        return state.area(Addresses.class, () -> {
            Addresses addresses = new Addresses();
            JsonElement seed = state.seed("memberAddresses");
            if (seed != null) {
                for (JsonElement e : seed.getAsJsonArray()) {
                    addresses.all.add(e.getAsJsonObject().deepCopy());
                }
            }
            return addresses;
        });
    }

    /** The member's addresses as the shop keeps them (tests read them too). */
    public static List<JsonObject> memberAddresses(ShopState state, Member member) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject address : addresses(state).all) {
            if (address.get("memberId").getAsInt() == member.id) {
                list.add(address);
            }
        }
        return list;
    }

    static JsonObject ownAddress(ShopState state, Member member, int addressId) {
        for (JsonObject address : memberAddresses(state, member)) {
            if (address.get("addressId").getAsInt() == addressId) {
                return address;
            }
        }
        return null;
    }

    /** The stored address with the names of its country, city, district, zone and neighbourhood. */
    static JsonObject withNames(ShopState state, JsonObject address) {
        JsonObject shown = address.deepCopy();
        int countryId = address.get("countryId").getAsInt();
        int cityId = address.get("cityId").getAsInt();
        int districtId = address.get("provinceId").getAsInt();
        JsonObject country = country(state, countryId);
        JsonObject city = city(state, countryId, cityId);
        JsonObject district = find(state, countryId, cityId, districtId);
        shown.addProperty("country", country == null ? "" : country.get("countryName").getAsString());
        shown.addProperty("countryCode", country == null ? "" : country.get("countryAlpha2").getAsString());
        shown.addProperty("city", city == null ? "" : city.get("cityName").getAsString());
        shown.addProperty("province", district == null ? "" : district.get("districtName").getAsString());
        String zoneName = "";
        String neighbourhoodName = "";
        for (JsonElement zone : children(district, "zones")) {
            JsonObject z = zone.getAsJsonObject();
            if (z.get("zoneId").getAsInt() == address.get("zoneId").getAsInt()) {
                zoneName = z.get("zoneName").getAsString();
            }
            for (JsonElement n : children(z, "neighborhoods")) {
                if (n.getAsJsonObject().get("neighborhoodId").getAsInt() == address.get("neighborhoodId").getAsInt()) {
                    neighbourhoodName = n.getAsJsonObject().get("neighborhoodName").getAsString();
                }
            }
        }
        shown.addProperty("zone", zoneName);
        shown.addProperty("neighborhood", neighbourhoodName);
        shown.addProperty("active", true);
        shown.addProperty("notCitizenTr", false);
        shown.addProperty("addressDirection", "");
        return shown;
    }

    static JsonArray countries(ShopState state) {
        return state.seed("geography").getAsJsonObject().getAsJsonArray("countries");
    }

    static JsonObject country(ShopState state, int countryId) {
        return byId(countries(state), "countryId", countryId);
    }

    static JsonObject city(ShopState state, int countryId, int cityId) {
        return byId(children(country(state, countryId), "cities"), "cityId", cityId);
    }

    /** A district of a city, or null. */
    static JsonObject find(ShopState state, int countryId, int cityId, int districtId) {
        return byId(children(city(state, countryId, cityId), "districts"), "districtId", districtId);
    }

    static JsonArray children(JsonObject parent, String key) {
        return parent == null || !parent.has(key) ? new JsonArray() : parent.getAsJsonArray(key);
    }

    static JsonObject byId(JsonArray list, String key, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** {listKey: [{idKey, nameKey}]} from the data file's entries. */
    static JsonObject list(String listKey, JsonArray source, String idKey, String nameKey) {
        JsonArray items = new JsonArray();
        for (JsonElement e : source) {
            JsonObject item = new JsonObject();
            item.add(idKey, e.getAsJsonObject().get(idKey));
            item.add(nameKey, e.getAsJsonObject().get(nameKey));
            items.add(item);
        }
        JsonObject answer = Answers.ok();
        answer.add(listKey, items);
        return answer;
    }

    /** One level of the delivery-region tree (1 country, 2 city, 3 district, 4 neighbourhood). */
    static JsonObject area(JsonObject source, String idKey, String nameKey, int type) {
        JsonObject area = new JsonObject();
        area.add("id", source.get(idKey));
        area.add("name", source.get(nameKey));
        area.addProperty("type", type);
        JsonArray subList = new JsonArray();
        if (type == 1) {
            children(source, "cities").forEach(c -> subList.add(area(c.getAsJsonObject(), "cityId", "cityName", 2)));
        } else if (type == 2) {
            children(source, "districts").forEach(d -> subList.add(area(d.getAsJsonObject(), "districtId", "districtName", 3)));
        } else if (type == 3) {
            for (JsonElement zone : children(source, "zones")) {
                children(zone.getAsJsonObject(), "neighborhoods").forEach(n ->
                        subList.add(area(n.getAsJsonObject(), "neighborhoodId", "neighborhoodName", 4)));
            }
        }
        area.add("subList", subList);
        return area;
    }

    /** The app sends the birth date as MM-dd-yyyy; the shop keeps yyyy-MM-ddT00:00:00. */
    static String birthDate(String sent, String current) {
        if (sent == null || sent.isBlank()) {
            return current;
        }
        try {
            return LocalDate.parse(sent, APP_DATE) + "T00:00:00";
        } catch (DateTimeParseException e) {
            throw ShopError.badRequest("dateOfBirth must be MM-dd-yyyy: " + sent);
        }
    }
}
