package app.model2;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** Banner.getImageUrl: a slider banner's address is kept when it is https, else resolved on the shop host. */
public class BannerTest {

    @Test
    public void anHttpsPathIsKeptAndAnyOtherIsPutOnTheShopHost() {
        assertEquals("https://cdn.example/b.jpg", banner("https://cdn.example/b.jpg").getImageUrl());
        assertEquals("https://www.shop.example/Uploads/b.jpg", banner("Uploads/b.jpg").getImageUrl());
    }

    private static Banner banner(String path) {
        return new Gson().fromJson("{\"imagePath\":\"" + path + "\"}", Banner.class);
    }
}
