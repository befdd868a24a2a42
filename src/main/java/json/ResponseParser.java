package json;

import com.google.gson.Gson;

import app.model.RequestResult;

/** Reads a request's data as the given class with the given Gson. */
public final class ResponseParser {

    private ResponseParser() {
    }

    /** A missing payload becomes the text "null", which Gson reads as null. */
    public static Object parse(RequestResult result, Gson gson, Class<?> type) {
        return gson.fromJson(String.valueOf(result.getData()), type);
    }
}
