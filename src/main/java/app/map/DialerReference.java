/*
 * Function wrapper bound to a MapFragment receiver. When called with a phone number, it starts an
 * ACTION_DIAL intent with a "tel:" URI from the fragment's activity, which opens the dialer with
 * the number filled in but does not place the call.
 */
package app.map;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.presentation.ui.map.MapFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DialerReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        String phoneNumber = (String) o;
        Intrinsics.checkNotNullParameter(phoneNumber, "p0");
        Fragment fragment = (MapFragment) receiver;
        int defaultPosition = MapFragment.DEFAULT_POSITION;
        Objects.requireNonNull(fragment);
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // requireActivity throws if the fragment is not attached to an activity at call time.
        fragment.requireActivity().startActivity(intent);
        return Unit.INSTANCE;
    }


    public DialerReference(Object o) {
        super(1, o, MapFragment.class, "openDialer", "openDialer(Ljava/lang/String;)V", 0);
    }
}
