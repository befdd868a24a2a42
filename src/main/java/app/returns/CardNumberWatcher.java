/*
 * Formats text typed into the binding's descriptionEdit field into space-separated groups.
 * beforeTextChanged notes when the field is empty, onTextChanged then regroups the text into
 * four-character blocks once, and afterTextChanged trims or inserts a space whenever the length
 * reaches a multiple of five. Every edit goes through the fragment's binding, so that binding must
 * exist while this watcher is attached.
 */
package app.returns;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;

import app.binding.ReturnRequestBindingBase;

import kotlin.text.Regex;

import timber.log.Timber;

public final class CardNumberWatcher implements TextWatcher {
  public final CreateReturnRequestFragment fragment;

  private final char space = ' ';

  private boolean isEditTextEmpty = true;

  public CardNumberWatcher(CreateReturnRequestFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    Timber.d("beforeTextChanged " + s);
    // A null or empty text re-arms the one-time regrouping in onTextChanged.
    if (s == null || s.length() == 0) {
      this.isEditTextEmpty = true;
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    try {
      // Only the first change after the field was empty is regrouped into blocks of four
      if (this.isEditTextEmpty) {
        // The flag is cleared before setText, because setText fires this watcher again and the
        // nested call must skip this block.
        this.isEditTextEmpty = false;
        // Each run of four characters gets a space appended, so "12345678" becomes "1234 5678 "
        // with a trailing space.
        String grouped = new Regex("(.{4})").replace(s, "$1 ");
        ((ReturnRequestBindingBase)this.fragment.getBinding()).descriptionEdit.setText(grouped);
        ((ReturnRequestBindingBase)this.fragment.getBinding()).descriptionEdit.setSelection(((ReturnRequestBindingBase)this.fragment.getBinding()).descriptionEdit.getText().length());
        String currentText = String.valueOf(((ReturnRequestBindingBase)this.fragment.getBinding()).descriptionEdit.getText());
        Editable localEditable = ((ReturnRequestBindingBase)this.fragment.getBinding()).descriptionEdit.getText();
        // Regex.matches tests the whole text, so this logs true only when the field holds exactly
        // four characters.
        Timber.d("onTextChanged :: " + currentText + "  " + new Regex("(.{4})").matches(localEditable));
      }
    } catch (Exception localException) {
       Timber.e(localException.getLocalizedMessage());
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
    Timber.d("afterTextChanged  " + s);
    // A trailing space at a length that is a multiple of five is dropped, so "1234 " (length 5)
    // becomes "1234".
    if (s.length() > 0 && s.length() % 5 == 0)
    {
      char lastChar = s.charAt(s.length() - 1);

      if (this.space == lastChar)
      {
        s.delete(s.length() - 1, s.length());
      }
    }

    // For "12345", splitting on spaces gives one piece, so a space goes before the last digit and
    // the text becomes "1234 5". Once the text splits into more than six pieces, no further space
    // is inserted.
    if ((s.length() > 0) && (s.length() % 5 == 0) && (Character.isDigit(s.charAt(s.length() - 1))) && (TextUtils.split(s.toString(), String.valueOf(this.space)).length <= 6))
    {
      s.insert(s.length() - 1, String.valueOf(this.space));
    }
  }
}
