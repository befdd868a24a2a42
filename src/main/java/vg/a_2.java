package vg;

/** kotlin.jvm.internal.markers.KMappedMarker under the short name the code implements. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
