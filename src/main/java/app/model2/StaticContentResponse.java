package app.model2;

import java.util.List;

public final class StaticContentResponse {

    @b9.c_2("errorCode")
    private Object errorCode;
    @b9.c_2("errorMessage")
    private String errorMessage;
    @b9.c_2("isError")
    private boolean isError;
    @b9.c_2("model")
    private Object model;
    @b9.c_2("statikContents")
    private List<StaticContent> staticContents;


    /**
     * Hands back the stored list itself rather than a copy, so a caller's changes show here too.
     */
    public final List<StaticContent> getStaticContents() {
        return staticContents;
    }
}
