/*
 * Static helpers that share no state, so each call depends only on its arguments. They fall into
 * integer-to-name lookups, fixed integer mappings, data-binding inflation, bundle and
 * SharedPreferences reads, string concatenation helpers, and a single-entry provider iterator.
 * Several helpers pass their result and an expression string to d_2 before returning it.
 */
package addressselection;

import com.google.gson.Gson;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.model.RequestResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.ServiceConfigurationError;

import org.xmlpull.v1.XmlPullParser;

import com.google.android.gms.measurement.internal.zzgd;

import x.d_2;

import app.analytics.CurrencyPreferences;

public final class ViewUtils {
    public static void putSingletonLists(String first, SparseArray array, int firstKey, String second, int secondKey,
            String third, int thirdKey, String fourth, int fourthKey) {
        // Each value goes into an immutable one-element list. A repeated key keeps the later
        // value, e.g. firstKey == thirdKey leaves only third stored.
        array.put(firstKey, Collections.singletonList(first));
        array.put(secondKey, Collections.singletonList(second));
        array.put(thirdKey, Collections.singletonList(third));
        array.put(fourthKey, Collections.singletonList(fourth));
    }

    public static void logEvent(zzgd app, String event) {
        app.zzaA().zzi().zza(event);
    }

    /**
     * Covers 1 to 4; any other value returns the four-letter text "null", not a null reference.
     */
    public static String getEntityTypeName(int type) {
        if (type == 1) {
            return "URL";
        }
        if (type == 2) {
            return "HASHTAG";
        }
        if (type == 3) {
            return "MENTION";
        }
        if (type == 4) {
            return "CASHTAG";
        }
        return "null";
    }

    /**
     * Covers 1 to 8; 0 or anything above 8 returns the text "null".
     */
    public static String getAnchorName(int anchor) {
        if (anchor == 1) {
            return "UNKNOWN";
        }
        if (anchor == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (anchor == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (anchor == 4) {
            return "LEFT";
        }
        if (anchor == 5) {
            return "RIGHT";
        }
        if (anchor == 6) {
            return "TOP";
        }
        if (anchor == 7) {
            return "BOTTOM";
        }
        if (anchor == 8) {
            return "BASELINE";
        }
        return "null";
    }

    /**
     * Maps 1→3, 2→1, 3→2. Any other input reaches throw null, which throws a NullPointerException.
     */
    public static int mapTypeToCode(int type) {
        if (type == 1) {
            return 3;
        }
        if (type == 2) {
            return 1;
        }
        if (type != 3) {
            throw null;
        }
        return 2;
    }

    /**
     * Sizes 1, 2 and 3 give 96, 384 and -1; any other size throws NullPointerException.
     */
    public static int mapSizeToPixels(int size) {
        if (size == 1) {
            return 96;
        }
        if (size == 2) {
            return 384;
        }
        if (size != 3) {
            throw null;
        }
        return -1;
    }

    /**
     * Same cases as mapSizeToPixels except size 2 gives 512.
     */
    public static int mapSizeToHeight(int size) {
        if (size == 1) {
            return 96;
        }
        if (size == 2) {
            return 512;
        }
        if (size != 3) {
            throw null;
        }
        return -1;
    }

    public static int scaleAndOffset(int value, int num, int den, int offset) {
        // Multiplies before the integer division, so truncation happens once: 10, 3, 4, 1 gives 30
        // / 4 = 7, plus 1 = 8. A large product can overflow, and den 0 throws ArithmeticException.
        return value * num / den + offset;
    }

    public static int hashWithSeed(ArrayList list, int seed, int prime) {
        // E.g. a list hash of 10, seed 1 and prime 31 give 341; int overflow wraps silently.
        return (list.hashCode() + seed) * prime;
    }

    public static ViewDataBinding inflateBinding(LayoutInflater checkedInflater, String parameterName,
            LayoutInflater inflater, int layoutRes, ViewGroup container, boolean attachToRoot, String expression) {
        // checkedInflater is only handed to d_2.l with parameterName; the inflation itself uses
        // the separate inflater argument.
        d_2.l(checkedInflater, parameterName);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, container, attachToRoot);
        d_2.k(binding, expression);
        return binding;
    }

    public static ViewDataBinding inflateBindingFromContext(ViewGroup parent, int layoutRes, ViewGroup container,
            boolean attachToRoot, String expression) {
        // The inflater comes from parent's context, while container decides the layout params and
        // where the view is attached.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes,
                container, attachToRoot);
        d_2.k(binding, expression);
        return binding;
    }

    public static <T extends ViewModel> T getViewModel(FragmentActivity owner, Class<T> viewModelClass) {
        // ViewModelProvider scopes the model to the activity, so repeated calls with the same
        // class return the same instance.
        return new ViewModelProvider(owner).get(viewModelClass);
    }

    public static com.google.android.gms.auth.api.credentials.HintRequest buildRequestWithId(int value, com.google.android.gms.auth.api.credentials.HintRequest.Builder builder) {
        com.google.android.gms.auth.api.credentials.CredentialPickerConfig.Builder options = new com.google.android.gms.auth.api.credentials.CredentialPickerConfig.Builder();
        options.setPrompt(value);
        // Replaces whatever hint picker config the builder held before it builds.
        builder.setHintPickerConfig(options.build());
        return builder.build();
    }

    public static Serializable getRequiredSerializable(Bundle args, String key, String errorMessage) {
        d_2.i(args);
        Serializable serializable = args.getSerializable(key);
        // Throws NullPointerException carrying errorMessage when the key is missing or maps to
        // null.
        Objects.requireNonNull(serializable, errorMessage);
        return serializable;
    }

    public static Boolean getBooleanPref(Boolean defValue, SharedPreferences prefs, String key) {
        // defValue is auto-unboxed, so a null default throws NullPointerException. A key stored
        // with another type throws ClassCastException.
        return prefs.getBoolean(key, defValue);
    }

    public static Integer getIntPref(Integer defValue, SharedPreferences prefs, String key) {
        return prefs.getInt(key, defValue);
    }

    public static Object getCachedValueById(RequestResult response, Gson parser, Class clazz) {
        // String.valueOf turns a null payload into the text "null" before Gson parses it.
        return parser.fromJson(String.valueOf(response.getData()), clazz);
    }

    public static String appendViewText(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        // Returns everything in sb, including any text it held before this append.
        return sb.toString();
    }

    public static String concatWithInt(String s1, int i) {
        return s1 + i;
    }

    public static String concatWithIntAndSuffix(String p1, int i, String p3) {
        return p1 + i + p3;
    }

    public static String concatWithFragment(String p1, Fragment fragment, String p3) {
        return p1 + fragment + p3;
    }

    public static String concatWithObject(String p1, Object value) {
        return p1 + value;
    }

    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String appendThree(StringBuilder sb, String s1, String s2, String s3) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        // Like appendViewText, the result includes any earlier contents of sb.
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String postfix) {
        sb.append(parser.getPositionDescription());
        sb.append(postfix);
        return sb.toString();
    }

    public static String formatCopied(Object[] arr, int size, String format, String expression) {
        // copyOf trims or pads with nulls to size: three elements and size 2 format only the first
        // two, while a larger size gives null arguments. A negative size throws
        // NegativeArraySizeException.
        String formatted = String.format(format, Arrays.copyOf(arr, size));
        d_2.k(formatted, expression);
        return formatted;
    }

    public static StringBuilder buildString(String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(s2).append(s3);
    }

    public static ArrayList putAndCreateList(int pos, HashMap map, ArrayList query, int size, String first) {
        // The map keeps query itself; the returned list is a new, unrelated list.
        map.put(pos, query);
        // size is only the initial capacity, so the list holds one element, first; a negative size
        // throws IllegalArgumentException.
        ArrayList list = new ArrayList<>(size);
        list.add(first);
        return list;
    }

    // Fixed list of service providers.
    public static Iterator getProviders() {
        try {
            // Each call builds a new one-element list with a fresh handler instance.
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the handler is rethrown with its original cause kept.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void initPreferences(Context context, String expression) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        d_2.k(sharedPreferences, expression);
        // The default preferences are checked with d_2.k first and then handed to
        // CurrencyPreferences.
        CurrencyPreferences.setSharedPreference(sharedPreferences);
    }
}
