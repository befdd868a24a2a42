package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** ConsumableEvent: a one-shot event (a message, a navigation) is handed out once only. */
public class ConsumableEventTest {

    @Test
    public void theContentIsHandedOutOnceThenNull() {
        ConsumableEvent<String> event = new ConsumableEvent<>("Sepete eklendi");

        assertEquals("Sepete eklendi", event.getContentIfNotHandled());
        assertNull(event.getContentIfNotHandled());
    }
}
