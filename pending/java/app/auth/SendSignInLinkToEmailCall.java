/*
 * Sends the sendSignInLinkToEmail request: the constructor rejects a null credential and wraps it
 * in an oa_2, l passes that request to the service, and c turns the stored result into a response
 * and completes with it.
 */
package app.auth;

import android.os.RemoteException;
import app.auth.bd_2;
import app.auth.be_2;
import app.auth.ce_2;
import app.auth.oa_2;
import app.auth.w1_2;
import app.auth.xc_2;

public final class SendSignInLinkToEmailCall extends ce_2<j7.f_2, l7.z_2> {

    private final oa_2 request;

    public SendSignInLinkToEmailCall(j7.g_2 credential) {
        super(2);
        t4.r_2.j(credential, "credential cannot be null");
        this.request = new oa_2(credential);
    }

    @Override
    public final s4.n_2<bd_2, j7.f_2> a() {
        s4.n_2.a_2 builder = s4.n_2.a();
        builder.b(new w1_2(this, 23));
        return builder.a();
    }

    @Override
    public final String b() {
        return "sendSignInLinkToEmail";
    }

    @Override
    public final void c() {
        l7.p0_2 response = xc_2.d(c, i);
        e.a(h, response);
        j(new l7.j0_2(response));
    }

    public final void l(bd_2 service, x5.j_2 resultSetter) throws RemoteException {
        // q is set before the request is sent, so it is already in place when D runs.
        this.q = new be_2<>(this, resultSetter);
        service.m().D(this.request, this.b);
    }
}
