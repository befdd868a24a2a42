// Stand-in for the map of Google Maps, which needs Google Play services (not here): hands a SupportMapFragment's waiting callbacks a map that keeps the markers put on it.
package standin.maps;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Without Google Play services, the served SupportMapFragment shows its "won't run" notice and keeps
 * the callbacks given to getMapAsync waiting. This plays the map service's part: the host (ShopHost
 * under Robolectric) hands those callbacks a GoogleMap whose calls land here; the markers added to
 * it are kept, the other calls do nothing.
 */
public final class MapAnswer {

    private final List<MarkerOptions> markers = new ArrayList<>();
    private final GoogleMap map = new GoogleMap(answering(IGoogleMapDelegate.class, null));

    private MapAnswer() {
    }

    /**
     * Gives the map to the callbacks waiting on the fragment and returns what it was told. The camera
     * moves it is handed (CameraUpdateFactory, which the map service sets up first) come to nothing.
     */
    public static MapAnswer answer(SupportMapFragment fragment) {
        MapAnswer answer = new MapAnswer();
        CameraUpdateFactory.zza(answer.answering(ICameraUpdateFactoryDelegate.class, null));
        answer.answerWaiting(fragment);
        return answer;
    }

    /** Gives this same map to the callbacks that came to wait on the fragment since (a ready map answers them at once). */
    public void answerWaiting(SupportMapFragment fragment) {
        List<OnMapReadyCallback> waiting = waiting(fragment);
        for (OnMapReadyCallback callback : new ArrayList<>(waiting)) {
            callback.onMapReady(map);
        }
        waiting.clear();
    }

    /** The markers put on the map, in order. */
    public List<MarkerOptions> markers() {
        return markers;
    }

    /**
     * A delegate of the map or of a marker: addMarker keeps the marker, a marker's title (Marker's
     * setTitle and getTitle call zzy and zzl) is kept in its options, everything else answers empty
     * (a camera update wraps nothing but its name).
     */
    private <T> T answering(Class<T> type, MarkerOptions marker) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().equals("addMarker")) {
                markers.add((MarkerOptions) args[0]);
                return answering(zzx.class, (MarkerOptions) args[0]);
            }
            if (marker != null && method.getName().equals("zzy")) {
                marker.title((String) args[0]);
                return null;
            }
            if (marker != null && method.getName().equals("zzl")) {
                return marker.getTitle();
            }
            Class<?> returns = method.getReturnType();
            if (method.getName().equals("equals")) {
                return proxy == args[0];
            }
            if (method.getName().equals("hashCode")) {
                return System.identityHashCode(proxy);
            }
            if (returns == boolean.class) {
                return false;
            }
            if (returns == int.class) {
                return 0;
            }
            if (returns == long.class) {
                return 0L;
            }
            if (returns == float.class) {
                return 0f;
            }
            if (returns == double.class) {
                return 0d;
            }
            if (returns == IObjectWrapper.class) {
                return ObjectWrapper.wrap(method.getName());
            }
            return returns == String.class ? "" : null;
        }));
    }

    /** The list SupportMapFragment's lifecycle helper keeps the getMapAsync callbacks in until the map service answers. */
    @SuppressWarnings("unchecked")
    private static List<OnMapReadyCallback> waiting(SupportMapFragment fragment) {
        try {
            for (Field helperField : SupportMapFragment.class.getDeclaredFields()) {
                if (!DeferredLifecycleHelper.class.isAssignableFrom(helperField.getType())) {
                    continue;
                }
                helperField.setAccessible(true);
                Object helper = helperField.get(fragment);
                for (Field listField : helper.getClass().getDeclaredFields()) {
                    if (List.class.isAssignableFrom(listField.getType())) {
                        listField.setAccessible(true);
                        return (List<OnMapReadyCallback>) listField.get(helper);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("SupportMapFragment keeps no waiting callbacks");
    }
}
