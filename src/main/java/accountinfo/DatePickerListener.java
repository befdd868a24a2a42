/*
 * Handles date choices from a DatePickerDialog for two kinds of target, held as a plain Object and
 * cast according to kind. Kind 0 treats the target as the account-info fragment and writes the
 * chosen date into its birth date field. Any other kind forwards the call unchanged to
 * DynamicDatePickerView.
 */
package accountinfo;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;

import app.ui.tabs.BaseFragment;

import app.analytics.DynamicDatePickerView;
import app.analytics.ViewUtils;

import app.binding.AccountInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Object target;

    public DatePickerListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0:
                BaseFragment accountInfoFragment = (AccountInfoFragment) this.target;
                int noId = AccountInfoFragment.NO_ID;
                Intrinsics.checkNotNullParameter(accountInfoFragment, "this$0");
                MaterialEditText materialEditText = ((AccountInfoBinding) accountInfoFragment.getBinding()).etBirthDate;
                Intrinsics.checkNotNullExpressionValue(materialEditText, "binding.etBirthDate");
                // The picker's month is zero-based, so one is added. For example, year 1990, month
                // 2, day 5 gives "5.3.1990", with no zero padding.
                ViewUtils.setText(materialEditText, dayOfMonth + "." + (month + 1) + "." + year);
                return;
            default:
                DynamicDatePickerView.onDateSet((DynamicDatePickerView) this.target, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
