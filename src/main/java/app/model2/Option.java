/*
 * Plain holder for eleven option attributes, several typed as Object so they keep whatever runtime
 * type was assigned to them. Only name and value have getters. Its fields carry no SerializedName
 * annotation, so if Gson fills them, their JSON keys are the field names themselves. equals
 * compares all eleven fields through x.d_2.f in declaration order, and hashCode folds them in the
 * same order.
 */
package app.model2;

public final class Option {

    private String imagePath;
    private String name;
    private Object optionalPreviewPrice;
    private Object optionalPrice;
    private Object optionalPriceDesc;
    /**
     * order is a boxed Integer, so it can hold null, and hashCode counts a null order as 0.
     */
    private Integer order;
    private Object outPriceOperator;
    private Object outValue;
    private String placeholder;
    private Object priceOperator;
    private String value;


    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Option)) return false;
        Option that = (Option) other;

        if (!x.d_2.f(imagePath, that.imagePath)) return false;
        if (!x.d_2.f(name, that.name)) return false;
        if (!x.d_2.f(optionalPreviewPrice, that.optionalPreviewPrice)) return false;
        if (!x.d_2.f(optionalPrice, that.optionalPrice)) return false;
        if (!x.d_2.f(optionalPriceDesc, that.optionalPriceDesc)) return false;
        if (!x.d_2.f(order, that.order)) return false;
        if (!x.d_2.f(outPriceOperator, that.outPriceOperator)) return false;
        if (!x.d_2.f(outValue, that.outValue)) return false;
        if (!x.d_2.f(placeholder, that.placeholder)) return false;
        if (!x.d_2.f(priceOperator, that.priceOperator)) return false;
        if (!x.d_2.f(value, that.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0. An Option whose only non-null field is value, with hash
        // 5, hashes to 5, since every earlier step keeps 0 and the last step adds 5.
        int result = imagePath == null ? 0 : imagePath.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (optionalPreviewPrice == null ? 0 : optionalPreviewPrice.hashCode());
        result = 31 * result + (optionalPrice == null ? 0 : optionalPrice.hashCode());
        result = 31 * result + (optionalPriceDesc == null ? 0 : optionalPriceDesc.hashCode());
        result = 31 * result + (order == null ? 0 : order.hashCode());
        result = 31 * result + (outPriceOperator == null ? 0 : outPriceOperator.hashCode());
        result = 31 * result + (outValue == null ? 0 : outValue.hashCode());
        result = 31 * result + (placeholder == null ? 0 : placeholder.hashCode());
        result = 31 * result + (priceOperator == null ? 0 : priceOperator.hashCode());
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Option(imagePath=" + imagePath + ", name=" + name + ", optionalPreviewPrice=" + optionalPreviewPrice
                + ", optionalPrice=" + optionalPrice + ", optionalPriceDesc=" + optionalPriceDesc + ", order=" + order
                + ", outPriceOperator=" + outPriceOperator + ", outValue=" + outValue + ", placeholder=" + placeholder
                + ", priceOperator=" + priceOperator + ", value=" + value + ")";
    }
}
