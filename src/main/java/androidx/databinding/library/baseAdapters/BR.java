// The base-adapters library BR, regenerated with the app's ids as the data-binding compiler does for each library module.
package androidx.databinding.library.baseAdapters;

/**
 * Ids of bindable variables; bindings compare the int passed to setVariable with these, so a
 * changed number makes that variable no longer match.
 */
public class BR {
  /**
   * Id 0 is the one notifyChange and notifyPropertyChanged use for every property at once, so no
   * named variable may take 0.
   */
  public static final int _all = 0;

  public static final int address = 2;

  public static final int areaName = 5;

  public static final int bank = 6;

  public static final int category = 10;

  public static final int categoryItem = 11;

  public static final int comment = 14;

  public static final int detailModel = 20;

  public static final int filterElementItem = 21;

  public static final int giftVoucher = 25;

  public static final int group = 26;

  public static final int handler = 28;

  public static final int installment = 30;

  public static final int isLoading = 41;

  public static final int loading = 43;

  public static final int loginViewModel = 44;

  public static final int notification = 46;

  public static final int order = 48;

  public static final int position = 54;

  public static final int product = 56;

  public static final int returnRequest = 65;

  public static final int titleText = 70;

  public static final int variantType = 82;

  public static final int viewModel = 84;
}
