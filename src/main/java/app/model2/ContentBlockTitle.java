/*
 * Describes a block heading read from JSON: a show flag, a title taken from the "definition" key,
 * and a nested Redirection. Getters expose all three. equals checks the flag first and then title
 * and redirection through x.d_2.f, and hashCode folds the same three values in that order.
 */
package app.model2;

public final class ContentBlockTitle {

    @com.google.gson.annotations.SerializedName("showTitle")
    private boolean showTitle;
    @com.google.gson.annotations.SerializedName("definition")
    private String title;
    @com.google.gson.annotations.SerializedName("redirection")
    private Redirection redirection;


    public final Redirection getRedirection() {
        return redirection;
    }

    public final boolean isShowTitle() {
        return showTitle;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentBlockTitle)) return false;
        ContentBlockTitle that = (ContentBlockTitle) other;

        if (showTitle != that.showTitle) return false;
        if (!x.d_2.f(title, that.title)) return false;
        if (!x.d_2.f(redirection, that.redirection)) return false;

        return true;
    }

    /**
     * The flag seeds the hash as 1 or 0. A null title or redirection contributes 0, matching
     * equals, which accepts null fields.
     */
    @Override
    public int hashCode() {
        // With showTitle true and a null title and redirection, the value goes 1, then 31, then
        // 961.
        int result = showTitle ? 1 : 0;
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (redirection == null ? 0 : redirection.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContentBlockTitle(showTitle=" + showTitle + ", title=" + title + ", redirection=" + redirection + ")";
    }
}
