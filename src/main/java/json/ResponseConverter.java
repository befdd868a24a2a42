package json;

import com.google.gson.Gson;

import app.model.RequestResult;

/** Reads a request's data as the given class with the given Gson (the same step as ResponseParser.parse). */
public final class ResponseConverter {

    private ResponseConverter() {
    }

    public static Object convert(RequestResult result, Gson gson, Class<?> type) {
        return ResponseParser.parse(result, gson, type);
    }
}
