// Opens the thread of the support ticket tapped in the list (the detail screen reads it from its "ticket" argument).
package supportrequest;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.model2.Ticket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SupportRequestResponseHandler extends Lambda implements Function1 {
    public final SupportRequestListFragment fragment;

    public SupportRequestResponseHandler(SupportRequestListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ticket", (Ticket) o);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_supportRequestFragment_to_supportRequestDetailFragment, bundle);
        return Unit.INSTANCE;
    }
}
