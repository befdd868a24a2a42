package account;

import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import x2.z_2;

import tasks.o_2;
import tasks.q_2;

/**
 * This is the social sign-in callback. Success forwards result.a().n() to loginWithFacebook, while
 * cancel and error only log.
 */
public final class SocialLoginCallback implements o_2 {
    public final RegisterFragment fragment;

    public SocialLoginCallback(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void a(Object o) {
        z_2 result = (z_2) o;
        gi.a_2.a.a(result.toString());
        RegisterFragment fragment = this.fragment;
        fragment.getViewModel().loginWithFacebook(result.a().n());
    }

    @Override
    public void b() {
        gi.a_2.a.a("onCancel");
    }

    @Override
    public void c(q_2 error) {
        gi.a_2.a.c(error.getLocalizedMessage());
    }
}
