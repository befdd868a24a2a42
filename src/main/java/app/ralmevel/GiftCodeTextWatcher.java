/*
 * Filters the fragment's gift-voucher list as the user edits the search text. After each change it
 * hides the empty-info layout and shows the list, then either filters by the current text or
 * restores the full list from the fragment's cached voucher response. Only afterTextChanged does
 * any work.
 */
package app.ralmevel;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ViewUtils;
import app.binding.GiftCodeBinding;
import app.cart2.GiftVoucherAdapter;
import app.model.GiftVoucherResponse;

import com.welvomex.androidbase.presentation.ui.ralmevel.RalmeVelFragment;

import x.d_2;

public final class GiftCodeTextWatcher implements TextWatcher {
   public final RalmeVelFragment fragment;

   public GiftCodeTextWatcher(RalmeVelFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable s) {
      // The list is shown again before filtering, so a view left hidden by an earlier result is
      // visible whatever the new text is.
      LinearLayout emptyInfoLayout = ((GiftCodeBinding)this.fragment.getBinding()).llEmptyInfo;
      d_2.k(emptyInfoLayout, "binding.llEmptyInfo");
      ViewUtils.hide(emptyInfoLayout);
      RecyclerView giftCodeList = ((GiftCodeBinding)this.fragment.getBinding()).rvRalmeVel;
      d_2.k(giftCodeList, "binding.rvRalmeVel");
      ViewUtils.show(giftCodeList);
      CharSequence text = s;
      d_2.i(text);
      // Text such as "AB" goes to filterRalmeVel. Clearing the field to "" skips filtering and
      // reloads every voucher from the cached response.
      if (text.length() > 0) {
         RalmeVelFragment.filterRalmeVel(this.fragment, s.toString());
      } else {
         GiftVoucherAdapter adapter = RalmeVelFragment.getShoppingCartRalmeVelAdapter(this.fragment);
         // If the adapter has not been set yet, this branch ends by throwing instead of restoring
         // the list.
         if (adapter == null) {
            d_2.w("shoppingCartRalmeVelAdapter");
            throw null;
         }

         // The restore reads the fragment's cached GiftVoucherListResponse, so the list can only
         // be reset after that response has been stored.
         GiftVoucherResponse response = RalmeVelFragment.getGiftVoucherListResponse(this.fragment);
         d_2.i(response);
         adapter.setGiftVoucherList(response.getVoucherList());
      }

   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
