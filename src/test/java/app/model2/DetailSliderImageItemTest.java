/*
 * Reads items from JSON with Gson and checks how the large image address is joined.
 */
package app.model2;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** DetailSliderImageItem.getBigImageUrl: the detail gallery's large image is the big-image folder plus the file name. */
public class DetailSliderImageItemTest {

    @Test
    public void theBigImageIsTheFolderPlusTheNameWithHttpAddedWhenMissing() {
        assertEquals("https://cdn.example/big/1.jpg", item("https://cdn.example/big/", "1.jpg").getBigImageUrl());
        assertEquals("http://cdn.example/big/1.jpg", item("cdn.example/big/", "1.jpg").getBigImageUrl());
    }

    private static DetailSliderImageItem item(String folder, String name) {
        // The values are concatenated into the JSON, so they must not contain quotes.
        return new Gson().fromJson("{\"bigImagePath\":\"" + folder + "\",\"imageName\":\"" + name + "\"}",
                DetailSliderImageItem.class);
    }
}
