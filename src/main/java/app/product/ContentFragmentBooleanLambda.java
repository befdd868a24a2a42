package app.product;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the open-select-region flag. Only true opens the fragment's select-region dialog; false
 * does nothing. A null value throws while unboxing.
 */
public final class ContentFragmentBooleanLambda extends Lambda implements Function1 {
    final ContentFragment fragment;

    public ContentFragmentBooleanLambda(ContentFragment contentFragment) {
        super(1);
        this.fragment = contentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ContentFragment contentFragment = this.fragment;
        if (booleanValue) {
            contentFragment.showSelectRegionDialog();
        }
        return Unit.INSTANCE;
    }
}
