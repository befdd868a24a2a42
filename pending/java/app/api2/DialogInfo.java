/*
 * Holds a dialog and a lifecycle host as two final public fields of a DialogCallback subtype.
 */
package app.api2;

import android.app.Dialog;

public final class DialogInfo extends DialogCallback {
   public final Dialog dialog;
   public final LifecycleHost host;

   public DialogInfo(LifecycleHost host, Dialog dialog) {
      this.host = host;
      this.dialog = dialog;
   }
}
