/*
 * Receives the ready GoogleMap; getMapAsync wraps implementations in MapReadyCallbackStub.
 */
package maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
