package app.model2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** FilterElementItem.getDisplayName: the "above this price" marker of a price filter is shown as "+". */
public class FilterElementItemTest {

    @Test
    public void thePriceAboveMarkerBecomesAPlusAndOtherNamesStay() {
        assertEquals("1000 +", element("1000 FiltreFiyatUzerinde").getDisplayName());
        assertEquals("Kırmızı", element("Kırmızı").getDisplayName());
    }

    private static FilterElementItem element(String name) {
        return new FilterElementItem("checkbox", "Fiyat", name, 1, "1000", false, null, null, null);
    }
}
