package androidx.lifecycle;

/** androidx.lifecycle.ViewModel under its short name. */
public abstract class y extends ViewModel {
}
