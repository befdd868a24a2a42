/*
 * Packs many small stateless callbacks into one class: each shared constant carries a kind number,
 * and the kind-aware methods switch on it to pick their behaviour. In apply, kinds 0 to 4 read
 * SQLite cursors for the event store, kind 20 encodes a Report, and all others serialize a
 * messaging event. In readJson, the kinds parse report JSON objects. The remaining methods give
 * fixed or pass-through answers for task, Rx, HTTP and component hooks. The only field is the
 * final kind, so the constants can be shared freely.
 */
package datatransport.store;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import callbacks.Callbacks;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import mapping.Mapper;
import model.BinaryImage;
import model.BuildIdMapping;
import model.Report;
import model.ReportFile;
import model.ReportThread;
import okhttp3.Authenticator;
import network.CallHook;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import io.reactivex.rxjava3.functions.Consumer;
import reports.ReportJson;
import com.google.android.datatransport.runtime.TransportContext;
import serialization.ReportEncoder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import timber.log.Timber;

/** Shared implementation of several small callbacks; {@link #kind} selects the behaviour. */
public final class MultiMapper implements SqliteEventStore.Function, Mapper.Transform, ComponentRegistrarProcessor, Deferred.DeferredHandler,
        ReportJson.ObjectParser, Transformer, Continuation, SuccessContinuation, Consumer, Callbacks.Callback,
        Authenticator, CallHook {
    /**
     * The names show which method each instance is meant for, but every instance answers every
     * interface method; only the method that switches on its kind does the named work.
     */
    public static final MultiMapper EVENT_LIST_READER = new MultiMapper(0);
    public static final MultiMapper HAS_ROWS_READER = new MultiMapper(1);
    public static final MultiMapper MOVE_NEXT_READER = new MultiMapper(2);
    public static final MultiMapper NEXT_LONG_READER = new MultiMapper(3);
    public static final MultiMapper BLOB_CONCATENATOR = new MultiMapper(4);
    public static final MultiMapper MAPPER_5 = new MultiMapper(5);
    public static final MultiMapper MAPPER_6 = new MultiMapper(6);
    public static final MultiMapper MAPPER_7 = new MultiMapper(7);
    public static final MultiMapper MAPPER_8 = new MultiMapper(8);
    public static final MultiMapper MAPPER_9 = new MultiMapper(9);
    public static final MultiMapper MAPPER_10 = new MultiMapper(10);
    /**
     * Kinds 11 and 12 take the same readJson path, and so do 18 and the default branch.
     */
    public static final MultiMapper JSON_READER_11 = new MultiMapper(11);
    public static final MultiMapper JSON_READER_12 = new MultiMapper(12);
    public static final MultiMapper BUILD_ID_JSON_READER = new MultiMapper(13);
    public static final MultiMapper JSON_READER_14 = new MultiMapper(14);
    public static final MultiMapper FILE_CONTENTS_JSON_READER = new MultiMapper(15);
    public static final MultiMapper STACK_FRAME_JSON_READER = new MultiMapper(16);
    public static final MultiMapper BINARY_IMAGE_JSON_READER = new MultiMapper(17);
    public static final MultiMapper JSON_READER_18 = new MultiMapper(18);
    public static final MultiMapper MAPPER_19 = new MultiMapper(19);
    public static final MultiMapper MAPPER_20 = new MultiMapper(20);
    public static final MultiMapper STATUS_CODE_21 = new MultiMapper(21);
    public static final MultiMapper MAPPER_22 = new MultiMapper(22);
    public static final MultiMapper MAPPER_23 = new MultiMapper(23);
    public static final MultiMapper MAPPER_24 = new MultiMapper(24);
    public static final MultiMapper MAPPER_25 = new MultiMapper(25);
    public static final MultiMapper MAPPER_26 = new MultiMapper(26);
    public static final MultiMapper MAPPER_27 = new MultiMapper(27);
    public static final MultiMapper MAPPER_28 = new MultiMapper(28);
    /**
     * Read only by apply, then(Task) and readJson; accept, then(Object), processRegistrar,
     * authenticate and handle ignore it.
     */
    public final int kind;

    public MultiMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds with no case here (5 to 19 and 21 to 28) fall to the default branch, which casts
        // the argument to MessagingClientEventExtension.
        switch (this.kind) {
            case 0:
                // Builds one TransportContext per row from backend name in column 1, priority code
                // in column 2 and Base64 extras in column 3; column 0 is not read. An empty cursor
                // gives an empty list.
                Cursor cursor = (Cursor) obj;
                ArrayList contexts = new ArrayList();
                while (cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();

                    builder.setBackendName(cursor.getString(1));
                    // PriorityMapping.valueOf turns the stored integer back into a priority, so
                    // stored codes must come from the same mapping.
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null extras column yields null extras rather than an empty array.
                    builder.setExtras(string == null ? null : Base64.decode(string, 0));
                    contexts.add(builder.build());
                }
                return contexts;
            case 1:
                Cursor countCursor = (Cursor) obj;
                // True when the query produced at least one row; getCount does not move the
                // cursor.
                return countCursor.getCount() > 0;
            case 2:
                return ((Cursor) obj).moveToNext();
            case 3:
                Cursor longCursor = (Cursor) obj;
                // Returns column 0 of the next row, or null when no row remains, so callers must
                // handle a null Long.
                return longCursor.moveToNext() ? Long.valueOf(longCursor.getLong(0)) : null;
            case 4:
                Cursor blobCursor = (Cursor) obj;
                ArrayList blobs = new ArrayList();
                // The first pass collects every blob and sums the lengths, so the output array is
                // sized once. For example, chunks of 3 and 5 bytes give an 8-byte array, and the
                // second chunk is copied at offset 3.
                int totalLength = 0;
                while (blobCursor.moveToNext()) {
                    byte[] blob = blobCursor.getBlob(0);
                    blobs.add(blob);
                    // The running sum is an int, so the combined blob size must stay within the
                    // int range.
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < blobs.size(); index++) {
                    byte[] chunk = (byte[]) blobs.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            case 20:
                // Kind 20 serializes a Report through ReportEncoder.
                return ReportEncoder.encode((Report) obj);
            default:
                // Every other kind serializes a MessagingClientEventExtension to bytes; an
                // argument of any other type throws ClassCastException.
                MessagingClientEventExtension event = (MessagingClientEventExtension) obj;
                return event.toByteArray();
        }
    }

    @Override
    public void accept(Object obj) {
        // Only UndeliverableException errors are logged, at debug level through Timber; every
        // other throwable is dropped without a trace.
        Throwable error = (Throwable) obj;
        boolean isServiceError = error instanceof UndeliverableException;
        if (isServiceError) {
            Timber.d(((UndeliverableException) error).getLocalizedMessage());
        }
    }

    @Override
    public Object then(Task task) {
        // The task is never inspected, so kind 21 yields -1 and every other kind yields 403,
        // whatever the task's outcome.
        switch (this.kind) {
            case 21:
                return -1;
            default:
                return 403;
        }
    }

    /**
     * Kinds 11, 12, 14, 18 and the default delegate to ReportJson helpers. Kinds 13, 15, 16 and 17
     * parse one JSON object inline and skip unknown keys, so extra fields do not break parsing.
     */
    public Object readJson(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 11:
                return ReportJson.parseEntry(jsonReader);
            case 12:
                return ReportJson.parseEntry(jsonReader);
            case 13:
                BuildIdMapping.Builder buildIdBuilder = new BuildIdMapping.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String buildIdKey = jsonReader.nextName();
                    // 65535 is the no-match sentinel: the hashCode switch only narrows the
                    // candidates, the equals check confirms the key, and a key still at the
                    // sentinel is skipped.
                    char buildIdField = 65535;
                    switch (buildIdKey.hashCode()) {
                        case -609862170:
                            if (buildIdKey.equals("libraryName")) {
                                buildIdField = 0;
                            }
                            break;
                        case 3002454:
                            if (buildIdKey.equals("arch")) {
                                buildIdField = 1;
                            }
                            break;
                        case 230943785:
                            if (buildIdKey.equals("buildId")) {
                                buildIdField = 2;
                            }
                            break;
                    }
                    switch (buildIdField) {
                        case 0:
                            buildIdBuilder.setLibraryName(jsonReader.nextString());
                            break;
                        case 1:
                            buildIdBuilder.setArch(jsonReader.nextString());
                            break;
                        case 2:
                            buildIdBuilder.setBuildId(jsonReader.nextString());
                            break;
                        default:
                            // An unrecognized key's value must be consumed with skipValue;
                            // otherwise the next nextName call would meet a value instead of a
                            // name and throw.
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return buildIdBuilder.build();
            case 14:
                return ReportJson.parseRecord(jsonReader);
            case 15:
                ReportFile.Builder fileBuilder = new ReportFile.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String fileKey = jsonReader.nextName();
                    if (fileKey.equals("filename")) {
                        fileBuilder.setFilename(jsonReader.nextString());
                    } else if (fileKey.equals("contents")) {
                        // contents arrives as a Base64 string and is stored as the decoded bytes.
                        fileBuilder.setContents(Base64.decode(jsonReader.nextString(), 2));
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                return fileBuilder.build();
            case 16:
                ReportThread.Builder threadBuilder = new ReportThread.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String threadKey = jsonReader.nextName();
                    char threadField = 65535;
                    switch (threadKey.hashCode()) {
                        case -1266514778:
                            if (threadKey.equals("frames")) {
                                threadField = 0;
                            }
                            break;
                        case 3373707:
                            if (threadKey.equals("name")) {
                                threadField = 1;
                            }
                            break;
                        case 2125650548:
                            if (threadKey.equals("importance")) {
                                threadField = 2;
                            }
                            break;
                    }
                    if (threadField == 0) {
                        // frames is an array, parsed by ReportJson.parseArray with MAPPER_19 as
                        // the element parser.
                        threadBuilder.setFrames(ReportJson.parseArray(jsonReader, MAPPER_19));
                    } else if (threadField == 1) {
                        threadBuilder.setName(jsonReader.nextString());
                    } else if (threadField != 2) {
                        jsonReader.skipValue();
                    } else {
                        threadBuilder.setImportance(jsonReader.nextInt());
                    }
                }
                jsonReader.endObject();
                return threadBuilder.build();
            case 17:
                BinaryImage.Builder imageBuilder = new BinaryImage.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String imageKey = jsonReader.nextName();
                    char imageField = 65535;
                    // This branch switches on the string directly, which matches keys the same way
                    // as the hashCode-plus-equals pattern above.
                    switch (imageKey) {
                        case "name":
                            imageField = 0;
                            break;
                        case "size":
                            imageField = 1;
                            break;
                        case "uuid":
                            imageField = 2;
                            break;
                        case "baseAddress":
                            imageField = 3;
                            break;
                    }
                    if (imageField == 0) {
                        imageBuilder.setName(jsonReader.nextString());
                    } else if (imageField == 1) {
                        // size and baseAddress are read as longs; JsonReader.nextLong throws
                        // NumberFormatException for values it cannot represent as a long.
                        imageBuilder.setSize(jsonReader.nextLong());
                    } else if (imageField == 2) {
                        // uuid arrives Base64-encoded; the decoded bytes are turned back into a
                        // String with Report.charset().
                        imageBuilder.setUuid(new String(Base64.decode(jsonReader.nextString(), 2), Report.charset()));
                    } else if (imageField != 3) {
                        jsonReader.skipValue();
                    } else {
                        imageBuilder.setBaseAddress(jsonReader.nextLong());
                    }
                }
                jsonReader.endObject();
                return imageBuilder.build();
            case 18:
                return ReportJson.parseFrame(jsonReader);
            default:
                return ReportJson.parseFrame(jsonReader);
        }
    }

    @Override
    public Task then(Object obj) {
        // Ignores the incoming value and returns an already completed task with a null result, so
        // a chained continuation proceeds at once.
        return Tasks.forResult(null);
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Passes the registrar's component list through unchanged.
        return componentRegistrar.getComponents();
    }

    @Override
    public Request authenticate(Route route, Response cultureSettings) {
        // An OkHttp Authenticator that returns null makes OkHttp give up on authentication, so the
        // challenge response is handed back to the caller as it is.
        return null;
    }

    @Override
    public void handle(Provider provider) {
        // Intentionally does nothing.
    }
}
