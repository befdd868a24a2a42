/*
 * Carries one dynamic form's description, settings object, formData string, id, page address,
 * title, numeric type and untyped typeText. No code in the class assigns these fields. Only
 * formData and formId have getters. equals, hashCode and toString each cover all eight fields in
 * declaration order, so a field added to one of them belongs in all three.
 */
package app.model2;

public final class DynamicForm {
    private String description;
    private DynamicFormSettings dynamicFormSettings;
    private String formData;
    private int formId;
    private String pageUrl;
    private String title;
    private int type;
    /**
     * typeText is declared as Object, so its equality and hash follow whatever runtime type is
     * stored in it.
     */
    private Object typeText;

    public final String getFormData() {
        return this.formData;
    }

    public final int getFormId() {
        return this.formId;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. The
     * primitive formId and type are compared with !=, and every other field goes through one
     * shared two-argument helper.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicForm)) {
            return false;
        }
        DynamicForm dynamicForm = (DynamicForm) obj;
        if (!x.d_2.f(this.description, dynamicForm.description)) {
            return false;
        }
        if (!x.d_2.f(this.dynamicFormSettings, dynamicForm.dynamicFormSettings)) {
            return false;
        }
        if (!x.d_2.f(this.formData, dynamicForm.formData)) {
            return false;
        }
        if (this.formId != dynamicForm.formId) {
            return false;
        }
        if (!x.d_2.f(this.pageUrl, dynamicForm.pageUrl)) {
            return false;
        }
        if (!x.d_2.f(this.title, dynamicForm.title)) {
            return false;
        }
        if (this.type != dynamicForm.type) {
            return false;
        }
        return x.d_2.f(this.typeText, dynamicForm.typeText);
    }

    /**
     * Begins with description's hash times 31 plus the settings hash, then nests formData, pageUrl
     * and title in declaration order. formId and type are added as raw ints, each followed by a
     * multiply by 31, and typeText's hash is added last with no final multiply.
     */
    public int hashCode() {
        return this.typeText.hashCode() + ((android.support.v4.media.d_2.i(this.title, android.support.v4.media.d_2.i(this.pageUrl, (android.support.v4.media.d_2.i(this.formData, (this.dynamicFormSettings.hashCode() + (this.description.hashCode() * 31)) * 31, 31) + this.formId) * 31, 31), 31) + this.type) * 31);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.d_2.v("DynamicForm(description=");
        sb.append(this.description);
        sb.append(", dynamicFormSettings=");
        sb.append(this.dynamicFormSettings);
        sb.append(", formData=");
        sb.append(this.formData);
        sb.append(", formId=");
        sb.append(this.formId);
        sb.append(", pageUrl=");
        sb.append(this.pageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeText=");
        sb.append(this.typeText);
        sb.append(')');
        return sb.toString();
    }
}
