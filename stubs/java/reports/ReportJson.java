// Stands in for Crashlytics' crash report JSON parser (firebase-crashlytics, not served here).
package reports;

import android.util.JsonReader;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportJson {

    /** Reads one value of a report's JSON. */
    public interface ObjectParser {
        Object readJson(JsonReader jsonReader) throws IOException;
    }

    private ReportJson() {
    }

    /** A JSON array, each element read by the parser. */
    public static List parseArray(JsonReader jsonReader, ObjectParser parser) throws IOException {
        List list = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            list.add(parser.readJson(jsonReader));
        }
        jsonReader.endArray();
        return list;
    }

    /** A {"key": .., "value": ..} object (a custom key of the report) as a map entry. */
    public static Map.Entry parseEntry(JsonReader jsonReader) throws IOException {
        String key = null;
        String value = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("key")) {
                key = jsonReader.nextString();
            } else if (name.equals("value")) {
                value = jsonReader.nextString();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    /** A record of the report (an event) as its fields by name. */
    public static Map parseRecord(JsonReader jsonReader) throws IOException {
        return (Map) readValue(jsonReader);
    }

    /** A stack frame as its fields by name (pc, symbol, file, offset, importance ...). */
    public static Map parseFrame(JsonReader jsonReader) throws IOException {
        return (Map) readValue(jsonReader);
    }

    private static Object readValue(JsonReader jsonReader) throws IOException {
        switch (jsonReader.peek()) {
            case BEGIN_OBJECT:
                Map fields = new LinkedHashMap();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    fields.put(jsonReader.nextName(), readValue(jsonReader));
                }
                jsonReader.endObject();
                return fields;
            case BEGIN_ARRAY:
                List items = new ArrayList();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    items.add(readValue(jsonReader));
                }
                jsonReader.endArray();
                return items;
            case NUMBER:
                String number = jsonReader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException notWhole) {
                    return Double.parseDouble(number);
                }
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                return jsonReader.nextString();
        }
    }
}
