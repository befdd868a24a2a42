/*
 * Models one content block as read by Gson: a numeric id, order and type, header settings, and a
 * raw JSON payload kept unparsed in data. getContent turns that payload into a Banner on demand
 * with a fresh Gson instance, so parsing happens on each call and nothing is cached. equals and
 * hashCode cover all five fields in the same order.
 */
package app.model2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class ContentBlockItem {

    @SerializedName("id")
    private int id;
    /**
     * Kept as a raw JSON tree. getContent reads it as a banner only when it is a JSON object,
     * while getData hands back arrays and primitives as they are.
     */
    @SerializedName("data")
    private JsonElement data;
    @SerializedName("order")
    private int order;
    @SerializedName("type")
    private int type;
    @SerializedName("settings")
    private ContentHeader settings;

    // Parses data as a banner when it is an object node; data must not be null.
    public final Banner getContent() {
        JsonElement data = this.data;
        d_2.i(data);
        // This stays null unless data is a JSON object, so any other kind of data yields null.
        Banner content = null;
        if (data instanceof JsonObject) {
            Gson jsonParser = new Gson();
            // Gson maps the object's keys onto Banner's fields, and with its default mapping any
            // keys Banner does not declare are ignored.
            content = jsonParser.fromJson(this.data, Banner.class);
        }
        return content;
    }

    public final JsonElement getData() {
        return data;
    }

    public final int getOrder() {
        return order;
    }

    public final ContentHeader getSettings() {
        return this.settings;
    }


    public final int getType() {
        return this.type;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentBlockItem)) {
            return false;
        } else {
            ContentBlockItem that = (ContentBlockItem)other;
            if (!d_2.f(this.data, that.data)) {
                return false;
            } else if (this.id != that.id) {
                return false;
            } else if (this.order != that.order) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else {
                return d_2.f(this.settings, that.settings);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null payload or null settings contributes 0, so blocks missing either can still be
        // hashed. The three numbers are folded in with factor 31 in the same order that equals
        // checks them.
        int result = this.data == null ? 0 : this.data.hashCode();
        result = result * 31 + this.id;
        result = result * 31 + this.order;
        result = result * 31 + this.type;
        return result * 31 + (this.settings == null ? 0 : this.settings.hashCode());
    }

    @Override
    public String toString() {
        return "ContentBlockItem(data=" + this.data + ", id=" + this.id + ", order=" + this.order + ", type=" + this.type + ", settings=" + this.settings + ')';
    }
}
