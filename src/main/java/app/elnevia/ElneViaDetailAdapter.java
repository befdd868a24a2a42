/*
 * A RecyclerView adapter that always reports seven rows. Each row is inflated from
 * list_item_money_point_detail and wrapped in a plain holder, and binding puts no data into it, so
 * every row shows the layout as inflated.
 */
package app.elnevia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import intrinsics.Intrinsics;

public final class ElneViaDetailAdapter extends RecyclerView.Adapter {

  private final Context context;

  @Override
  public int getItemCount() {
    // The count is fixed and depends on no data; changing it changes how many identical rows
    // appear.
    return 7;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
    // Binding only casts the holder and passes it to Intrinsics.l; a holder of another type would
    // throw ClassCastException.
    Intrinsics.l((ElneViaDetailViewHolder) p0, "holder");
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
    Intrinsics.l(p0, "p0");
    View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.list_item_money_point_detail, p0, false);
    Intrinsics.k(view, "from(p0.context).inflate…_point_detail, p0, false)");
    return new ElneViaDetailAdapter.ElneViaDetailViewHolder(view);
  }

  public ElneViaDetailAdapter(Context context) {
    this.context = context;
  }

  public static final class ElneViaDetailViewHolder extends RecyclerView.ViewHolder {

    public ElneViaDetailViewHolder(View view) {
      super(view);
    }
  }
}
