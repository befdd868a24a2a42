package maps;

/**
 * Map UI settings, backed by an IUiSettingsDelegate.
 */
public final class UiSettings {
    private com.google.android.gms.maps.internal.IUiSettingsDelegate delegate;
}
