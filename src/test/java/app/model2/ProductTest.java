package app.model2;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** Product.getImageThumbUrl: how a list item's image address is built from the path the shop sends. */
public class ProductTest {

    @Test
    public void anAbsoluteThumbPathIsKeptASiteRelativeOneGetsTheStoreHostAndABareOneGetsHttp() {
        assertEquals("https://cdn.example/a.jpg", thumb("https://cdn.example/a.jpg").getImageThumbUrl());
        assertEquals("https://www.storefront.example/img/a.jpg", thumb("/img/a.jpg").getImageThumbUrl());
        assertEquals("http://cdn.example/a.jpg", thumb("cdn.example/a.jpg").getImageThumbUrl());
    }

    private static Product thumb(String path) {
        return new Gson().fromJson("{\"imageThumbPath\":\"" + path + "\"}", Product.class);
    }
}
