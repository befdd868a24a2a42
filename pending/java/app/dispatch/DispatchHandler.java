/*
 * Routes callbacks from many unrelated listener and task interfaces into one class, where each
 * instance pairs a target object with an integer kind. Most interface methods switch on kind to
 * decide how to cast the target and which handler or library call to forward to. Others ignore
 * kind and always treat the target as one fixed type. The c method is the longest path: it reads a
 * file of named float tensors, renames them, builds one model and registers a rule for each
 * handler in the target list. The two final fields are the only state, so the creator must pair
 * kind and target consistently, or the cast in the chosen branch fails when the callback fires.
 */
package app.dispatch;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import binding.AddressBinding;
import app.binding.FilterDetailBindingBase;
import app.binding.RegisterBinding;
import app.main.callbacks.MultiCallback;
import app.comment.CommentListFragment;
import app.model2.ReturnRequestProduct;
import app.model.GetBalanceListResponse;
import app.model.RegisteredFiltersResponse;
import app.model.RequestResult;
import app.productfeatures.ProductFeaturesFragment;

import com.hbb20.CountryCodePicker;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;
import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.category.CategoryFragment;
import com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import com.welvomex.androidbase.presentation.ui.completeorderstores.CompleteOrderStoresFragment;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CancelOptionsDialogFragment;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.help.HelpFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;
import com.welvomex.androidbase.presentation.ui.notificationlist.NotificationListFragment;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment;
import com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import com.welvomex.androidbase.presentation.ui.registeredfilter.RegisteredFilterListFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestdetail.ReturnRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.selectregion.RegionSelectionDialogFragment;
import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.walletinformations.WalletInformationsFragment;

import datatransport.store.o_2;

import h2.g_2;

import app.dispatch.a_2;
import app.dispatch.b_2;
import app.dispatch.c_2;
import app.dispatch.f_2;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;
import org.json.JSONObject;

import q8.j0_2;
import q8.l0_2;

import s7.z_2;

import timber.log.Timber;

import w8.s_2;

import x2.q_2;

import x5.h_2;
import x5.i;
import x5.l_2;

/**
 * The interface method that gets called picks the group of branches, and kind then picks one
 * branch, so the same kind value means different things in different methods: 2 delegates to
 * u3.b_2.c in a(), cancels a ScheduledFuture in b() and routes to AddressListFragment in d().
 */
public final class DispatchHandler implements g_2.a_2, q_2.c_2, e4.b_2.a_2, o_2.d_2, o_2.b_2, j8.a_2.a_3, x5.a_2, h_2, t3.e, CountryCodePicker.j_2, w1.a_2, Toolbar.f_2, ph.q_2.b_2, x5.d_2, Observer {
    /**
     * In each switch, every value not listed falls to the default branch, so an unexpected kind
     * runs the last branch instead of failing on the spot.
     */
    public final int kind;
    /**
     * Its runtime type depends on the branch: a Map in a() case 9, a List of handlers in c(), a
     * CountDownLatch in e() case 12, and a fragment in most of d().
     */
    public final Object target;

    /**
     * Nothing is checked here; a wrong kind and target pair only shows up later as a
     * ClassCastException inside the callback.
     */
    public DispatchHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The return value depends on kind: case 2 passes on the delegate's result, case 9 only fills
     * the target map and returns null, and every other kind returns the encoded event bytes.
     */
    @Override
    public Object a(Object obj) {
        switch (this.kind) {
            case 2:
                return u3.b_2.c((u3.b_2) this.target, (u3.b_2.a_2) obj);
            case 9: {
                // Groups the cursor rows by the id in the first column.
                Map map = (Map) this.target;
                Cursor cursor = (Cursor) obj;
                // Rows are read from the cursor's current position to the end; an empty cursor
                // leaves the map untouched.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // The long id is boxed to a Long for both get and put, so keys are Long
                    // values: rows (5,a,b), (5,c,d) and (7,e,f) yield a set under key 5 built from
                    // two rows and a set under key 7 built from one.
                    Set set = (Set) map.get(id);
                    if (set == null) {
                        set = new HashSet<>();
                        map.put(id, set);
                    }
                    // Columns 1 and 2 are read as strings and the third constructor argument is
                    // always null here.
                    set.add(new o_2.c_2(cursor.getString(1), cursor.getString(2), null));
                }
                return null;
            }
            default: {
                // The event is serialized to a string by the encoder that s_2.b() returns, logged
                // at debug level, and handed back as UTF-8 bytes.
                w8.r_2 event = (w8.r_2) obj;
                String encoded = ((e8.c_2) s_2.b()).a(event);
                Log.d("EventGDTLogger", "Session Event: " + encoded);
                return encoded.getBytes(StandardCharsets.UTF_8);
            }
        }
    }

    /**
     * The task argument is used only by the default branch; the other kinds act on the target
     * alone.
     */
    @Override
    public void b(i task) {
        switch (this.kind) {
            case 0:
                j0_2.a((Intent) this.target);
                return;
            case 1:
                ((l0_2.a_2) this.target).b();
                return;
            // cancel(false) does not interrupt a run already in progress; it only stops runs that
            // have not started.
            case 2:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            default:
                MainActivity.onTaskComplete((MainActivity) this.target, task);
                return;
        }
    }

    /**
     * Works in four stages: parse the file into named tensors, rename them, build one model, and
     * register that model with every handler. A failure at any stage leaves the model null, and
     * then no handler is touched.
     */
    @Override
    public void c(File file) {
        List list = (List) this.target;
        HashMap<String, a_2> weights = null;
        // When s2.a_2.c reports true for f_2, parsing is skipped, weights stays null and the
        // method ends without calling any handler.
        if (!s2.a_2.c(f_2.class)) {
            try {
                // Layout: 4-byte little-endian header length, a JSON header mapping
                // each name to its shape, then the float data in sorted name order.
                InputStream fileInputStream = new FileInputStream(file);
                // available() is taken as the whole file length, and readFully then loads the
                // entire file into one array.
                int length = fileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                byte[] bytes = new byte[length];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // A file shorter than four bytes has no room for the length prefix, so weights
                // stays null.
                if (length >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = header.getInt();
                    // Tensor data starts right after the prefix and the header; with a header
                    // length of 30, the first float sits at byte 34.
                    int offset = headerLength + 4;
                    if (length >= offset) {
                        JSONObject jsonObject = new JSONObject(new String(bytes, 4, headerLength, StandardCharsets.UTF_8));
                        JSONArray names = jsonObject.names();
                        String[] keys = new String[names.length()];
                        for (int index = 0; index < keys.length; index++) {
                            keys[index] = names.getString(index);
                        }
                        // Sorting fixes the read order: tensors are taken from the data section by
                        // ascending name, so the file must store them in that order.
                        if (keys.length > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap<String, a_2> parsed = new HashMap<>();
                        for (String key : keys) {
                            if (key == null) {
                                continue;
                            }
                            JSONArray jsonArray = jsonObject.getJSONArray(key);
                            int[] shape = new int[jsonArray.length()];
                            // count is the product of the dimensions: shape [3, 4] gives 12
                            // floats, 48 bytes. An empty shape leaves count at 1.
                            int count = 1;
                            for (int index = 0; index < shape.length; index++) {
                                shape[index] = jsonArray.getInt(index);
                                count *= shape[index];
                            }
                            int size = count * 4;
                            // If any tensor would run past the end of the file, the whole map is
                            // dropped rather than kept partly filled.
                            if (offset + size > length) {
                                parsed = null;
                                break;
                            }
                            ByteBuffer data = ByteBuffer.wrap(bytes, offset, size);
                            data.order(ByteOrder.LITTLE_ENDIAN);
                            a_2 tensor = new a_2(shape);
                            // Fills the first count entries of the float array that tensor.a()
                            // returns, decoding them as little-endian.
                            data.asFloatBuffer().get(tensor.a(), 0, count);
                            parsed.put(key, tensor);
                            // Moving the offset forward makes the next name in sorted order read
                            // the bytes right after this tensor.
                            offset += size;
                        }
                        weights = parsed;
                    }
                }
            } catch (Exception e) {
            } catch (Throwable t) {
                // Ordinary exceptions in the block above are swallowed and leave weights null;
                // only other throwables are handed to s2.a_2.b.
                s2.a_2.b(t, f_2.class);
            }
        }
        // Names found in the b_2.a() mapping are replaced by their mapped value and all other
        // names are kept; a name that maps to null discards the whole renamed map.
        HashMap<String, a_2> renamed = null;
        if (weights != null) {
            renamed = new HashMap<>();
            Map mapping = b_2.a();
            for (Map.Entry<String, a_2> entry : weights.entrySet()) {
                String key = entry.getKey();
                if (mapping.containsKey(entry.getKey())) {
                    key = (String) mapping.get(entry.getKey());
                    // get returns null here only when the key is present with a null value,
                    // because containsKey already passed.
                    if (key == null) {
                        renamed = null;
                        break;
                    }
                }
                renamed.put(key, entry.getValue());
            }
        }
        b_2 model = null;
        if (renamed != null) {
            try {
                // If the model constructor throws, the exception is swallowed, model stays null
                // and no handler is registered.
                model = new b_2(renamed, null);
            } catch (Exception e) {
            }
        }
        if (model != null) {
            for (c_2.b_2 handler : (List<c_2.b_2>) list) {
                // Builds the rule name from the handler's g() and h() values; if they return "a"
                // and "b", the name is "a_b_rule".
                String name = handler.g() + "_" + handler.h() + "_rule";
                // Every handler gets the same model instance, wrapped in a MultiCallback of kind
                // 2.
                c_2.b_2.a_2.b(handler.e(), name, new MultiCallback(handler, model, 2));
            }
        }
    }

    /**
     * The payload type depends on kind: RequestResult for most kinds, Boolean for 3, 20, 24 and
     * 28, a List for 17, RegisteredFiltersResponse for 22 and GetBalanceListResponse for every
     * other value.
     */
    @Override
    public void d(Object obj) {
        switch (this.kind) {
            case 0:
                AboutUsFragment.onResult((AboutUsFragment) this.target, (RequestResult) obj);
                return;
            case 1:
                AccountSettingsFragment.onResult((AccountSettingsFragment) this.target, (RequestResult) obj);
                return;
            case 2:
                AddressListFragment.onResult((AddressListFragment) this.target, (RequestResult) obj);
                return;
            case 3:
                AddressSelectionListFragment.onStateChanged((AddressSelectionListFragment) this.target, (Boolean) obj);
                return;
            case 4:
                CategoryFragment.onResult((CategoryFragment) this.target, (RequestResult) obj);
                return;
            case 5:
                CategoryVerticalFragment.onResult((CategoryVerticalFragment) this.target, (RequestResult) obj);
                return;
            case 6:
                ChangePasswordFragment.onResult((ChangePasswordFragment) this.target, (RequestResult) obj);
                return;
            // This kind ignores the payload and only calls X0 on the dialog.
            case 7:
                ((CommentListDialogFragment) this.target).X0();
                return;
            case 8:
                CommentListFragment.onResult((CommentListFragment) this.target, (RequestResult) obj);
                return;
            case 9:
                CompleteOrderStoresFragment.onResult((CompleteOrderStoresFragment) this.target, (RequestResult) obj);
                return;
            case 10: {
                CancelOptionsDialogFragment fragment = (CancelOptionsDialogFragment) this.target;
                // Boolean.TRUE.equals is false for both null and false, so X0 runs only on an
                // explicit true.
                if (Boolean.TRUE.equals((Boolean) obj)) {
                    fragment.X0();
                }
                return;
            }
            case 11: {
                CurrencyListDialogFragment fragment = (CurrencyListDialogFragment) this.target;
                // This kind also ignores the payload; it logs the current culture settings before
                // calling X0.
                Timber.d("cultureSettingsResponse: " + Application.getCultureSettingsResponse());
                fragment.X0();
                return;
            }
            case 12:
                DeliveryTimeDialogFragment.onResult((DeliveryTimeDialogFragment) this.target, (RequestResult) obj);
                return;
            case 13:
                FilterListFragment.onResult((FilterListFragment) this.target, (RequestResult) obj);
                return;
            case 14:
                ForgotPasswordFragment.onResult((ForgotPasswordFragment) this.target, (RequestResult) obj);
                return;
            case 15:
                HelpFragment.onResult((HelpFragment) this.target, (RequestResult) obj);
                return;
            case 16:
                MoneyPointsFragment.onResult((MoneyPointsFragment) this.target, (RequestResult) obj);
                return;
            case 17:
                NotificationListFragment.onResult((NotificationListFragment) this.target, (List) obj);
                return;
            case 18:
                OrderListFragment.onResult((OrderListFragment) this.target, (RequestResult) obj);
                return;
            case 19:
                PayTrFragment.onResult((PayTrFragment) this.target, (RequestResult) obj);
                return;
            case 20:
                PickerDialogFragment.onStateChanged((PickerDialogFragment) this.target, (Boolean) obj);
                return;
            case 21:
                ProductFeaturesFragment.onResult((ProductFeaturesFragment) this.target, (RequestResult) obj);
                return;
            case 22:
                RegisteredFilterListFragment.onResult((RegisteredFilterListFragment) this.target, (RegisteredFiltersResponse) obj);
                return;
            case 23: {
                ReturnRequestDetailFragment fragment = (ReturnRequestDetailFragment) this.target;
                RequestResult result = (RequestResult) obj;
                try {
                    a9.j_2 parser = new a9.j_2();
                    // The result data is turned into text with String.valueOf, so null data
                    // becomes the string "null" before it is parsed as an array of
                    // ReturnRequestProduct.
                    Object parsed = parser.e(String.valueOf(result.getData()), ReturnRequestProduct[].class);
                    ReturnRequestProduct[] products = (ReturnRequestProduct[]) ug.i.P(ReturnRequestProduct[].class).cast(parsed);
                    Timber.d(products.toString());
                    fragment.showProducts(products);
                } catch (Exception e) {
                    // Any parse or cast failure is only logged, and showProducts is then not
                    // called.
                    Timber.e(e.getLocalizedMessage());
                }
                return;
            }
            case 24:
                RegionSelectionDialogFragment.onStateChanged((RegionSelectionDialogFragment) this.target, (Boolean) obj);
                return;
            case 25:
                SelectRegionFragment.onResult((SelectRegionFragment) this.target, (RequestResult) obj);
                return;
            case 26:
                StoresFragment.onResult((StoresFragment) this.target, (RequestResult) obj);
                return;
            case 27:
                SupportRequestListFragment.onResult((SupportRequestListFragment) this.target, (RequestResult) obj);
                return;
            case 28:
                SubjectSelectionListFragment.onStateChanged((SubjectSelectionListFragment) this.target, (Boolean) obj);
                return;
            default:
                WalletInformationsFragment.onResult((WalletInformationsFragment) this.target, (GetBalanceListResponse) obj);
                return;
        }
    }

    /**
     * The whole switch runs inside a try so that the checked IOExceptions thrown below can leave
     * through sneakyThrow, even though the method declares no checked exceptions.
     */
    @Override
    public Object e(i task) {
        try {
            switch (this.kind) {
                case 11: {
                    boolean sent = false;
                    // When task.t() is true, the report counts as sent and its file is deleted. A
                    // failed delete is only logged and does not change the true result.
                    if (task.t()) {
                        z_2 report = (z_2) task.p();
                        p7.d_2 logger = p7.d_2.a;
                        logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.c());
                        File file = report.b();
                        if (file.delete()) {
                            logger.b("Deleted report file: " + file.getPath());
                        } else {
                            logger.h("Crashlytics could not delete report file: " + file.getPath());
                        }
                        sent = true;
                    } else {
                        // On the other path the exception from task.o() is logged and the method
                        // returns false.
                        p7.d_2.a.i("Crashlytics report could not be enqueued to DataTransport", task.o());
                    }
                    return Boolean.valueOf(sent);
                }
                case 12: {
                    // Each completion lowers the latch by one, and threads waiting on it are
                    // released once it reaches zero.
                    CountDownLatch countDownLatch = (CountDownLatch) this.target;
                    countDownLatch.countDown();
                    return null;
                }
                default: {
                    // A null bundle is treated like an unavailable service.
                    Bundle bundle = (Bundle) task.q(IOException.class);
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Keys are checked in a fixed order, registration_id, then unregistered, then
                    // error, so a bundle that holds both registration_id and error returns the
                    // registration_id.
                    String string = bundle.getString("registration_id");
                    if (string != null) {
                        return string;
                    }
                    String unregistered = bundle.getString("unregistered");
                    if (unregistered != null) {
                        return unregistered;
                    }
                    String error = bundle.getString("error");
                    // The error value "RST" is reported as INSTANCE_ID_RESET; any other non-null
                    // error becomes the exception message as is.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // A bundle with none of the three keys is logged with a fresh stack trace and
                    // then fails the same way as a null bundle.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
        } catch (Throwable thrown) {
            // Runtime exceptions are caught too, but sneakyThrow throws the same object again, so
            // callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores both its argument and kind; it always casts the target to the remote config fetch
     * result and returns the task that l_2.e builds from it.
     */
    @Override
    public i h(Object obj) {
        com.google.firebase.remoteconfig.internal.c_2.a_2 fetchResult = (com.google.firebase.remoteconfig.internal.c_2.a_2) this.target;
        return l_2.e(fetchResult);
    }

    /**
     * Shows the validity icon for true and sets it to GONE for false, which also frees its space
     * in the layout. Kind 16 acts on AddressFragment and every other kind on RegisterFragment.
     */
    public void i(boolean valid) {
        switch (this.kind) {
            case 16: {
                AddressFragment fragment = (AddressFragment) this.target;
                Timber.d("validityChanged: " + valid);
                ImageView validIcon = ((AddressBinding) fragment.getBinding()).validIcon;
                if (valid) {
                    validIcon.setVisibility(View.VISIBLE);
                } else {
                    validIcon.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                RegisterFragment fragment = (RegisterFragment) this.target;
                Timber.d("validityChanged: " + valid);
                ImageView validIcon = ((RegisterBinding) fragment.getBinding()).validIcon;
                if (valid) {
                    validIcon.setVisibility(View.VISIBLE);
                } else {
                    validIcon.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    /**
     * Shows the two bounds as "min - max" and stores them in the static SelectedRange, so every
     * FilterListFragment sees the values. intValue truncates decimals, so 10 and 249.9 display as
     * "10 - 249.9" but are stored as 10 and 249.
     */
    public void j(Number number, Number number2) {
        FilterDetailListFragment fragment = (FilterDetailListFragment) this.target;
        ((FilterDetailBindingBase) fragment.getBinding()).rangeText.setText(number + " - " + number2);
        FilterListFragment.SelectedRange.setMin(number.intValue());
        FilterListFragment.SelectedRange.setMax(number2.intValue());
    }

    /**
     * Ignores kind and passes the target and the provider to p7.b_2.e.
     */
    @Override
    public void f(j8.b_2 provider) {
        p7.b_2.e((p7.b_2) this.target, provider);
    }

    /**
     * Kinds 3 and 5 return the target's value; kind 4 and every other kind only run the static
     * call and return null.
     */
    @Override
    public Object g() {
        switch (this.kind) {
            case 3:
                return ((d4.d_2) this.target).j();
            case 4:
                c4.j_2.i((c4.j_2) this.target);
                return null;
            case 5:
                return ((d4.c_2) this.target).b();
            default:
                c4.l_2.a((c4.l_2) this.target);
                return null;
        }
    }

    // Lets e() throw checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
