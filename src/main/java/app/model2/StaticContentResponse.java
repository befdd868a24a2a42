/*
 * Response wrapper whose error code, message, flag and model are filled from JSON but have no
 * getters. Only the list under the key "statikContents" can be read.
 */
package app.model2;

import java.util.List;

public final class StaticContentResponse {

    @com.google.gson.annotations.SerializedName("errorCode")
    private Object errorCode;
    @com.google.gson.annotations.SerializedName("errorMessage")
    private String errorMessage;
    @com.google.gson.annotations.SerializedName("isError")
    private boolean isError;
    @com.google.gson.annotations.SerializedName("model")
    private Object model;
    @com.google.gson.annotations.SerializedName("statikContents")
    private List<StaticContent> staticContents;


    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this response.
     */
    public final List<StaticContent> getStaticContents() {
        return staticContents;
    }
}
