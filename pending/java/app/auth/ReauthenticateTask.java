/*
 * Reauthenticates the current user with a credential. The constructor requires a non-null
 * credential and turns it, together with the tenant id, into the ia_2 request. reauthenticate
 * stores a be_2 around the task source in q, then passes that request and b to q0 of client.m().
 * c() later builds the returned user and accepts it only when it names the current user.
 */
package app.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.auth.bd_2;
import app.auth.be_2;
import app.auth.ce_2;
import app.auth.ia_2;
import app.auth.og_2;
import app.auth.w1_2;
import app.auth.xc_2;

public final class ReauthenticateTask extends ce_2<j7.f_2, l7.z_2> {
    private final ia_2 request;

    public ReauthenticateTask(j7.e authCredential, String tenantId) {
        super(2);
        t4.r_2.j(authCredential, "credential cannot be null");
        og_2 verifyRequest = ug.v_2.G(authCredential, tenantId);
        verifyRequest.e0();
        this.request = new ia_2(verifyRequest);
    }

    @Override
    public final s4.n_2<bd_2, j7.f_2> a() {
        s4.n_2.a_2 builder = s4.n_2.a();
        builder.b(new w1_2(this, 15));
        return builder.a();
    }

    @Override
    public final String b() {
        return "reauthenticateWithCredentialWithData";
    }

    public final void reauthenticate(bd_2 client, x5.j_2 taskSource) throws RemoteException {
        this.q = new be_2<>(this, taskSource);
        client.m().q0(this.request, this.b);
    }

    @Override
    public final void c() {
        l7.p0_2 user = xc_2.d(this.c, this.i);
        // The result is only accepted for the same user
        if (this.d.l0().equalsIgnoreCase(user.l0())) {
            e.a(this.h, user);
            j(new l7.j0_2(user));
            return;
        }
        // A different user, compared case-insensitively through l0(), fails the task with status
        // 17024, and e.a is never called.
        i(new Status(17024, null));
    }
}
