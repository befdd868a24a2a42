package account;

import app.auth.w0_2;

import p4.t_2;

import ve.c_2;
import ve.u_2;

public final class AuthorizeCallback extends c_2<u_2> {

    /**
     * The failure message is logged at error level, followed by a fixed marker.
     */
    @Override
    public void b(w0_2 e) {
        gi.a_2.a.c(e.getLocalizedMessage());
        gi.a_2.a.a("authorize error");
    }

    @Override
    public void d(t_2 result) {
        gi.a_2.a.a("success authenticate");
        u_2 responseData = (u_2) result.q;
    }

}
