/*
 * Holds one notification for display: an image URL, caption, message, a target id and type, and a
 * read flag. Everything except id and isRead is fixed at construction. id starts at 0 and is
 * assigned later through setId, while setRead changes the read state. id is left out of equals,
 * hashCode and toString, so two notifications that differ only in id compare equal.
 */
package app.model2;

import x.d_2;

public final class Notification {

    private final String imageUrl;
    private int id;
    private final int targetId;
    private final int targetType;
    private final String caption;
    private final String message;
    private boolean isRead;

    public Notification(String imageUrl, int targetId, int targetType, String caption, String message, boolean isRead) {

        d_2.l(imageUrl, "imageUrl");
        d_2.l(caption, "caption");
        d_2.l(message, "message");
        this.imageUrl = imageUrl;
        this.targetId = targetId;
        this.targetType = targetType;
        this.caption = caption;
        this.message = message;
        this.isRead = isRead;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getTargetId() {
        return this.targetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Notification)) {
            return false;
        } else {
            Notification that = (Notification)other;
            if (!d_2.f(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (this.targetId != that.targetId) {
                return false;
            } else if (this.targetType != that.targetType) {
                return false;
            } else if (!d_2.f(this.caption, that.caption)) {
                return false;
            } else if (!d_2.f(this.message, that.message)) {
                return false;
            } else {
                return this.isRead == that.isRead;
            }
        }
    }

    public final int getTargetType() {
        return this.targetType;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        // imageUrl, caption and message are hashed without null checks, so they must be non-null.
        // The read flag adds 1 or 0 after the final multiply by 31.
        int result = this.imageUrl.hashCode();
        result = result * 31 + this.targetId;
        result = result * 31 + this.targetType;
        result = result * 31 + this.caption.hashCode();
        result = result * 31 + this.message.hashCode();
        int isRead = this.isRead ? 1 : 0;
        return result * 31 + isRead;
    }

    /**
     * Because isRead feeds equals and hashCode, calling this changes the object's hash. An
     * instance kept in a HashSet or used as a HashMap key must be taken out before this call and
     * put back after it, or lookups will miss it.
     */
    public final void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public String toString() {
        return "Notification(imageUrl=" + this.imageUrl + ", targetId=" + this.targetId + ", targetType=" + this.targetType + ", caption=" + this.caption + ", message=" + this.message + ", isRead=" + this.isRead + ')';
    }
}
