/*
 * Builds the immutable JSON body for saving a member: the nested builder starts from defaults,
 * lets callers override some fields through chained setters, and build() hands all twenty-three
 * values to the constructor in one fixed order. Gson writes each field under its @SerializedName
 * key, and with Gson's default settings a null field is left out of the output rather than written
 * as null. Both the request and the builder are declared Serializable for Java serialization.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public final class SaveMemberRequestBody implements Serializable {

    @SerializedName("name")
    private final String name;

    @SerializedName("lastName")
    private final String lastName;

    @SerializedName("telephone")
    private final String telephone;

    @SerializedName("email")
    private final String email;

    /**
     * Named gsm in Java but sent under the JSON key cellPhone; renaming the Java field does not
     * change the wire name.
     */
    @SerializedName("cellPhone")
    private final String  gsm;

    @SerializedName("emailAllowed")
    private final boolean emailAllowed;

    @SerializedName("smsAllowed")
    private final boolean smsAllowed;

    @SerializedName("jobTitle")
    private final String jobTitle;

    @SerializedName("genderId")
    private final Integer genderId;

    @SerializedName("countryId")
    private final Integer countryId;

    @SerializedName("cityId")
    private final Integer cityId;

    @SerializedName("districtId")
    private final Integer districtId;

    @SerializedName("zoneId")
    private final Integer zoneId;

    @SerializedName("district")
    private final String district;

    @SerializedName("educationStatusId")
    private final Integer educationStatusId;

    /**
     * Typed Object so any value can be placed here; the builder always supplies a String, which
     * Gson writes as a JSON string.
     */
    @SerializedName("dateOfBirth")
    private final Object dateOfBirth;

    @SerializedName("password")
    private final String password;

    @SerializedName("passwordUpdate")
    private final Boolean passwordUpdate;

    @SerializedName("memberTypeId")
    private final Integer memberTypeId;

    @SerializedName("memberSource")
    private final Integer memberSource;

    @SerializedName("iban")
    private final String iban;

    /**
     * The keys GivenOtp and EncryptedOtp begin with a capital letter, unlike the other keys, and
     * are sent exactly as written.
     */
    @SerializedName("GivenOtp")
    private final String givenOtp;

    @SerializedName("EncryptedOtp")
    private final String encryptedOtp;

    /**
     * Assigns the arguments one-to-one in declaration order; many neighbouring parameters share a
     * type, String or Integer, so swapped arguments still compile, and build() passes them in this
     * same order.
     */
    public SaveMemberRequestBody(String name, String lastName, String telephone,
                                 String email, String gsm, boolean emailAllowed, boolean smsAllowed, String jobTitle, Integer genderId,
                                 Integer countryId, Integer cityId, Integer districtId, Integer zoneId, String district, Integer educationStatusId, Object dateOfBirth, String password, Boolean passwordUpdate, Integer memberTypeId, Integer memberSource, String iban, String givenOtp, String encryptedOtp) {
        this.name = name;
        this.lastName = lastName;
        this.telephone = telephone;
        this.email = email;
        this.gsm = gsm;
        this.emailAllowed = emailAllowed;
        this.smsAllowed = smsAllowed;
        this.jobTitle = jobTitle;
        this.genderId = genderId;
        this.countryId = countryId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.zoneId = zoneId;
        this.district = district;
        this.educationStatusId = educationStatusId;
        this.dateOfBirth = dateOfBirth;
        this.password = password;
        this.passwordUpdate = passwordUpdate;
        this.memberTypeId = memberTypeId;
        this.memberSource = memberSource;
        this.iban = iban;
        this.givenOtp = givenOtp;
        this.encryptedOtp = encryptedOtp;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SaveMemberRequestBody)) {
            return false;
        }

        // Compares all twenty-three fields with Objects.equals or ==, so null fields are matched
        // without error and two requests are equal only when every value matches.
        SaveMemberRequestBody that = (SaveMemberRequestBody) other;

        if(!Objects.equals(this.name, that.name)) {
            return false;
        }

        if(!Objects.equals(this.lastName, that.lastName)) {
            return false;
        }

        if(!Objects.equals(this.telephone, that.telephone)) {
            return false;
        }

        if(!Objects.equals(this.email, that.email)) {
            return false;
        }

        if(!Objects.equals(this.gsm, that.gsm)) {
            return false;
        }

        if(this.emailAllowed != that.emailAllowed) {
            return false;
        }

        if(this.smsAllowed != that.smsAllowed) {
            return false;
        }

        if(!Objects.equals(this.jobTitle, that.jobTitle)) {
            return false;
        }

        if(!Objects.equals(this.genderId, that.genderId)) {
            return false;
        }

        if(!Objects.equals(this.countryId, that.countryId)) {
            return false;
        }

        if(!Objects.equals(this.cityId, that.cityId)) {
            return false;
        }

        if(!Objects.equals(this.districtId, that.districtId)) {
            return false;
        }

        if(!Objects.equals(this.zoneId, that.zoneId)) {
            return false;
        }

        if(!Objects.equals(this.district, that.district)) {
            return false;
        }

        if(!Objects.equals(this.educationStatusId, that.educationStatusId)) {
            return false;
        }

        if(!Objects.equals(this.dateOfBirth, that.dateOfBirth)) {
            return false;
        }

        if(!Objects.equals(this.password, that.password)) {
            return false;
        }

        if(!Objects.equals(this.passwordUpdate, that.passwordUpdate)) {
            return false;
        }

        if(!Objects.equals(this.memberTypeId, that.memberTypeId)) {
            return false;
        }

        if(!Objects.equals(this.memberSource, that.memberSource)) {
            return false;
        }

        if(!Objects.equals(this.iban, that.iban)) {
            return false;
        }

        if(!Objects.equals(this.givenOtp, that.givenOtp)) {
            return false;
        }

        if(!Objects.equals(this.encryptedOtp, that.encryptedOtp)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes fields with multiplier 31 in the order equals uses. name, lastName, email,
        // jobTitle, district, iban, givenOtp and encryptedOtp are hashed directly and must be
        // non-null; the builder's empty-string defaults meet this unless a setter receives null.
        int result = this.name.hashCode();
        result = result * 31 + this.lastName.hashCode();
        String s = this.telephone;
        result = result * 31 + (s == null ? 0 : s.hashCode());
        result = result * 31 + this.email.hashCode();
        s = this.gsm;
        result = result * 31 + (s == null ? 0 : s.hashCode());
        // Booleans add 1 for true and 0 for false; with both flags true, a running result r
        // becomes (r*31+1)*31+1.
        boolean flag = this.emailAllowed;
        result = result * 31 + (flag ? 1 : 0);
        flag = this.smsAllowed;
        result = result * 31 + (flag ? 1 : 0);
        result = result * 31 + this.jobTitle.hashCode();
        // Nullable Integers add 0 when null, so a null id and an id of 0 hash alike yet stay
        // unequal under equals.
        Integer num = this.genderId;
        result = result * 31 + (num == null ? 0 : num.hashCode());
        num = this.countryId;
        result = result * 31 + (num == null ? 0 : num.hashCode());
        num = this.cityId;
        result = result * 31 + (num == null ? 0 : num.hashCode());
        num = this.districtId;
        result = result * 31 + (num == null ? 0 : num.hashCode());
        num = this.zoneId;
        result = result * 31 + (num == null ? 0 : num.hashCode());
        result = result * 31 + this.district.hashCode();
        num = this.educationStatusId;
        result = result * 31 + (num == null ? 0 : num.hashCode());
        Object obj = this.dateOfBirth;
        result = result * 31 + (obj == null ? 0 : obj.hashCode());
        s = this.password;
        result = result * 31 + (s == null ? 0 : s.hashCode());
        Boolean b = this.passwordUpdate;
        result = result * 31 + (b == null ? 0 : b.hashCode());
        num = this.memberTypeId;
        result = result * 31 + (num == null ? 0 : num.hashCode());
        num = this.memberSource;
        result = result * 31 + (num == null ? 0 : num.hashCode());
        result = result * 31 + this.iban.hashCode();
        result = result * 31 + this.givenOtp.hashCode();
        result = result * 31 + this.encryptedOtp.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints each field by name in declaration order, with gsm under its Java name rather than
        // cellPhone; null values print as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("SaveMemberRequestBody(name=");
        sb.append(this.name).append(", lastName=").append(this.lastName).append(", telephone=").append(this.telephone).append(", email=").append(this.email);
        sb.append(", gsm=").append(this.gsm).append(", emailAllowed=").append(this.emailAllowed).append(", smsAllowed=").append(this.smsAllowed).append(", jobTitle=").append(this.jobTitle).append(", genderId=").append(this.genderId).append(", countryId=").append(this.countryId).append(", cityId=").append(this.cityId);
        sb.append(", districtId=").append(this.districtId).append(", zoneId=").append(this.zoneId).append(", district=").append(this.district).append(", educationStatusId=").append(this.educationStatusId).append(", dateOfBirth=").append(this.dateOfBirth).append(", password=").append(this.password).append(", passwordUpdate=").append(this.passwordUpdate).append(", memberTypeId=").append(this.memberTypeId).append(", memberSource=").append(this.memberSource);
        sb.append(", iban=").append(this.iban).append(", givenOtp=").append(this.givenOtp).append(", encryptedOtp=").append(this.encryptedOtp).append(')');
        return sb.toString();
    }

    /**
     * Mutable builder: each setter changes this instance and returns it for chaining, and build()
     * reads the current values, so one builder can produce several requests reflecting whatever
     * was set before each call.
     */
    public static final class SaveMemberRequestBodyBuilder implements Serializable {
        private String name;
        private String lastName;
        private String telephone;
        private String email;
        private String gsm;
        private boolean emailAllowed;
        private boolean smsAllowed;
        private String jobTitle;
        private Integer genderId;
        private Integer countryId;
        private Integer cityId;
        private Integer districtId;
        private Integer zoneId;
        private String district;
        private Integer educationStatusId;
        /**
         * Held as a String here, while the built request keeps it in an Object field.
         */
        private String dateOfBirth;
        private String password;
        private Boolean passwordUpdate;
        private Integer memberTypeId;
        private Integer memberSource;
        private String iban;
        private String givenOtp;
        private String encryptedOtp;

        /**
         * Starts each String at the empty string and the gender, country, city, district, zone and
         * education ids at 0, so a request built with no setter calls has no null fields and
         * hashCode can run.
         */
        public SaveMemberRequestBodyBuilder() {
            this.name = "";
            this.lastName = "";
            this.telephone = "";
            this.email = "";
            this.gsm = "";
            this.jobTitle = "";
            // Integer is immutable and setters replace the reference, so sharing this one boxed 0
            // across several fields links nothing between them.
            this.genderId = 0;
            this.countryId = this.genderId;
            this.cityId = this.genderId;
            this.districtId = this.genderId;
            this.zoneId = this.genderId;
            this.district = "";
            this.educationStatusId = this.zoneId;
            // Each builder starts with this fixed dateOfBirth text until setDateOfBirth replaces
            // it; the value is passed on as text without parsing or checking.
            this.dateOfBirth = "01.01.1990";
            this.password = "";
            this.passwordUpdate = Boolean.valueOf(false);
            // memberTypeId and memberSource start at fixed numbers that no setter in this builder
            // changes, so every built request carries them.
            this.memberTypeId = 1;
            this.memberSource = 2;
            this.iban = "";
            this.givenOtp = "";
            this.encryptedOtp = "";
        }

        /**
         * The int argument is autoboxed into the Integer field, so the id setters can never store
         * null.
         */
        public final SaveMemberRequestBodyBuilder setCityId(int cityId) {
            this.cityId = cityId;
            return this;
        }

        public final SaveMemberRequestBodyBuilder setCountryId(int countryId) {
            this.countryId = countryId;
            return this;
        }

        /**
         * No format check is done; the string goes into the request as given, and a null would be
         * left out of the JSON under Gson's default settings.
         */
        public final SaveMemberRequestBodyBuilder setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
            return this;
        }

        public final SaveMemberRequestBodyBuilder setDistrictId(int districtId) {
            this.districtId = districtId;
            return this;
        }

        /**
         * email must stay non-null for hashCode, which calls email.hashCode() directly; the same
         * holds for setName, setLastName, setGivenOtp and setEncryptedOtp.
         */
        public final SaveMemberRequestBodyBuilder setEmail(String email) {
            this.email = email;
            return this;
        }

        /**
         * The constructor sets no value for the two consent flags, so both start false until set.
         */
        public final SaveMemberRequestBodyBuilder setEmailAllowed(boolean emailAllowed) {
            this.emailAllowed = emailAllowed;
            return this;
        }

        public final SaveMemberRequestBodyBuilder setEncryptedOtp(String encryptedOtp) {
            this.encryptedOtp = encryptedOtp;
            return this;
        }

        public final SaveMemberRequestBodyBuilder setGivenOtp(String givenOtp) {
            this.givenOtp = givenOtp;
            return this;
        }

        public final SaveMemberRequestBodyBuilder setGsm(String gsm) {
            this.gsm = gsm;
            return this;
        }

        public final SaveMemberRequestBodyBuilder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public final SaveMemberRequestBodyBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public final SaveMemberRequestBodyBuilder setPassword(String password) {
            this.password = password;
            return this;
        }

        public final SaveMemberRequestBodyBuilder setSmsAllowed(boolean smsAllowed) {
            this.smsAllowed = smsAllowed;
            return this;
        }

        public final SaveMemberRequestBodyBuilder setTelephone(String telephone) {
            this.telephone = telephone;
            return this;
        }

        /**
         * Fields without a setter, namely jobTitle, genderId, zoneId, district, educationStatusId,
         * passwordUpdate, memberTypeId, memberSource and iban, always carry their constructor
         * defaults into the request.
         */
        public final SaveMemberRequestBody build() {
            return new SaveMemberRequestBody(this.name, this.lastName, this.telephone, this.email, this.gsm, this.emailAllowed, this.smsAllowed, this.jobTitle, this.genderId, this.countryId, this.cityId, this.districtId, this.zoneId, this.district, this.educationStatusId, this.dateOfBirth, this.password, this.passwordUpdate, this.memberTypeId, this.memberSource, this.iban, this.givenOtp, this.encryptedOtp);
        }
    }
}
