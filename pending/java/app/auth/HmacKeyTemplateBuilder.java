package app.auth;

import app.auth.h5_2;
import app.auth.ii;
import app.auth.u5_2;

public final class HmacKeyTemplateBuilder extends ii<u5_2, HmacKeyTemplateBuilder> {
    public HmacKeyTemplateBuilder() {
        super(u5_2.s());
    }

    // The argument is not used; it only selects this constructor.
    public HmacKeyTemplateBuilder(h5_2 marker) {
        super(u5_2.s());
    }
}
