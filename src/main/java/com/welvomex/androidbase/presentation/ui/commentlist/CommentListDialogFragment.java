/*
 * Shows a bottom-sheet form for writing a comment on one product. The sheet is identified by the
 * productId argument. onCreate injects the view model factory, and onCreateView then inflates the
 * layout and creates the lazy SaveCommentViewModel, so injection must come first. ClickHandler
 * gathers the form fields and passes them to submitComment. Any save response dismisses the sheet.
 * onViewCreated also fills the topic field from the logged-in user and links the view model's
 * snackbar text to the parent fragment's view.
 */
package com.welvomex.androidbase.presentation.ui.commentlist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.BaseBottomSheetFragment;
import app.analytics.ViewUtils;
import app.binding.CommentFormBinding;
import app.cart.ExpandSheetListener;
import app.comment.SaveCommentViewModel;
import app.di.FragmentInjector;
import app.model.UserResponse;
import app.util2.AppHelpersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CommentListDialogFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_ID = 0;
    private CommentFormBinding binding;
    /**
     * Read from the arguments in onViewCreated; it stays 0 until then.
     */
    private int productId;
    public Map<Integer, View> viewCache4 = new LinkedHashMap();
    /**
     * Set by FragmentInjector in onCreate; if the lazy view model is read before that, it throws
     * an uninitialized-property exception.
     */
    public ViewModelProvider.Factory viewModelFactory;
    // View model is created on first use from the injected factory
    private final Lazy viewModel = LazyKt.lazy(new Function0<SaveCommentViewModel>() {
        @Override
        public SaveCommentViewModel invoke() {
            CommentListDialogFragment fragment = CommentListDialogFragment.this;
            ViewModelProvider.Factory factory = fragment.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            return (SaveCommentViewModel) AppHelpersKt.fragmentViewModel(fragment, factory, Reflection.getOrCreateKotlinClass(SaveCommentViewModel.class));
        }
    });

    /**
     * Declared as an inner class so it can read the fragment's binding and productId at click
     * time; onCreateView installs it as the layout's listener.
     */
    public final class ClickHandler {

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            int id = view.getId();
            // Clicks are routed by view id: the send button submits, ll_comment_dialog dismisses
            // the sheet, and any other id does nothing.
            if (id != R.id.btn_send_comment) {
                if (id == R.id.ll_comment_dialog) {
                    CommentListDialogFragment.this.dismiss();
                }
            } else {
                SaveCommentViewModel commentViewModel = CommentListDialogFragment.this.getViewModel();
                String phoneText = String.valueOf(CommentListDialogFragment.this.binding.topic.getText());
                String nameText = String.valueOf(CommentListDialogFragment.this.binding.nameInput.getText());
                int currentProductId = CommentListDialogFragment.this.productId;
                String emailText = String.valueOf(CommentListDialogFragment.this.binding.emailInput.getText());
                // The rating is truncated by the int cast, so 3.5 stars becomes 3. The recommended
                // flag comes from the radio group, and the agree flag comes from the checkbox.
                commentViewModel.submitComment(phoneText, nameText, currentProductId, (int) CommentListDialogFragment.this.binding.commentScoreSelecter.getRating(), CommentListDialogFragment.this.isRecommendedChecked(), CommentListDialogFragment.this.binding.isAgree.isChecked(), emailText);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache4.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache4.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CommentFormBinding inflateBinding = (CommentFormBinding) addressselection.ViewUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_comment_list_dialog, viewGroup, false, "inflate(inflater, R.layo…t_dialog,container,false)");
        this.binding = inflateBinding;
        // The listener and view model are set before the root view is returned, so the layout's
        // bindings have them from the start.
        inflateBinding.setListener(new ClickHandler());
        this.binding.setCommentViewModel(getViewModel());
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        Bundle arguments = getArguments();
        // The arguments bundle is required and a missing one throws. A missing productId key gives
        // 0 from getInt.
        Intrinsics.checkNotNull(arguments);
        this.productId = arguments.getInt("productId");
        this.binding.setCount(this.productId);
        // The response content is not inspected; any emission closes the sheet.
        getViewModel().getSaveCommentResponse().observe(getViewLifecycleOwner(), response -> dismiss());
        Fragment parentFragment = getParentFragment();
        // The view parameter is reused for the parent's view. Snackbar messages attach there only
        // when a parent fragment with a view exists; otherwise they are not shown.
        if (parentFragment != null && (view = parentFragment.getView()) != null) {
            util.ViewUtils.observeSnackbar(view, getViewLifecycleOwner(), getViewModel().getSnackbarText(), 0);
        }
        UserResponse user = Application.getUser();
        if (user != null) {
            // Prefills the topic with the user's name and last name joined by one space, for
            // example "first" and "last" give "first last", then moves focus to the email field.
            this.binding.topic.setText(user.getName() + ' ' + user.getLastName());
            this.binding.emailInput.requestFocus();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // The show listener is attached before the dialog is returned, so it runs each time the
        // sheet appears.
        bottomSheetDialog.setOnShowListener(ExpandSheetListener.Companion.getCommentSheet());
        return bottomSheetDialog;
    }

    public final SaveCommentViewModel getViewModel() {
        return (SaveCommentViewModel) this.viewModel.getValue();
    }

    private boolean isRecommendedChecked() {
        // Any checked id other than rb_not_recommended counts as recommended. This includes no
        // selection, where the group reports -1, so an untouched group submits true.
        return this.binding.genderRadioGroup.getCheckedRadioButtonId() != R.id.rb_not_recommended;
    }
}
