/*
 * Describes one navigation step from the address list to the address screen that carries a single
 * address as its argument. The navigation controller reads the action id and the argument bundle.
 * Equality, hash and string form all depend only on that address, so two actions built with equal
 * addresses are interchangeable.
 */
package addresses;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.zincirmoda.R;

import org.jetbrains.annotations.NotNull;

import app.model2.AddressModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares path to AddressFragment and parameters to be transferred to AddressFragment.
 * */
 public final class AddressListToAddressAction implements NavDirections {
    private final AddressModel address;

    @NotNull

    /**
     * Declares transferring parameters.
     * */
    @Override
    public Bundle getArguments() {
        // A new bundle is built on every call, so callers don't share one another's arguments.
        Bundle arguments = new Bundle();

        // The receiving screen must read the same "address" key, and a null address is stored as a
        // null value.
        arguments.putSerializable("address", this.address);
        return arguments;
    }

    @Override
    public int getActionId() {
        return R.id.action_addressListFragment_to_addressFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AddressListToAddressAction)) {
            return false;
        } else {
            AddressListToAddressAction other = (AddressListToAddressAction) obj;
            if (!Intrinsics.areEqual(this.address, other.address)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null address hashes to 0, which matches equals, where two null addresses compare
        // equal.
        return this.address != null ? this.address.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        return "ActionAddressListFragmentToAddressFragment(address=" + this.address + ")";
    }


    public AddressListToAddressAction(AddressModel address) {
        super();
        this.address = address;
    }

}
