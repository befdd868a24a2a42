/*
 * Holds a user's profile as deserialized by Gson: identity and contact details, email and SMS
 * consent flags, gender, education and location ids, date of birth, two credit amounts, and the
 * isError, errorCode and errorMessage fields. Getters expose only a subset of these to callers.
 * equals, hashCode and toString each cover all 22 fields in one fixed order, starting with userId
 * and ending with the error fields. hashCode folds that order with the multiplier 31, counting
 * booleans as 1 or 0 and doubles by their bit patterns.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class UserResponse {

    /**
     * availableCredit and creditLimit are plain doubles taken as the JSON carries them. Both
     * default to 0.0 when absent, which looks the same as a sent zero.
     */
    @SerializedName("availableCredit")
    private double availableCredit;

    @SerializedName("cellPhone")
    private String cellPhone;

    @SerializedName("cityId")
    private int cityId;

    @SerializedName("countryId")
    private int countryId;

    @SerializedName("creditLimit")
    private double creditLimit;

    /**
     * Kept as the raw string from the JSON. No date parsing happens in this class, so any format
     * the server sends passes through unchanged.
     */
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("district")
    private String district;

    @SerializedName("districtId")
    private int districtId;

    /**
     * The JSON key is spelled eMail with this capitalization. Gson matches keys exactly, so a
     * reply that uses another spelling leaves this field null.
     */
    @SerializedName("eMail")
    private String eMail;

    @SerializedName("educationStatusId")
    private int educationStatusId;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("genderId")
    private int genderId;

    /**
     * The JSON keys emailAllowed and smsAllowed map to the isEmailAllowed and isSmsAllowed fields.
     * Both default to false when absent, which cannot be told apart from an explicit false.
     */
    @SerializedName("emailAllowed")
    private boolean isEmailAllowed;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("smsAllowed")
    private boolean isSmsAllowed;

    @SerializedName("jobTitle")
    private String jobTitle;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("name")
    private String name;

    @SerializedName("telephone")
    private String telephone;

    /**
     * The JSON key id maps to userId. Like the other int ids here, it is 0 when the reply omits
     * it.
     */
    @SerializedName("id")
    private int userId;

    @SerializedName("zoneId")
    private int zoneId;


    public final int getCityId() {
        return this.cityId;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    public final String getEMail() {
        return this.eMail;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final boolean isEmailAllowed() {
        return this.isEmailAllowed;
    }

    public final boolean isSmsAllowed() {
        return this.isSmsAllowed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserResponse)) {
            return false;
        }
        UserResponse userResponse = (UserResponse) obj;
        if (this.userId != userResponse.userId) {
            return false;
        }
        if (!x.d_2.f(this.name, userResponse.name)) {
            return false;
        }
        if (!x.d_2.f(this.lastName, userResponse.lastName)) {
            return false;
        }
        if (!x.d_2.f(this.eMail, userResponse.eMail)) {
            return false;
        }
        if (!x.d_2.f(this.telephone, userResponse.telephone)) {
            return false;
        }
        if (!x.d_2.f(this.cellPhone, userResponse.cellPhone)) {
            return false;
        }
        if (this.isEmailAllowed != userResponse.isEmailAllowed) {
            return false;
        }
        if (this.isSmsAllowed != userResponse.isSmsAllowed) {
            return false;
        }
        if (!x.d_2.f(this.jobTitle, userResponse.jobTitle)) {
            return false;
        }
        if (this.genderId != userResponse.genderId) {
            return false;
        }
        if (this.countryId != userResponse.countryId) {
            return false;
        }
        if (this.cityId != userResponse.cityId) {
            return false;
        }
        if (!x.d_2.f(this.district, userResponse.district)) {
            return false;
        }
        if (this.districtId != userResponse.districtId) {
            return false;
        }
        if (this.zoneId != userResponse.zoneId) {
            return false;
        }
        if (this.educationStatusId != userResponse.educationStatusId) {
            return false;
        }
        if (!x.d_2.f(this.dateOfBirth, userResponse.dateOfBirth)) {
            return false;
        }
        if (!x.d_2.f(this.creditLimit, userResponse.creditLimit)) {
            return false;
        }
        if (!x.d_2.f(this.availableCredit, userResponse.availableCredit)) {
            return false;
        }
        if (this.isError != userResponse.isError) {
            return false;
        }
        if (!x.d_2.f(this.errorCode, userResponse.errorCode)) {
            return false;
        }
        if (!x.d_2.f(this.errorMessage, userResponse.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from userId * 31 and folds name, lastName, eMail, telephone and cellPhone in that
        // order. Each step is passed the previous result, matching the order in which equals
        // checks these fields.
        int contactHash = android.support.v4.media.d_2.i(this.cellPhone, android.support.v4.media.d_2.i(this.telephone, android.support.v4.media.d_2.i(this.eMail, android.support.v4.media.d_2.i(this.lastName, android.support.v4.media.d_2.i(this.name, this.userId * 31, 31), 31), 31), 31), 31);
        // Each consent flag contributes 1 or 0 before the next multiply by 31, so toggling
        // isEmailAllowed alone changes the final hash.
        int emailHash = (contactHash + (this.isEmailAllowed ? 1 : 0)) * 31;
        int smsHash = (emailHash + (this.isSmsAllowed ? 1 : 0)) * 31;
        // Continues with jobTitle, then adds genderId, countryId and cityId one after another,
        // multiplying by 31 after each. The district step below repeats this pattern with
        // districtId, zoneId and educationStatusId.
        int locationHash = (((android.support.v4.media.d_2.i(this.jobTitle, smsHash, 31) + this.genderId) * 31 + this.countryId) * 31 + this.cityId) * 31;
        int districtHash = (((android.support.v4.media.d_2.i(this.district, locationHash, 31) + this.districtId) * 31 + this.zoneId) * 31 + this.educationStatusId) * 31;
        int birthHash = android.support.v4.media.d_2.i(this.dateOfBirth, districtHash, 31);
        // Each double is folded the way Double.hashCode does it: the high and low 32-bit halves of
        // the 64-bit pattern are XORed and cast to int. For 1.0 the bits are 0x3FF0000000000000,
        // giving 0x3FF00000 = 1072693248. 0.0 gives 0 while -0.0 gives -2147483648, so the two
        // zeros hash differently.
        long creditLimitBits = Double.doubleToLongBits(this.creditLimit);
        long availableCreditBits = Double.doubleToLongBits(this.availableCredit);
        int creditHash = (((birthHash + (int) (creditLimitBits ^ (creditLimitBits >>> 32))) * 31
                + (int) (availableCreditBits ^ (availableCreditBits >>> 32))) * 31 + (this.isError ? 1 : 0)) * 31;
        // errorMessage is dereferenced directly, so a null message makes hashCode throw
        // NullPointerException. Every intermediate product in this chain wraps silently on int
        // overflow, so the result may be negative.
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.i(this.errorCode, creditHash, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.v("UserResponse(userId=");
        builder.append(this.userId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", eMail=");
        builder.append(this.eMail);
        builder.append(", telephone=");
        builder.append(this.telephone);
        builder.append(", cellPhone=");
        builder.append(this.cellPhone);
        builder.append(", isEmailAllowed=");
        builder.append(this.isEmailAllowed);
        builder.append(", isSmsAllowed=");
        builder.append(this.isSmsAllowed);
        builder.append(", jobTitle=");
        builder.append(this.jobTitle);
        builder.append(", genderId=");
        builder.append(this.genderId);
        builder.append(", countryId=");
        builder.append(this.countryId);
        builder.append(", cityId=");
        builder.append(this.cityId);
        builder.append(", district=");
        builder.append(this.district);
        builder.append(", districtId=");
        builder.append(this.districtId);
        builder.append(", zoneId=");
        builder.append(this.zoneId);
        builder.append(", educationStatusId=");
        builder.append(this.educationStatusId);
        builder.append(", dateOfBirth=");
        builder.append(this.dateOfBirth);
        builder.append(", creditLimit=");
        builder.append(this.creditLimit);
        builder.append(", availableCredit=");
        builder.append(this.availableCredit);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return android.support.v4.media.d_2.q(builder, this.errorMessage, ')');
    }
}
