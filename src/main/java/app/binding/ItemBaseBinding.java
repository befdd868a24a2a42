/*
 * Declares the abstract base for a binding with one TextView and two bindable variables, a
 * DynamicSearchViewModel and a SearchHistory item, whose setters concrete subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.domain.DynamicSearchViewModel;
import app.model2.SearchHistory;

public abstract class ItemBaseBinding extends ViewDataBinding {
	@NonNull
	public final TextView textView;
	@Bindable
	public DynamicSearchViewModel viewModel;
	@Bindable
	public SearchHistory mItem;

	/**
	 * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
	 * subclass may register.
	 */
	public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textView = textView;
	}

	public abstract void setViewModel(@Nullable DynamicSearchViewModel ViewModel);

	public abstract void setItem(@Nullable SearchHistory Item);
}
