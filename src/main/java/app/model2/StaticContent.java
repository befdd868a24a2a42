/*
 * A static content entry read from the JSON keys "id", "tanim", "icerik", "tip" and "aktif". It
 * defines no equals or hashCode, so two instances compare equal only when they are the same
 * object, and id has no getter.
 */
package app.model2;

public final class StaticContent {

    @com.google.gson.annotations.SerializedName("id")
    private int id;
    @com.google.gson.annotations.SerializedName("tanim")
    private String definition;
    @com.google.gson.annotations.SerializedName("icerik")
    private String content;
    @com.google.gson.annotations.SerializedName("tip")
    private int type;
    @com.google.gson.annotations.SerializedName("aktif")
    private boolean active;


    public final boolean isActive() {
        return active;
    }

    public final String getContent() {
        return content;
    }

    public final int getType() {
        return type;
    }

    public final String getDefinition() {
        return definition;
    }
}
