/*
 * Pops up a product preview dialog sized to the product bitmap and watches a shared finger
 * position to tell when the finger is in a band around the dialog's bottom edge. onCreateView
 * shows the passed bitmap, loads an image from the URL over it and subscribes to the position
 * LiveData of FingerPositionViewModel. onStart sizes the window and computes the band that
 * onFingerPositionChanged tests each reported position against. Entering the band after having
 * left it plays a frame and title animation, vibrates the view and reports true to the view model;
 * leaving it reports false once. Tapping the product container navigates to the product detail
 * graph with the same productId.
 */
package com.welvomex.androidbase.presentation.ui.productlist;

import addressselection.ViewUtils;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model2.FingerPosition;

import timber.log.Timber;

import transform.ImageOptions;
import transform.ImageTransformation;

import app.binding.ProductListItemBinding2;

import animation.ViewAnimationHelper;

import app.analytics.DampedOscillationInterpolator;
import app.analytics.FingerPositionViewModel;

import app.util2.AppHelpersKt;

import app.adjust.Constants;


public final class ProductListDialogFragment extends DialogFragment {
    private ProductListItemBinding2 binding;
    private Bitmap productImage;
    private int dialogXStart;
    private int dialogYStart;
    private int dialogXEnd;
    private int dialogYEnd;
    /**
     * Set once the finger leaves the band and cleared once it is inside again, so the enter
     * effects and the false report each fire once per crossing rather than on every position
     * update. It starts false, so a finger already inside on the first update triggers nothing.
     */
    private boolean vibrate;
    public static final int initialIndex = 0;

    public final class ProductListListener {
        public ProductListListener() {
        }

        public final void onClick(View view) {
            if (view.getId() == com.welvomex.androidbase.zincirmoda.R.id.fl_view_product_container) {
                ProductListDialogFragment productListDialogFragment = ProductListDialogFragment.this;
                // Forwards only the productId argument; an absent key forwards 0.
                Bundle w = productListDialogFragment.requireArguments();
                int i = w.getInt("productId");
                Bundle bundle = new Bundle();
                bundle.putInt("productId", i);
                AppHelpersKt.navigateWithArgs(productListDialogFragment, com.welvomex.androidbase.zincirmoda.R.id.action_productListDialogFragment_to_product_detail_graph, bundle);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String str = "inflater";
        ViewDataBinding inflateBinding = ViewUtils.inflateBinding(layoutInflater, str, layoutInflater, com.welvomex.androidbase.zincirmoda.R.layout.fragment_product_list_dialog, viewGroup, false, "inflate(inflater, R.layo…t_dialog,container,false)");
        this.binding = (ProductListItemBinding2) inflateBinding;
        this.binding.setListener(new ProductListListener());
        Bundle bundle2 = this.requireArguments();
        Bitmap bitmap = (Bitmap) bundle2.getParcelable("bitmap");
        if (bitmap != null) {
            Timber.d("bitmap w : " + bitmap.getWidth() + "  bitmap h : " + bitmap.getHeight());
        }
        // May be null; onStart reads its width and height to size the window.
        this.productImage = bitmap;
        ImageView imageView = this.binding.imageView;
        Bundle bundle3 = this.requireArguments();
        String string = bundle3.getString("imageUrl");
        if (string != null) {
            // Every "thumb" in the URL becomes "buyuk"; the result is loaded with the passed
            // bitmap as placeholder, so the preview appears before the download ends.
            string = string.replace("thumb", "buyuk");
        }
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), this.productImage);
        if (!TextUtils.isEmpty(string)) {
            ImageOptions imageOptions = new ImageOptions();
            // The target size is twice Constants.BASE_SIZE, in pixels, with animation turned off.
            imageOptions.setSizePixels(Constants.BASE_SIZE.intValue() * 2);
            imageOptions.setAnimate(false);
            ImageTransformation transformation = new ImageTransformation(imageOptions);
            RequestCreator request = Picasso.get().load(string);
            request.placeholder(bitmapDrawable);
            request.transform(transformation);
            request.into(imageView, null);
        }
        FragmentActivity activity = getActivity();
        FingerPositionViewModel fingerPositionViewModel = null;
        if (activity != null) {
            fingerPositionViewModel = (FingerPositionViewModel) ViewUtils.getViewModel(activity, FingerPositionViewModel.class);
        }
        final FingerPositionViewModel positionViewModel = fingerPositionViewModel;
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed; the
        // view model is taken from the activity, so it is shared with whatever screen of that
        // activity reports finger positions.
        fingerPositionViewModel.getFingerPositionLiveData().observe(getViewLifecycleOwner(), position -> onFingerPositionChanged(this, positionViewModel, position));
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Window window = dialog.getWindow();
            // Colour 0 is fully transparent, so only the inflated layout is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            Dialog dialog2 = getDialog();
            Window window2 = dialog2.getWindow();
            // Feature 1 is Window.FEATURE_NO_TITLE; requestFeature has to come before the window
            // content is set, which is why it runs in onCreateView.
            window2.requestFeature(1);
        }
        View root = this.binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // Sets the enter and exit animation style on the window attributes once the dialog exists.
        window.getAttributes().windowAnimations = com.welvomex.androidbase.zincirmoda.R.style.DialogFragmentAnimation;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int i = displayMetrics.widthPixels;
            int i2 = displayMetrics.heightPixels;
            // Total side margin is 100 px on screens under 800 px wide, else 200 px; the height
            // keeps the bitmap's aspect ratio. Example: a 1080x1920 screen and a 400x500 bitmap
            // give width 880 and height 500 / 400 * 880 = 1100.
            int i3 = i < 800 ? i - 100 : i - 200;
            Bitmap bitmap = this.productImage;
            float height = (float) bitmap.getHeight();
            Bitmap bitmap2 = this.productImage;
            int width = (int) ((height / ((float) bitmap2.getWidth())) * ((float) i3));
            Timber.d("width : " + i3 + "  height : " + width);
            Timber.d("deviceWidth : " + i + "  deviceHeight : " + i2);
            Dialog dialog = getDialog();
            Window window = dialog.getWindow();
            window.setLayout(i3, width);
            // Centres the window: in the example, X spans 100 to 980 and Y 410 to 1510.
            this.dialogXStart = (i - i3) / 2;
            this.dialogYStart = (i2 - width) / 2;
            this.dialogXEnd = i - this.dialogXStart;
            this.dialogYEnd = i2 - this.dialogYStart;
            Timber.d("dialogYStart old : " + this.dialogYStart);
            // The touch target is a band around the dialog's bottom edge
            this.dialogYStart = this.dialogYEnd - ((int) (((float) this.dialogYEnd) * 0.15f));
            this.dialogYEnd += (int) (((float) this.dialogYEnd) * 0.05f);
            Timber.d("dialogXStart : " + this.dialogXStart + "  dialogXEnd : " + this.dialogXEnd + "  dialogYStart : " + this.dialogYStart + "  dialogYEnd : " + this.dialogYEnd);
        }
    }

    public static void onFingerPositionChanged(ProductListDialogFragment productListDialogFragment, FingerPositionViewModel fingerPositionViewModel, FingerPosition fingerPosition) {
        // Bounds are exclusive, so a finger exactly on an edge counts as outside the band.
        if (fingerPosition.getPositionX() <= productListDialogFragment.dialogXStart || fingerPosition.getPositionX() >= productListDialogFragment.dialogXEnd || fingerPosition.getPositionY() <= productListDialogFragment.dialogYStart || fingerPosition.getPositionY() >= productListDialogFragment.dialogYEnd) {
            Timber.d("finger is not on desired position");
            if (!productListDialogFragment.vibrate) {
                fingerPositionViewModel.setFingerOnDesiredPosition(false);
                productListDialogFragment.vibrate = true;
                return;
            }
            return;
        }
        Timber.d("finger is on desired position");
        if (productListDialogFragment.vibrate) {
            ProductListItemBinding2 dataBinding = productListDialogFragment.binding;
            ViewAnimationHelper.animate(dataBinding.frame, null);
            ProductListItemBinding2 dataBinding2 = productListDialogFragment.binding;
            View textView = dataBinding2.title;
            Animation loadAnimation = AnimationUtils.loadAnimation(productListDialogFragment.getContext(), com.welvomex.androidbase.zincirmoda.R.anim.bounce);
            DampedOscillationInterpolator dampedOscillationInterpolator = new DampedOscillationInterpolator(0.2d, 20.0d);
            loadAnimation.setInterpolator(dampedOscillationInterpolator);
            textView.startAnimation(loadAnimation);
            View view = productListDialogFragment.getView();
            // getView is null once the view is gone; vibration is then skipped while the
            // animations and the true report still run.
            if (view != null) {
                app.analytics.ViewUtils.INSTANCE.vibrate(view);
            }
            fingerPositionViewModel.setFingerOnDesiredPosition(true);
        }
        productListDialogFragment.vibrate = false;
    }

    /**
     * Initialised at construction even though it is declared last; cleared in onDestroyView and
     * not read in this class.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
}
