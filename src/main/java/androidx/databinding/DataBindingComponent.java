package androidx.databinding;

/**
 * The interface that the data-binding compiler writes for each app. This app declares no binding
 * adapters of its own that take a component, so it has no methods.
 */
public interface DataBindingComponent {
}
