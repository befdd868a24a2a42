/*
 * Keeps one static, shared list of form items; the dynamic field views scan it by order and write
 * their values into the matching items.
 */
package app.analytics;

import java.util.ArrayList;

import app.model2.FormData;

public final class DynamicFormRegistry {
    private static ArrayList<FormData> dynamicFormData = new ArrayList<>();

    public static final ArrayList<FormData> getDynamicFormData() {
        return dynamicFormData;
    }

    public static final ArrayList<FormData> getNonHeaderItems() {
        ArrayList<FormData> list = new ArrayList<>();
        for (FormData item : dynamicFormData) {
            // Items with a null type pass this filter, because the literal is the receiver of
            // equals.
            if (!"header".equals(item.getType())) {
                list.add(item);
            }
        }
        return list;
    }

    public static final void clear() {
        dynamicFormData.clear();
    }

    public static final void add(FormData formData) {
        dynamicFormData.add(formData);
    }
}
