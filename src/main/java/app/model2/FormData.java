/*
 * Describes one form input: name, type, placeholder, length limit, display order, option list,
 * required flag, several pricing attributes and a current value. The class has no constructor.
 * setValue is its only mutator, so value is the one property that code outside the class changes
 * through the API. equals, hashCode and toString each cover all fifteen fields in declaration
 * order. Because value is among them, calling setValue changes how the instance compares and
 * hashes.
 */
package app.model2;

import java.util.ArrayList;

public final class FormData {
    private Object accept;
    /**
     * formPieces, maxlength and order are boxed Integers, so an unset value stays null rather than
     * 0. Callers that unbox the results of getMaxlength or getOrder must check for null first.
     */
    private Integer formPieces;
    private Integer maxlength;
    private String name;
    private Object optionalPreviewPrice;
    private Object optionalPrice;
    private Object optionalPriceDesc;
    /**
     * getOptions returns this same ArrayList, not a copy. Edits made through the returned list
     * therefore change this object's equality and hash.
     */
    private ArrayList<Option> options;
    private Integer order;
    private String placeholder;
    private Object priceFormula;
    private Object priceOperator;
    /**
     * required is a primitive, so it reads false until something sets it.
     */
    private boolean required;
    private String type;
    private String value;

    public final Integer getMaxlength() {
        return this.maxlength;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList<Option> getOptions() {
        return this.options;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    /**
     * Walks all fifteen fields in declaration order and stops at the first difference. Only the
     * boolean required uses !=, and every other field goes through the shared helper.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormData)) {
            return false;
        }
        FormData formData = (FormData) obj;
        if (!x.d_2.f(this.accept, formData.accept)) {
            return false;
        }
        if (!x.d_2.f(this.formPieces, formData.formPieces)) {
            return false;
        }
        if (!x.d_2.f(this.maxlength, formData.maxlength)) {
            return false;
        }
        if (!x.d_2.f(this.name, formData.name)) {
            return false;
        }
        if (!x.d_2.f(this.optionalPreviewPrice, formData.optionalPreviewPrice)) {
            return false;
        }
        if (!x.d_2.f(this.optionalPrice, formData.optionalPrice)) {
            return false;
        }
        if (!x.d_2.f(this.optionalPriceDesc, formData.optionalPriceDesc)) {
            return false;
        }
        if (!x.d_2.f(this.options, formData.options)) {
            return false;
        }
        if (!x.d_2.f(this.order, formData.order)) {
            return false;
        }
        if (!x.d_2.f(this.placeholder, formData.placeholder)) {
            return false;
        }
        if (!x.d_2.f(this.priceFormula, formData.priceFormula)) {
            return false;
        }
        if (!x.d_2.f(this.priceOperator, formData.priceOperator)) {
            return false;
        }
        if (this.required != formData.required) {
            return false;
        }
        if (!x.d_2.f(this.type, formData.type)) {
            return false;
        }
        return x.d_2.f(this.value, formData.value);
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Builds the hash in the same field order as equals. Each step adds one field's contribution
     * to the running value and then multiplies by 31.
     */
    public int hashCode() {
        int result = this.accept.hashCode() * 31;
        Integer formPieces = this.formPieces;
        // Integer, String and list fields contribute 0 when null. This keeps an unset field from
        // failing the hash and makes it match a zero-hash value.
        result = (result + (formPieces == null ? 0 : formPieces.hashCode())) * 31;
        Integer maxlength = this.maxlength;
        result = (result + (maxlength == null ? 0 : maxlength.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        // The untyped Object fields are folded through the shared helper, with the running value
        // and 31 passed in.
        result = android.support.v4.media.d_2.h(this.optionalPreviewPrice, result, 31);
        result = android.support.v4.media.d_2.h(this.optionalPrice, result, 31);
        result = android.support.v4.media.d_2.h(this.optionalPriceDesc, result, 31);
        ArrayList<Option> options = this.options;
        // ArrayList's hash depends on element order, so the same options in a different order
        // almost always change the result.
        result = (result + (options == null ? 0 : options.hashCode())) * 31;
        Integer order = this.order;
        result = (result + (order == null ? 0 : order.hashCode())) * 31;
        String placeholder = this.placeholder;
        result = (result + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        result = android.support.v4.media.d_2.h(this.priceFormula, result, 31);
        result = android.support.v4.media.d_2.h(this.priceOperator, result, 31);
        // required adds 1 for true and 0 for false. Example: if the running value is 10 and
        // required is true, this step yields (10 + 1) * 31 = 341.
        result = (result + (this.required ? 1 : 0)) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String value = this.value;
        // value is added last with no multiply after it. If value is null, the result is just the
        // running value left by the type step.
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * Changing value changes equals and hashCode. Do not call this while the instance is a key in
     * a HashMap or an element of a HashSet, or later lookups will miss it.
     */
    public final void setValue(String value) {
        this.value = value;
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.d_2.v("FormData(accept=");
        sb.append(this.accept);
        sb.append(", formPieces=");
        sb.append(this.formPieces);
        sb.append(", maxlength=");
        sb.append(this.maxlength);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", optionalPreviewPrice=");
        sb.append(this.optionalPreviewPrice);
        sb.append(", optionalPrice=");
        sb.append(this.optionalPrice);
        sb.append(", optionalPriceDesc=");
        sb.append(this.optionalPriceDesc);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", priceFormula=");
        sb.append(this.priceFormula);
        sb.append(", priceOperator=");
        sb.append(this.priceOperator);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", value=");
        return android.support.v4.media.d_2.q(sb, this.value, ')');
    }
}
