package app.auth;

import app.auth.i1;
import app.auth.ii;
import app.auth.u4_2;

public final class AeadKeyTemplateBuilder extends ii<u4_2, AeadKeyTemplateBuilder> {
    public AeadKeyTemplateBuilder() {
        super(u4_2.u());
    }

    // The argument is not used; it only selects this constructor.
    public AeadKeyTemplateBuilder(i1 marker) {
        super(u4_2.u());
    }
}
