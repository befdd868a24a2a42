/*
 * Stores one search text and a separately assigned numeric id; identity is the text alone, because
 * equals and hashCode ignore id.
 */
package app.model2;

import java.util.Objects;

public final class SearchHistory {
    private int id;
    private final String searchText;

    public SearchHistory(String searchText) {
        this.searchText = searchText;
    }

    public final int getId() {
        return this.id;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    /**
     * Changing id never affects equality, so entries with text "shoes" and ids 1 and 2 are equal
     * and collapse to one in a HashSet.
     */
    public final void setId(int i) {
        this.id = i;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SearchHistory)) {
            return false;
        }

        SearchHistory that = (SearchHistory) other;
        if(!Objects.equals(this.searchText, that.searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null searchText.
        return this.searchText.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchHistory(searchText=").append(this.searchText).append(')');
        return sb.toString();
    }
}
