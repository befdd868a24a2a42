package app.cart2;

import com.welvomex.androidbase.util.FcmMessagingService;

import java.util.Map;

/**
 * The two values are untyped and must match the casts of the chosen case: first is the message Map
 * and second is the service.
 */
public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public ActionRunnable(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default:
                FcmMessagingService.loadNotificationImage((Map) this.first, (FcmMessagingService) this.second);
                return;
        }
    }
}
