/*
 * Click listener for variant rows. It forwards the click to one of two adapter handlers, along
 * with the row position captured when the listener was created.
 */
package app.productdetail;

import android.view.View;

public final class ProductDetailClickListener2 implements View.OnClickListener {
   public final int caseIndex;
   public final VariantAdapter host;
   public final int position;

   public ProductDetailClickListener2(VariantAdapter adapter, int position, int caseIndex) {
      this.caseIndex = caseIndex;
      this.host = adapter;

      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Index 0 goes to the primary handler; every other index goes to the secondary one.
      switch (caseIndex){
         case 0:
            VariantAdapter.onVariantClickPrimary(host, position, view);
            break;
         default:
            VariantAdapter.onVariantClickSecondary(host, position, view);
            break;
      }
   }
}
