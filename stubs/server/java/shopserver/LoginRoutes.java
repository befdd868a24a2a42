// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The sign-in calls (LoginFragment, RegisterFragment, ForgotPasswordFragment,
 * ChangePasswordFragment and their view models): password sign-in (api/token), sign-in with a
 * one-time code, social sign-in with the fixed test accounts of shop-data.json's socialLogin
 * section, registration with its SMS check, password reset and change, the device token for push
 * messages and the membership agreement page. What the shop would send by SMS or e-mail (codes,
 * the reset link) goes to the {@link Outbox}, where a test reads it as the member's phone or
 * mailbox would show it.
 */
public final class LoginRoutes implements Routes {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** The shop's sign-in tokens live two weeks (seconds), as its token endpoint says. */
    private static final int TOKEN_LIFETIME = 1_209_599;

    /** The SMS and e-mail the shop sent, the codes waiting to be used and the push devices. */
    public static final class Outbox {

        /** One SMS or e-mail: to whom, its text, and the code or key in it. */
        public record Message(String to, String text, String code) {
        }

        /** A device that receives push messages: its token, the platform type and the member id sent with it. */
        public record Device(String token, int type, String memberId) {
        }

        private final SecureRandom random = new SecureRandom();
        private final List<Message> sms = new ArrayList<>();
        private final List<Message> mails = new ArrayList<>();
        private final Map<Integer, String> signInCodes = new HashMap<>();
        private final Map<String, String> registerCodes = new HashMap<>();
        private final Map<String, Device> devices = new LinkedHashMap<>();

        public synchronized List<Message> sms() {
            return new ArrayList<>(sms);
        }

        public synchronized List<Message> mails() {
            return new ArrayList<>(mails);
        }

        /** The code of the last SMS or e-mail sent to this phone number or address; null if none. */
        public synchronized String lastCodeTo(String to) {
            for (List<Message> box : List.of(sms, mails)) {
                for (int i = box.size() - 1; i >= 0; i--) {
                    if (box.get(i).to().equalsIgnoreCase(to)) {
                        return box.get(i).code();
                    }
                }
            }
            return null;
        }

        public synchronized Device device(String token) {
            return devices.get(token);
        }

        synchronized String newCode() {
            return String.format("%06d", random.nextInt(1_000_000));
        }

        synchronized String newKey() {
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            StringBuilder key = new StringBuilder();
            for (byte b : bytes) {
                key.append(String.format("%02x", b));
            }
            return key.toString();
        }

        synchronized void sendSms(String to, String text, String code) {
            sms.add(new Message(to, text, code));
        }

        synchronized void sendMail(String to, String text, String code) {
            mails.add(new Message(to, text, code));
        }

        synchronized void keepSignInCode(int memberId, String code) {
            signInCodes.put(memberId, code);
        }

        /** Uses up a member's sign-in code: true when it is the one sent last. */
        synchronized boolean useSignInCode(int memberId, String code) {
            String sent = signInCodes.get(memberId);
            if (sent == null || !sent.equals(code == null ? null : code.trim())) {
                return false;
            }
            signInCodes.remove(memberId);
            return true;
        }

        /** Keeps a registration code under a key the app sends back with it (its "encrypted" form). */
        synchronized String keepRegisterCode(String code) {
            String key = newKey();
            registerCodes.put(key, code);
            return key;
        }

        synchronized boolean useRegisterCode(String key, String code) {
            String sent = key == null ? null : registerCodes.get(key);
            if (sent == null || !sent.equals(code == null ? null : code.trim())) {
                return false;
            }
            registerCodes.remove(key);
            return true;
        }

        synchronized void addDevice(Device device) {
            devices.put(device.token(), device);
        }
    }

    /** The outbox of a state (made on first use). */
    public static Outbox outbox(ShopState state) {
        return state.area(Outbox.class, Outbox::new);
    }

    @Override
    public void register(ShopServer server) {
        ShopState state = server.state();
        Outbox outbox = outbox(state);

        // OAuth password grant (form: username, password, grant_type, type); a refusal is HTTP 400.
        server.post("api/token", call -> token(state, call));

        server.post("api/member/PrepareLoginWithOtp", call -> {
            Culture culture = call.culture();
            Member member = memberByEmailOrPhone(state, call.param("username"));
            if (member == null) {
                throw ShopError.refused("ERR_MEMBER_NOT_FOUND", culture.text(
                        "Bu e-posta adresi veya telefon numarasıyla kayıtlı üye bulunamadı.",
                        "No member has this e-mail address or phone number."));
            }
            String code = outbox.newCode();
            outbox.keepSignInCode(member.id, code);
            String text = culture.text("Giriş kodunuz: ", "Your sign-in code: ") + code;
            if (isEmpty(member.cellPhone)) {
                outbox.sendMail(member.email, text, code);
            } else {
                outbox.sendSms(member.cellPhone, text, code);
            }
            return Answers.ok();
        });

        server.post("api/member/LoginWithPhone", call -> {
            Culture culture = call.culture();
            Member member = memberByEmailOrPhone(state, call.param("username"));
            if (member == null || !outbox.useSignInCode(member.id, call.param("otp"))) {
                throw ShopError.refused("ERR_INVALID_OTP",
                        culture.text("Doğrulama kodu hatalı.", "The verification code is wrong."));
            }
            return signedIn(state, call, member);
        });

        // Type 1 Facebook, 3 Google; LoginCode the provider's token of the user.
        server.post("api/member/SocialLoginResult", call -> {
            Member member = socialAccount(state, call.intParam("Type", 0), call.param("LoginCode"));
            if (member == null) {
                throw ShopError.refused("ERR_SOCIAL_LOGIN", call.culture().text(
                        "Sosyal medya hesabınızla giriş yapılamadı.", "Signing in with your social account failed."));
            }
            return signedIn(state, call, member);
        });

        server.post("api/member/SendOtp", call -> {
            String phone = digits(call.param("Phone"));
            if (phone.length() < 10) {
                throw ShopError.refused("ERR_INVALID_PHONE",
                        call.culture().text("Geçersiz telefon numarası.", "Invalid phone number."));
            }
            String code = outbox.newCode();
            outbox.sendSms(phone, call.culture().text("Üyelik doğrulama kodunuz: ", "Your membership code: ") + code, code);
            JsonObject answer = Answers.ok();
            answer.addProperty("encryptedOtp", outbox.keepRegisterCode(code));
            return answer;
        });

        server.post("api/member/SaveMemberAndLogin", call -> register(state, outbox, call));

        server.post("api/member/ForgotPassword", call -> {
            Culture culture = call.culture();
            Member member = memberByEmailOrPhone(state, call.param("email"));
            if (member == null) {
                throw ShopError.refused("ERR_MEMBER_NOT_FOUND", culture.text(
                        "Bu bilgilerle kayıtlı üye bulunamadı.", "No member is registered with these details."));
            }
            String key = outbox.newKey();
            outbox.sendMail(member.email, culture.text("Şifrenizi yenilemek için: ", "To renew your password: ")
                    + state.baseUrl() + "SifremiUnuttum.aspx?key=" + key, key);
            return Answers.ok();
        });

        server.post("api/member/ChangeMemberPassword", call -> {
            Culture culture = call.culture();
            Member member = call.requireMember();
            if (member.password == null || !member.password.equals(call.param("oldPassword"))) {
                throw ShopError.refused("ERR_WRONG_PASSWORD",
                        culture.text("Mevcut şifreniz hatalı.", "Your current password is wrong."));
            }
            String password = call.param("newPassword");
            if (password == null || !password.equals(call.param("newPasswordAgain"))) {
                throw ShopError.refused("ERR_PASSWORD_MISMATCH",
                        culture.text("Yeni şifreler aynı değil.", "The new passwords are not the same."));
            }
            checkPasswordLength(state, culture, password);
            member.password = password;
            return Answers.ok();
        });

        // The push token of this device (Type 1 Android); MemberId as the app sends it.
        server.post("api/MobileGlobal/AddNotificationDevice", call -> {
            String token = call.param("Token");
            if (isEmpty(token)) {
                throw ShopError.badRequest("Token is required.");
            }
            outbox.addDevice(new Outbox.Device(token, call.intParam("Type", 0), call.param("MemberId")));
            return Answers.ok();
        });

        // The membership agreement (sozlemeTipi=5: the personal data notice), as a web page.
        server.get("UyelikSozlesme.aspx", call -> {
            JsonObject agreements = state.seed("agreements").getAsJsonObject();
            JsonObject agreement = agreements.getAsJsonObject(
                    "5".equals(call.param("sozlemeTipi")) ? "personalData" : "membership");
            String html = "<html><head><meta charset=\"utf-8\"><title>" + agreement.get("title").getAsString()
                    + "</title></head><body><h1>" + agreement.get("title").getAsString() + "</h1>"
                    + agreement.get("html").getAsString() + "</body></html>";
            return Reply.text(html).withHeader("Content-Type", "text/html; charset=utf-8");
        });
    }

    private static Object token(ShopState state, Call call) {
        Culture culture = call.culture();
        if (!"password".equals(call.param("grant_type"))) {
            return oauthError("unsupported_grant_type", "The grant type is not supported.");
        }
        String token = state.signIn(call.param("username"), call.param("password"));
        if (token == null) {
            return oauthError("invalid_grant",
                    culture.text("Kullanıcı adı veya şifre hatalı.", "The user name or password is incorrect."));
        }
        Member member = state.memberForToken(token);
        state.mergeCart(call.owner(), ShopState.memberOwner(member));
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("token_type", "bearer");
        answer.addProperty("expires_in", TOKEN_LIFETIME);
        answer.addProperty("userName", member.email);
        // The shop also signs the member in by its auth cookie, with the same token.
        return Reply.json(answer).withCookie(Call.AUTH_COOKIE, token);
    }

    /** A refused token request, as an OAuth server answers it: HTTP 400 with error and error_description. */
    private static Reply oauthError(String error, String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", error);
        answer.addProperty("error_description", description);
        return Reply.json(400, answer);
    }

    /**
     * Signs a member in by a code or a social account: a new token in the shop's auth cookie (the
     * app keeps its cookies), the visitor's cart moved into the member's.
     */
    private static Reply signedIn(ShopState state, Call call, Member member) {
        String token = state.issueToken(member);
        state.mergeCart(call.owner(), ShopState.memberOwner(member));
        return Reply.json(Answers.ok()).withCookie(Call.AUTH_COOKIE, token);
    }

    private static Reply register(ShopState state, Outbox outbox, Call call) {
        Culture culture = call.culture();
        String email = call.param("email") == null ? "" : call.param("email").trim();
        String name = call.param("name");
        String lastName = call.param("lastName");
        if (isEmpty(name) || isEmpty(lastName)) {
            throw ShopError.refused("ERR_NAME_REQUIRED",
                    culture.text("Ad ve soyad girilmelidir.", "Name and surname are required."));
        }
        if (!EMAIL.matcher(email).matches()) {
            throw ShopError.refused("ERR_INVALID_EMAIL",
                    culture.text("Geçersiz e-posta adresi.", "Invalid e-mail address."));
        }
        if (state.memberByEmail(email) != null) {
            throw ShopError.refused("ERR_MEMBER_EXISTS", culture.text(
                    "Bu e-posta adresiyle kayıtlı bir üyelik var.", "A member with this e-mail address exists."));
        }
        String encryptedOtp = call.param("EncryptedOtp");
        boolean codeRequired = !isEmpty(encryptedOtp) || smsCheckRequired(state);
        if (codeRequired && !outbox.useRegisterCode(encryptedOtp, call.param("GivenOtp"))) {
            throw ShopError.refused("Err-Login-099",
                    culture.text("Güvenlik kodu hatalı.", "The security code is wrong."));
        }
        String password = call.param("password");
        if (!otpLoginActive(state)) {
            checkPasswordLength(state, culture, password);
        }
        Member member = new Member();
        member.email = email;
        member.password = password;
        member.name = name.trim();
        member.lastName = lastName.trim();
        member.cellPhone = digits(call.param("cellPhone"));
        member.telephone = digits(call.param("telephone"));
        member.emailAllowed = call.boolParam("emailAllowed", false);
        member.smsAllowed = call.boolParam("smsAllowed", false);
        JsonObject site = state.seed("siteSettings").getAsJsonObject();
        member.countryId = site.get("ulkeId").getAsInt();
        member.cityId = site.get("sehirId").getAsInt();
        member.districtId = site.get("ilceId").getAsInt();
        state.addMember(member);
        return signedIn(state, call, member);
    }

    private static void checkPasswordLength(ShopState state, Culture culture, String password) {
        int minimum = state.seed("siteSettings").getAsJsonObject().getAsJsonObject("uyeAyar")
                .getAsJsonObject("sifreAyar").get("minimumUzunluk").getAsInt();
        if (password == null || password.length() < minimum) {
            throw ShopError.refused("ERR_PASSWORD_LENGTH", culture.text(
                    "Şifreniz en az " + minimum + " karakter olmalıdır.",
                    "Your password must have at least " + minimum + " characters."));
        }
    }

    private static boolean otpLoginActive(ShopState state) {
        JsonElement value = state.seed("siteSettings").getAsJsonObject().get("otpLoginActive");
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /** Registration needs the SMS code when the shop asks for it or signs in by code. */
    private static boolean smsCheckRequired(ShopState state) {
        JsonElement value = state.seed("mobileSiteSettings").getAsJsonObject().get("smsDogrulamaZorunlu");
        return (value != null && value.getAsBoolean()) || otpLoginActive(state);
    }

    /** The member of a social test account (shop-data.json's socialLogin), or null. */
    private static Member socialAccount(ShopState state, int type, String loginCode) {
        JsonElement accounts = state.seed("socialLogin");
        if (accounts == null || loginCode == null) {
            return null;
        }
        for (JsonElement element : accounts.getAsJsonArray()) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("type").getAsInt() == type && account.get("token").getAsString().equals(loginCode)) {
                return state.member(account.get("memberId").getAsInt());
            }
        }
        return null;
    }

    /** The member with this e-mail address, or with this mobile number (its last ten digits). */
    private static Member memberByEmailOrPhone(ShopState state, String username) {
        if (isEmpty(username)) {
            return null;
        }
        if (username.contains("@")) {
            return state.memberByEmail(username);
        }
        String phone = lastTen(digits(username));
        if (phone.isEmpty()) {
            return null;
        }
        for (Member member : state.members()) {
            if (member.cellPhone != null && lastTen(digits(member.cellPhone)).equals(phone)) {
                return member;
            }
        }
        return null;
    }

    private static String digits(String value) {
        return value == null ? "" : value.replaceAll("\\D", "");
    }

    private static String lastTen(String digits) {
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
