/*
 * Holds one product detail slider image as read by Gson, tied to a product and variant id and
 * carrying an order value and several image paths. getBigImageUrl builds the large image address
 * from bigImagePath and imageName, and equals, hashCode and toString cover all eight fields.
 */
package app.model2;

public final class DetailSliderImageItem {

    @com.google.gson.annotations.SerializedName("id")
    private int id;

    @com.google.gson.annotations.SerializedName("variantId")
    private int variantId;

    @com.google.gson.annotations.SerializedName("productId")
    private int productId;

    @com.google.gson.annotations.SerializedName("imageName")
    private String imageName;

    @com.google.gson.annotations.SerializedName("bigImagePath")
    private String bigImagePath;

    @com.google.gson.annotations.SerializedName("thumbImagePath")
    private String thumbImagePath;

    @com.google.gson.annotations.SerializedName("imagePath")
    private String imagePath;

    @com.google.gson.annotations.SerializedName("order")
    private int order;

    public final String getBigImageUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(ch.h_2.P(this.bigImagePath, "http", false, 2) ? "" : "http://");
        sb.append(this.bigImagePath);
        sb.append(this.imageName);
        return sb.toString();
    }

    /**
     * Compares the three int ids, then the four strings through x.d_2.f, then order, returning
     * false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailSliderImageItem)) {
            return false;
        }
        DetailSliderImageItem dataObject = (DetailSliderImageItem) other;
        if (this.id != dataObject.id) {
            return false;
        }
        if (this.variantId != dataObject.variantId) {
            return false;
        }
        if (this.productId != dataObject.productId) {
            return false;
        }
        if (!x.d_2.f(this.imageName, dataObject.imageName)) {
            return false;
        }
        if (!x.d_2.f(this.bigImagePath, dataObject.bigImagePath)) {
            return false;
        }
        if (!x.d_2.f(this.thumbImagePath, dataObject.thumbImagePath)) {
            return false;
        }
        if (!x.d_2.f(this.imagePath, dataObject.imagePath)) {
            return false;
        }
        if (this.order != dataObject.order) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with factor 31. For id 1, variantId 2 and
        // productId 3 the seed is ((31 + 2) * 31 + 3) * 31 = 31806, and order is added last with
        // no further multiply.
        int hash = ((this.id * 31 + this.variantId) * 31 + this.productId) * 31;
        hash = (this.imageName.hashCode() + hash) * 31;
        hash = (this.bigImagePath.hashCode() + hash) * 31;
        hash = (this.thumbImagePath.hashCode() + hash) * 31;
        return (this.imagePath.hashCode() + hash) * 31 + this.order;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DetailSliderImageItem(id=").append(this.id).append(", variantId=").append(this.variantId).append(", productId=").append(this.productId).append(", imageName=").append(this.imageName).append(", bigImagePath=").append(this.bigImagePath).append(", thumbImagePath=").append(this.thumbImagePath).append(", imagePath=").append(this.imagePath).append(", order=").append(this.order).append(')');
        return sb.toString();
    }
}
