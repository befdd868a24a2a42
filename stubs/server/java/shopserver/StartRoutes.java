// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The calls the app makes while it starts (SplashFragment and app.splash.SettingsViewModel, then
 * MainActivity): settings, culture, static contents, the wallet list that carries the licence
 * state, the update check, the address echo, the home page's design file and the Remote Config
 * values. The licence is reported expired in GetBalanceList and both GetCultureSettings answers
 * (see {@link Licence}).
 */
public final class StartRoutes implements Routes {

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();

        server.get("api/sitesettings/GetMobileSiteSettings", call -> mobileSettings(state));
        server.get("api/sitesettings/GetSiteSettings", call -> siteSettings(state));

        // The cookie variant: the app keeps its Set-Cookie, so a visitor gets a session here.
        server.get("api/mobile/GetCultureSettings", call -> {
            String owner = call.owner();
            String newSession = null;
            if (owner.equals("guest")) {
                newSession = state.newSessionId();
                owner = "session:" + newSession;
            }
            Culture culture = state.chooseCulture(owner,
                    call.param("CurrencyISOCode"), call.param("LanguageCode"));
            Reply reply = Reply.json(Licence.expired(culture(state, culture, false)));
            return newSession == null ? reply : reply.withCookie(Call.SESSION_COOKIE, newSession);
        });
        server.get("api/MobileProduct/GetCultureSettings", call -> {
            Culture culture = state.chooseCulture(call.owner(),
                    call.param("CurrencyISOCode"), call.param("LanguageCode"));
            String ip = call.param("IPAddress");
            return Licence.expired(culture(state, culture, ip != null && !ip.isBlank()));
        });

        server.get("api/MobileContent/GetStaticContents", call -> staticContents(state,
                call.intParam("contentId", 0), call.boolParam("active", true)));

        // Read at every start for the licence state; a member also gets their wallet.
        server.get("api/member/GetBalanceList", call ->
                Licence.expired(new MemberJson(state, call.culture()).balanceList(call.member())));

        server.get("api/NativeForceUpdate/getbydeviceappstore", call ->
                appVersion(state, call.intParam("deviceAppStore", 0), call.culture()));

        // Address echo in place of the external service PublicIpUseCase calls: a JSON string,
        // which the app's Gson converter reads as a String; ?format=text gives plain text.
        server.get("ip", call -> "text".equalsIgnoreCase(call.param("format"))
                ? Reply.text(call.remoteAddress()) : call.remoteAddress());

        server.get("Uploads/MobilSayfaTasarim/config.json", call -> state.seed("pageDesign"));

        JsonElement remoteConfig = state.seed("remoteConfig");
        if (remoteConfig != null) {
            for (String key : remoteConfig.getAsJsonObject().keySet()) {
                server.get("remote-config/" + key, call -> state.remoteConfig(key));
            }
        }
    }

    /** app.model.MobileSiteSettingsResponse, from the data file. */
    static JsonObject mobileSettings(ShopState state) {
        JsonObject settings = Answers.ok();
        state.seed("mobileSiteSettings").getAsJsonObject().entrySet()
                .forEach(e -> settings.add(e.getKey(), e.getValue()));
        return settings;
    }

    /**
     * app.model.SiteSettingsResponse, from the data file, with the languages and currencies on
     * offer and the default currency taken from the data's culture lists.
     */
    static JsonObject siteSettings(ShopState state) {
        JsonObject settings = Answers.ok();
        state.seed("siteSettings").getAsJsonObject().entrySet().forEach(e -> settings.add(e.getKey(), e.getValue()));
        JsonObject management = settings.has("siteYonetimAyar")
                ? settings.getAsJsonObject("siteYonetimAyar") : new JsonObject();
        management.addProperty("kullanilabilirDiller", String.join(",", state.languages()));
        management.addProperty("kullanilabilirParaBirimi", state.currencies().stream()
                .map(c -> c.code).collect(Collectors.joining(",")));
        management.addProperty("paraBirimiAktif", state.currencies().size() > 1);
        management.addProperty("siteDiliAktif", state.languages().size() > 1);
        settings.add("siteYonetimAyar", management);
        Culture culture = state.defaultCulture();
        settings.addProperty("varsayilanParaBirimi", culture.currencyCode());
        settings.addProperty("varsayilanParaBirimiDilKodu", state.money(culture).formatCulture());
        settings.addProperty("paraBirimiAktif", state.currencies().size() > 1);
        settings.addProperty("siteDiliAktif", state.languages().size() > 1);
        return settings;
    }

    /** app.model.CultureSettingsResponse for a chosen culture; the country comes from the data. */
    static JsonObject culture(ShopState state, Culture culture, boolean ipChecked) {
        JsonObject country = state.seed("defaultCulture").getAsJsonObject();
        JsonObject settings = new JsonObject();
        settings.addProperty("currencyISOCode", culture.currencyCode());
        settings.addProperty("currencyFormatCultureCode", state.money(culture).formatCulture());
        settings.addProperty("languageCode", culture.languageCode());
        for (String key : List.of("countryAlpha2", "countryAlpha3", "countryNumeric", "countryName", "countryId")) {
            settings.addProperty(key, country.get(key).getAsString());
        }
        settings.addProperty("countryPriceType", "");
        settings.addProperty("countryIPChecked", String.valueOf(ipChecked));
        JsonObject answer = Answers.ok();
        answer.add("cultureSettings", settings);
        return answer;
    }

    /**
     * app.model2.StaticContentResponse: the contents of one kind (contentId 2 about, 3 help, as
     * the app asks), only the active ones when active is true.
     */
    static JsonObject staticContents(ShopState state, int contentId, boolean activeOnly) {
        JsonArray contents = new JsonArray();
        for (JsonElement element : state.seed("staticContents").getAsJsonArray()) {
            JsonObject content = element.getAsJsonObject();
            boolean active = content.get("active").getAsBoolean();
            if (content.get("type").getAsInt() != contentId || (activeOnly && !active)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", content.get("id").getAsInt());
            item.addProperty("tanim", content.get("title").getAsString());
            item.addProperty("icerik", content.get("html").getAsString());
            item.addProperty("tip", content.get("type").getAsInt());
            item.addProperty("aktif", active);
            contents.add(item);
        }
        JsonObject answer = Answers.ok();
        answer.add("model", null);
        answer.add("statikContents", contents);
        return answer;
    }

    /**
     * app.model.AppUpdateResponse: the latest version published for a store (0 Google Play, 1
     * AppGallery) and how urgent updating is ("Low", "Important", "Critical").
     */
    static JsonObject appVersion(ShopState state, int deviceAppStore, Culture culture) {
        for (JsonElement element : state.seed("appVersions").getAsJsonArray()) {
            JsonObject version = element.getAsJsonObject();
            if (version.get("deviceAppStore").getAsInt() == deviceAppStore) {
                JsonObject model = Answers.ok();
                model.add("versionNumber", version.get("versionNumber"));
                model.add("versionPriorityStr", version.get("versionPriorityStr"));
                model.add("deviceAppStoreStr", version.get("deviceAppStoreStr"));
                return Answers.ok(model);
            }
        }
        throw ShopError.refused("ERR_APP_STORE_NOT_FOUND",
                culture.text("Bu mağaza için sürüm bilgisi yok.", "No version is published for this store."));
    }
}
