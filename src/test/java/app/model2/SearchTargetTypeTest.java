package app.model2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** SearchTargetType: the redirection type codes the shop sends for banners and search hits. */
public class SearchTargetTypeTest {

    @Test
    public void eachTargetHasTheShopsTypeCode() {
        assertEquals(1, SearchTargetType.CATEGORY.getType());
        assertEquals(2, SearchTargetType.PRODUCT.getType());
        assertEquals(3, SearchTargetType.BRAND.getType());
        assertEquals(4, SearchTargetType.SUPPLIER.getType());
        assertEquals(5, SearchTargetType.TAG.getType());
        assertEquals(6, SearchTargetType.STORE.getType());
        assertEquals(7, SearchTargetType.CONTENT.getType());
    }
}
