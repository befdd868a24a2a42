/*
 * Binds one order row. Four text views show the order's status text, number, date and total, and a
 * status icon and color are derived from the order's numeric status. Two variables feed it: the
 * order (setVariable id 48, bit 0x2) and an OrderListViewModel acting as click handler (id 84, bit
 * 0x1), with 0x4 as the full-refresh bit. mCallback is built from this binding with source id 1,
 * and onItemClick hands the current order to openOrderDetail.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

import app.model2.OrderV2;
import app.orderlist.OrderListViewModel;

import com.welvomex.androidbase.zincirmoda.R;

public class OrderStatusBinding extends app.binding.ItemBindingBase implements app.listener.PositionClickListener.ItemClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The five id-only views take slots 7 to 11, after the root in slot 0 and the tagged views
        // in slots 1 to 6.
        sViewsWithIds.put(R.id.ll_order_status, 7);
        sViewsWithIds.put(R.id.ll_order_easy_return, 8);
        sViewsWithIds.put(R.id.tv_easy_return, 9);
        sViewsWithIds.put(R.id.tv_details, 10);
        sViewsWithIds.put(R.id.ll_payment_type, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 handler, 0x2 order and 0x4 full refresh. The start value -1 counts as pending
     * until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public OrderStatusBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots, one more than the highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, matching onFieldChange, which handles none. Slot 11 is not passed
        // to the superclass; it is assigned to paymentTypeLayout directly below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivStatusIcon.setTag(null);
        this.llOrderStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // An id-only view with no binding tag, so unlike the views around it its tag is not reset.
        this.paymentTypeLayout = (android.widget.LinearLayout) bindings[11];
        this.tvOrderDate.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTotalAmount.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new app.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setHandler((app.orderlist.OrderListViewModel) variable);
        }
        else if (48 == variableId) {
            this.mOrder = (OrderV2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(48);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(app.orderlist.OrderListViewModel clickHandler) {
        // The value is stored as mHandler and marked with bit 0x1.
        this.mHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a variable set during the pass
        // triggers a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListViewModel viewModel = mHandler;
        OrderV2 order = mOrder;
        java.lang.String orderStatus = null;
        java.lang.String orderOrderDate = null;
        java.lang.String orderOrderNo = null;
        java.lang.String orderStrTotalAmount = null;
        Drawable statusIcon = null;
        int statusIconRes = 0;
        int statusColor = 0;

        // Any of the three bits recomputes the icon and color, because they depend on both the
        // handler and the order.
        if ((dirtyFlags & 0x7L) != 0) {

                // Texts are read only when the order bit or full-refresh bit is set. A null order
                // leaves them null, which clears the four text views.
                if ((dirtyFlags & 0x6L) != 0 && order != null) {
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.strTotalAmount
                    orderStrTotalAmount = order.getStrTotalAmount();
                    // read order.orderDate
                    orderOrderDate = order.getOrderDate();
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                }


                int statusColorRes;
                // The icon and color are derived only while a handler is set. Without one, both
                // resource ids stay 0, so there is no icon and the color is 0.
                if (viewModel != null) {
                    // throws if the order is null
                    x.d_2.l(order, "order");
                    int statusId = order.getOrderStatus();
                    statusColorRes = R.color.red;
                    // icon for the order status
                    switch (statusId) {
                        case 0:
                        case 2:
                        case 4:
                        case 7:
                        case 8:
                            statusIconRes = R.drawable.ic_check_24dp;
                            break;
                        case 1:
                            statusIconRes = R.drawable.ic_time;
                            break;
                        case 3:
                        case 12:
                        case 13:
                            statusIconRes = R.drawable.ic_cash;
                            break;
                        case 5:
                            statusIconRes = R.drawable.ic_supply;
                            break;
                        case 6:
                            statusIconRes = R.drawable.ic_truck;
                            break;
                        case 9:
                        case 11:
                        case 14:
                        case 15:
                            statusIconRes = R.drawable.ic_return;
                            break;
                        case 16:
                        case 17:
                            statusIconRes = R.drawable.ic_partial_return;
                            break;
                        default:
                            statusIconRes = R.color.red;
                            break;
                    }
                    // color of the status text and icon tint
                    switch (order.getOrderStatus()) {
                        case 0:
                        case 2:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 11:
                        case 13:
                        case 17:
                            statusColorRes = R.color.green;
                            break;
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                        case 12:
                        case 14:
                        case 16:
                            statusColorRes = R.color.orange;
                            break;
                        default:
                            break;
                    }
                } else {
                    statusColorRes = 0;
                }
                Context context = getRoot().getContext();
                // A resource id of 0 stands for none: no drawable is loaded and the color stays 0.
                statusIcon = statusIconRes != 0 ? context.getDrawable(statusIconRes) : null;
                statusColor = statusColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), statusColorRes) : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full refresh. onItemClick reads mOrder and mHandler at click time,
            // so later changes to either need no reattach.
            this.llOrderStatus.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivStatusIcon.setImageDrawable(statusIcon);
            this.tvStatus.setTextColor(statusColor);
            // setImageTintList exists from API 21 on, hence the check. The icon tint uses the same
            // color as the status text.
            if (getBuildSdkInt() >= 21) {
                this.ivStatusIcon.setImageTintList(ColorStateList.valueOf(statusColor));
            }
        }
        // The four texts follow only the order bit or full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderDate, orderOrderDate);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderOrderNo);
            TextViewBindingAdapter.setText(this.tvStatus, orderStatus);
            TextViewBindingAdapter.setText(this.tvTotalAmount, orderStrTotalAmount);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // order
        app.model2.OrderV2 order = mOrder;
        // viewModel
        app.orderlist.OrderListViewModel viewModel = mHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback is the only callback. A click with no handler
        // set does nothing, and the order is passed as stored, which may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openOrderDetail(order);
        }
    }
}
