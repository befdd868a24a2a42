/*
 * Kotlin one-argument function object that runs when an address in the list is picked. It casts
 * the item to an address, wraps it in a navigation action and sends it through the fragment's
 * navigation controller, then returns Unit as a Kotlin function must.
 */
package addresses;

import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;

import java.util.Objects;

import app.model2.AddressModel;
import app.util2.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Describes what happens when an address is clicked from the list: navigates to the address screen
 * with the clicked address.
 * */
final public class AddressSelectedHandler extends Lambda implements Function1 {
    public final AddressListFragment fragment;

    @Override
    public Object invoke(Object item){
        AddressModel address = (AddressModel) item;
        Intrinsics.checkNotNullParameter(address, "it");
        AddressListFragment fragment = this.fragment;
        int initialIndex = AddressListFragment.INITIAL_INDEX;
        // Throws NullPointerException before any navigation if the handler was built without a
        // fragment.
        Objects.requireNonNull(fragment);
        AddressListToAddressAction action = new AddressListToAddressAction(address);
        AppHelpersKt.findNavController2(fragment).navigate(action);
        return Unit.INSTANCE;
    }

    public AddressSelectedHandler(AddressListFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.fragment = fragment;
    }


}
