/*
 * Data-binding helpers for TextView. setTextIfChanged writes text only when it differs from what
 * is shown. setTextWatcher replaces the view's binding TextWatcher, kept in the view's
 * R.id.textWatcher tag. The watcher forwards each callback to the optional listeners. In
 * onTextChanged it also notifies the inverse binding, which can then read the new value through
 * getTextString. The last helper sets text size in pixels.
 */
package app.binding2;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.welvomex.androidbase.zincirmoda.R;

public class TextViewBindingAdapter {
    private static final String TAG = "TextViewBindingAdapters";

    public static void setTextIfChanged(TextView textView, CharSequence text) {
        CharSequence oldText = textView.getText();
        // The same reference, or null against an empty view, counts as no change.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Spanned text is compared with equals, so a change in spans alone still triggers setText.
        // Plain text is compared character by character, so a String "ab" and a StringBuilder "ab"
        // count as unchanged.
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return; // No change in the spans, so don't set anything.
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return; // No content changes, so don't set anything.
        }
        textView.setText(text);
    }

    /**
     * Compares the two sequences character by character.
     */
    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        // Exactly one null means changed; both null means unchanged. For example, "abc" against
        // "abd" passes the length check (3 = 3), differs at index 2 and returns true.
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    public static void setTextWatcher(TextView view, final OnBeforeTextChangedListener before,
                                      final OnTextChangedListener on, final OnAfterTextChangedListener after, final InverseBindingListener searchBarUseCase) {
        final TextWatcher newValue;
        // Without an inverse listener no watcher is built, and the before, on and after listeners
        // are not attached. Below, the tag is cleared and only the old watcher is removed.
        if (searchBarUseCase == null) {
            newValue = null;
        } else {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
                    OnBeforeTextChangedListener beforeListener = before;
                    if (beforeListener != null)
                        beforeListener.beforeTextChanged(s, start, count, after1);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before1, int count) {
                    OnTextChangedListener onListener = on;
                    if (onListener != null)
                        onListener.onTextChanged(s, start, before1, count);
                    if (searchBarUseCase != null)
                        searchBarUseCase.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    OnAfterTextChangedListener afterListener = after;
                    if (afterListener != null)
                        afterListener.afterTextChanged(s);
                }
            };
        }

        final TextWatcher oldValue;
        // The tag remembers the watcher installed by the previous call, so repeated binding calls
        // replace it instead of stacking watchers on the view.
        oldValue = (TextWatcher) view.getTag(R.id.textWatcher);

            view.setTag(R.id.textWatcher, newValue);
            if (oldValue != null) {
                view.removeTextChangedListener(oldValue);
            }
            if (newValue != null) {
                view.addTextChangedListener(newValue);
            }
    }

    /**
     * Read by the inverse binding after onChange, to take the view's current text as a String.
     */
    public static String getTextString(TextView textView) {
        return textView.getText().toString();
    }

    public interface OnBeforeTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface OnAfterTextChangedListener {
        void afterTextChanged(Editable s);
    }

    public static void setTextSizePx(TextView view, float px) {
        // Pixel units avoid the scaling by scaled-pixel units that the one-argument setTextSize
        // applies.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }
}
