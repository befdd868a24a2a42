// The data-binding compiler's generated click adapter (OnClickListener with a source id) under the name the bindings use.
package listener;

import android.view.View;

public final class CallbackListener implements View.OnClickListener {
    final ClickCallbackHandler mListener;
    final int mSourceId;

    public CallbackListener(ClickCallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackHandler {
        void onClick(int sourceId, View callbackArg_0);
    }
}
