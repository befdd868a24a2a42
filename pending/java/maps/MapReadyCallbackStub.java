/*
 * Keeps an OnMapReadyCallback in a p5.e subtype; FragmentMapDelegate passes it to k0.
 */
package maps;

public final class MapReadyCallbackStub extends p5.e {
    public final OnMapReadyCallback callback;

    public MapReadyCallbackStub(OnMapReadyCallback onMapReadyCallback) {
        super();
        this.callback = onMapReadyCallback;
    }
}
