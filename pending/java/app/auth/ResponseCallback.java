/*
 * Continuation for one step of a token or account exchange, chosen by an integer type fixed at
 * construction. Success arrives in a(Object), where each type casts the payload to its own
 * response class. Most types build an of_2 token of type "Bearer" and pass it with the client and
 * callback to vb_2.l. Types 4, 7 and 8 start a further request instead, and types 1, 2 and 9 may
 * stop early by reporting a jb_2 through callback.f. Failure arrives in d(String), which is the
 * same for every type, and the object passes itself onward to each follow-up call.
 */
package app.auth;

import app.auth.ad_2;
import app.auth.bf_2;
import app.auth.de_2;
import app.auth.ef_2;
import app.auth.eg_2;
import app.auth.hg_2;
import app.auth.i1;
import app.auth.jb_2;
import app.auth.mb_2;
import app.auth.of_2;
import app.auth.qg_2;
import app.auth.rb_2;
import app.auth.sg_2;
import app.auth.ue_2;
import app.auth.vb_2;
import app.auth.vg_2;
import app.auth.we_2;
import app.auth.xg_2;

public final class ResponseCallback implements de_2 {
    /**
     * Selects the branch in a(Object). Any value outside 0 to 9 falls to the default branch, which
     * behaves like type 0.
     */
    public final int type;
    public final vb_2 client;
    public final ad_2 callback;
    public ResponseCallback(vb_2 client, ad_2 callback, int type) {
        this.type = type;
        this.client = client;
        this.callback = callback;
    }

    /**
     * Every branch, the default included, converts the message with ug.v_2.F and hands it to
     * callback.h, so the type has no effect on failures.
     */
    @Override
    public final void d(String str) {
        switch (this.type) {
            case 0:
                this.callback.h(ug.v_2.F(str));
                return;
            case 1:
                this.callback.h(ug.v_2.F(str));
                return;
            case 2:
                this.callback.h(ug.v_2.F(str));
                return;
            case 3:
                this.callback.h(ug.v_2.F(str));
                return;
            case 4:
                this.callback.h(ug.v_2.F(str));
                return;
            case 5:
                this.callback.h(ug.v_2.F(str));
                return;
            case 6:
                this.callback.h(ug.v_2.F(str));
                return;
            case 7:
                this.callback.h(ug.v_2.F(str));
                return;
            case 8:
                this.callback.h(ug.v_2.F(str));
                return;
            case 9:
                this.callback.h(ug.v_2.F(str));
                return;
            default:
                this.callback.h(ug.v_2.F(str));
                return;
        }
    }

    /**
     * Precondition: obj must be the class the current type casts to, for example hg_2 for type 0
     * and of_2 for types 4, 7 and 8. Any other class throws ClassCastException before the callback
     * is reached.
     */
    @Override
    public final void a(Object obj) {
        of_2 token;
        eg_2 request;
        switch (this.type) {
            case 0:
                hg_2 tokenResponse = (hg_2) obj;
                // Token fields come from c(), b() and a() of the response, in that order. The
                // expiry is boxed to Long, and the token type is always the literal Bearer.
                token = new of_2(tokenResponse.c(), tokenResponse.b(), Long.valueOf(tokenResponse.a()), "Bearer");
                vb_2.l(this.client, token, null, Boolean.valueOf(true), this.callback, this);
                return;
            case 1:
                vg_2 verifyResponse = (vg_2) obj;
                // When g() is true, no token is built. Instead c() and f() are wrapped in a jb_2
                // with a null third field and reported through callback.f, which ends this step.
                if (verifyResponse.g()) {
                    this.callback.f(new jb_2(verifyResponse.c(), verifyResponse.f(), null));
                    return;
                }
                token = new of_2(verifyResponse.e(), verifyResponse.b(), Long.valueOf(verifyResponse.a()), "Bearer");
                vb_2.l(this.client, token, null, Boolean.valueOf(false), this.callback, this);
                return;
            case 2:
                we_2 assertionResponse = (we_2) obj;
                if (assertionResponse.g()) {
                    this.callback.f(new jb_2(assertionResponse.c(), assertionResponse.f(), null));
                    return;
                }
                token = new of_2(assertionResponse.e(), assertionResponse.b(), Long.valueOf(assertionResponse.a()), "Bearer");
                // The flag passed on comes from h() of the response, rather than a constant as in
                // types 0 and 1.
                vb_2.l(this.client, token, null, assertionResponse.h(), this.callback, this);
                return;
            case 3:
                xg_2 tokenResult = (xg_2) obj;
                token = new of_2(tokenResult.e(), tokenResult.b(), Long.valueOf(tokenResult.a()), "Bearer");
                vb_2.l(this.client, token, null, tokenResult.g(), this.callback, this);
                return;
            case 4:
                token = (of_2) obj;
                // The follow-up request carries only the token's h0() value. Its d and g are set
                // to null explicitly, and vb_2.n receives the original token alongside it.
                request = new eg_2();
                request.e(token.h0());
                request.d(null);
                request.g(null);
                vb_2.n(this.client, this.callback, token, request, this);
                return;
            case 5:
                sg_2 exchangeResponse = (sg_2) obj;
                token = new of_2(exchangeResponse.g0(), exchangeResponse.f0(), Long.valueOf(exchangeResponse.e0()), "Bearer");
                vb_2.l(this.client, token, null, exchangeResponse.h0(), this.callback, this);
                return;
            case 6:
                bf_2 expiringResponse = (bf_2) obj;
                // This response has no expiry of its own, so i1.b derives one from a(), the same
                // value used as the token's second field.
                long expiresIn = i1.b(expiringResponse.a());
                token = new of_2(expiringResponse.b(), expiringResponse.a(), Long.valueOf(expiresIn), "Bearer");
                vb_2.l(this.client, token, null, Boolean.valueOf(false), this.callback, this);
                return;
            case 7:
                token = (of_2) obj;
                String accessToken = token.h0();
                ef_2 tokenRequest = new ef_2(accessToken);
                // Chains a further call through vb_2.k(client).g. The mb_2 receives this twice,
                // the token and the number 5.
                vb_2.k(this.client).g(tokenRequest, new mb_2(this, this, token, 5));
                return;
            case 8:
                String idToken = ((of_2) obj).h0();
                ue_2 accountRequest = new ue_2(idToken);
                // Only the id token string goes into the ue_2 request. The rb_2 receives this
                // twice and the number 2.
                vb_2.k(this.client).b(accountRequest, new rb_2(this, this, 2));
                return;
            case 9:
                qg_2 lookupResponse = (qg_2) obj;
                // When m() is true, a jb_2 built from g(), l() and b() goes to callback.f.
                // Otherwise the whole lookup response goes to vb_2.m, and no token is built here.
                if (lookupResponse.m()) {
                    this.callback.f(new jb_2(lookupResponse.g(), lookupResponse.l(), lookupResponse.b()));
                    return;
                } else {
                    vb_2.m(this.client, lookupResponse, this.callback, this);
                    return;
                }
            default:
                // Identical to type 0, so unknown type values still expect an hg_2 payload.
                hg_2 defaultResponse = (hg_2) obj;
                token = new of_2(defaultResponse.c(), defaultResponse.b(), Long.valueOf(defaultResponse.a()), "Bearer");
                vb_2.l(this.client, token, null, Boolean.valueOf(true), this.callback, this);
                return;
        }
    }
}
