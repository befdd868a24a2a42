/*
 * Shows the string array stored in a Bundle as a tappable list and reports the tapped entry to an
 * AreaSelectionViewModel. getItemCount takes the array and its Bundle key out of the Bundle.
 * onBindViewHolder sets each string as a row title and attaches a click listener. onAreaClicked
 * turns the stored key and the row position into a SelectedArea, then asks the view model to close
 * the dialog.
 */
package app.area;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import addresses.ClickListener;

import address.AddressBindingUtils;

import app.binding.ListItemAddressSelectionBinding;

import app.model2.SelectedArea;

import java.util.Iterator;
import java.util.Objects;

public final class AreaSelectionAdapter extends RecyclerView.Adapter<AreaSelectionAdapter.AreaViewHolder> {
  private final AreaSelectionViewModel viewModel;
  private String dataKey;
  private final Bundle bundle;
  /**
   * Holds only the binding from the latest onCreateViewHolder call and is overwritten for every
   * new row; each holder keeps its own binding.
   */
  private ListItemAddressSelectionBinding binding;
  private String[] areaList;

  public AreaSelectionAdapter(Bundle bundle, AreaSelectionViewModel viewModel) {
    this.bundle = bundle;
    this.viewModel = viewModel;
    this.dataKey = "";
  }

  public final class AreaViewHolder extends RecyclerView.ViewHolder {
    private final ListItemAddressSelectionBinding binding;

    public AreaViewHolder(ListItemAddressSelectionBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(String areaName) {
      this.binding.setTitle(areaName);
    }
  }

  @Override
  public AreaViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    this.binding = (ListItemAddressSelectionBinding) AddressBindingUtils.inflateBinding(viewGroup, "parent", R.layout.list_item_address_selection, viewGroup, false, "inflate(LayoutInflater.f…selection, parent, false)");
    return new AreaViewHolder(this.binding);
  }

  @Override
  public void onBindViewHolder(AreaViewHolder areaViewHolder, int i) {
    // Only getItemCount fills areaList, and RecyclerView asks for the count before it binds rows,
    // so i lies in 0..length-1.
    String[] strArr = this.areaList;
    areaViewHolder.bind(strArr[i]);
    areaViewHolder.itemView.setOnClickListener(new ClickListener(this, i, 10));
  }

  @Override
  public int getItemCount() {
    // The area list and its key are taken from the bundle's entries.
    Iterator<String> it = this.bundle.keySet().iterator();
    while (it.hasNext()) {
      String key = it.next();
      String[] stringArray = this.bundle.getStringArray(key);
      Objects.requireNonNull(stringArray);
      this.areaList = stringArray;
      this.dataKey = key;
    }
    return this.areaList.length;
  }

  /**
   * The selection is posted before the close flag, and LiveData setValue delivers to active
   * observers at once, so selection observers run first. Example: dataKey k and position 1 produce
   * SelectedArea(k, 1).
   */
  public static final void onAreaClicked(AreaSelectionAdapter adapter, int i, View view) {
    adapter.viewModel.selectArea(new SelectedArea(adapter.dataKey, i));
    adapter.viewModel.setCloseDialog(true);
  }
}
