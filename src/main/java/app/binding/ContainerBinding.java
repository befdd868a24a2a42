/*
 * Abstract binding base that holds a root view and a title view as untyped Object fields. Its four
 * constructors cover four layout shapes: a group plus a title, a single view, two text views, or
 * one text view.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    // views
    public Object rootView;
    public Object titleView;
    public Object item;

    /**
     * Each constructor fills only the fields its arguments cover and leaves the others null.
     * Callers must null-check rootView and titleView and cast them to the type they expect.
     */
    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewGroup view, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = view;
        this.titleView = textView;
    }
    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = view;
    }
    /**
     * In this form the first TextView becomes the title and the second becomes the root.
     */
    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView, TextView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = textView;
        this.rootView = view;
    }
    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = textView;
    }
}
