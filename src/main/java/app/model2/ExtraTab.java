/*
 * Serializable pair of two JSON strings, definition and content, set only through the constructor
 * and read through the getters. Equality and hashing use both values.
 */
package app.model2;

import android.support.v4.media.d_2;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraTab implements Serializable {

    @com.google.gson.annotations.SerializedName("definition")
    private final String definition;

    @com.google.gson.annotations.SerializedName("content")
    private final String content;

    public ExtraTab(String definition, String content) {
        this.definition = definition;
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDefinition() {
        return this.definition;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraTab)) {
            return false;
        }
        ExtraTab extraTab = (ExtraTab) other;
        return Intrinsics.areEqual(this.definition, extraTab.definition) && Intrinsics.areEqual(this.content, extraTab.content);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both fields must be non-null here because hashCode is called on each directly, while
        // equals accepts nulls through areEqual. For definition "a" and content "b" the result is
        // 98 + 97*31 = 3105.
        return this.content.hashCode() + (this.definition.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = d_2.v("ExtraTab(definition=");
        builder.append(this.definition);
        builder.append(", content=");
        return d_2.q(builder, this.content, ')');
    }
}
