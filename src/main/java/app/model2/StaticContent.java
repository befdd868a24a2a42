package app.model2;

/**
 * Has no equals or hashCode override, so two instances with identical fields are still unequal.
 */
public final class StaticContent {

    @b9.c_2("id")
    private int id;
    @b9.c_2("tanim")
    private String definition;
    @b9.c_2("icerik")
    private String content;
    @b9.c_2("tip")
    private int type;
    @b9.c_2("aktif")
    private boolean active;


    public final boolean isActive() {
        return active;
    }

    public final String getContent() {
        return content;
    }

    public final int getType() {
        return type;
    }

    public final String getDefinition() {
        return definition;
    }
}
