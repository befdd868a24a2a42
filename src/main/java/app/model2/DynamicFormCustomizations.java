/*
 * Carries one dynamic form's customization data as Gson maps it from formId, cartCustomizationItem
 * and quantityCustomizedItems, and declares Serializable for Java serialization. Only the item
 * list has a getter; the form id and the count take part solely in equals, hashCode and toString.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public final class DynamicFormCustomizations implements Serializable {

    @SerializedName("formId")
    private int dynamicFormId;

    @SerializedName("cartCustomizationItem")
    private ArrayList<DynamicFormCustomizationItem> productCustomizations;

    @SerializedName("quantityCustomizedItems")
    private int quantityCustomizedItems;


    /**
     * Returns the stored list itself, so changes the caller makes are seen by this object, its
     * equality and its hash.
     */
    public final ArrayList<DynamicFormCustomizationItem> getProductCustomizations() {
        return this.productCustomizations;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DynamicFormCustomizations)) {
            return false;
        }

        DynamicFormCustomizations that = (DynamicFormCustomizations) other;
        if(this.dynamicFormId != that.dynamicFormId) {
            return false;
        }

        if(!Objects.equals(this.productCustomizations, that.productCustomizations)) {
            return false;
        }

        if(this.quantityCustomizedItems != that.quantityCustomizedItems) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equality relies on ArrayList.equals, which compares items pairwise in order; the hash
        // calls the list's hashCode directly and so needs a non-null list.
        return (this.dynamicFormId * 31 + this.productCustomizations.hashCode()) * 31 + this.quantityCustomizedItems;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DynamicFormCustomizations(dynamicFormId=").append(this.dynamicFormId).append(", productCustomizations=").append(this.productCustomizations).append(", quantityCustomizedItems=").append(this.quantityCustomizedItems).append(')');
        return sb.toString();
    }
}
