/*
 * Reads items from JSON with Gson and checks which variant id getEffectiveVariantId picks.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** SimilarProductResponseItem.getEffectiveVariantId: the variant that favourites and the detail page use. */
public class SimilarProductResponseItemTest {

    @Test
    public void aSetVariantWinsElseTheDefaultVariantElseZero() {
        // A variantId of 7 wins over defaultVariantId 42. A zero variantId falls back to 42. With
        // no default given, the result is 0.
        assertEquals(7, item("{\"variantId\":7,\"defaultVariantId\":42}").getEffectiveVariantId());
        assertEquals(42, item("{\"variantId\":0,\"defaultVariantId\":42}").getEffectiveVariantId());
        assertEquals(0, item("{\"variantId\":0}").getEffectiveVariantId());
    }

    private static SimilarProductResponseItem item(String json) {
        // Each case differs only in the fields its JSON names.
        return new Gson().fromJson(json, SimilarProductResponseItem.class);
    }
}
