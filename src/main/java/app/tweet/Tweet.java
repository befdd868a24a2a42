/*
 * Gson model of a tweet, with one public final field per JSON key, including nested quoted and
 * retweeted tweets of the same type. The full constructor turns missing entity blocks into the
 * shared TweetEntities.EMPTY and passes two lists through ImageLoader.nullToEmpty. The no-argument
 * constructor supplies defaults through that same path. Identity rests on the numeric id alone:
 * equals and hashCode ignore every other field.
 */
package app.tweet;

import com.google.gson.annotations.SerializedName;

import d2.ImageLoader;

import java.util.List;

public class Tweet {
  @SerializedName("created_at")
  public final String createdAt;

  @SerializedName("current_user_retweet")
  public final Object  currentUserRetweet;

  @SerializedName("entities")
  public final TweetEntities entities;

  @SerializedName("extended_entities")
  public final TweetEntities extendedEntities;

  @SerializedName("favorite_count")
  public final Integer favoriteCount;

  @SerializedName("favorited")
  public final boolean favorited;

  @SerializedName("filter_level")
  public final String filterLevel;

  @SerializedName("id")
  public final long tweetId;

  @SerializedName("id_str")
  public final String idStr;

  @SerializedName("in_reply_to_screen_name")
  public final String inReplyToScreenName;

  @SerializedName("in_reply_to_status_id")
  public final long inReplyToStatusId;

  @SerializedName("in_reply_to_status_id_str")
  public final String inReplyToStatusIdStr;

  @SerializedName("in_reply_to_user_id")
  public final long inReplyToUserId;

  @SerializedName("lang")
  public final String lang;

  @SerializedName("possibly_sensitive")
  public final boolean possiblySensitive;

  @SerializedName("scopes")
  public final Object scopes;

  @SerializedName("quoted_status_id")
  public final long quotedStatusId;

  @SerializedName("quoted_status_id_str")
  public final String quotedStatusIdStr;

  @SerializedName("quoted_status")
  public final Tweet quotedStatus;

  @SerializedName("retweet_count")
  public final int retweetCount;

  @SerializedName("retweeted")
  public final boolean retweeted;

  @SerializedName("retweeted_status")
  public final Tweet retweetedStatus;

  @SerializedName("source")
  public final String source;

  /**
   * Either "text" or "full_text" is read into this field; Gson writes it back under "text", the
   * primary name.
   */
  @SerializedName(alternate = {"full_text"}, value = "text")
  public final String text;

  @SerializedName("display_text_range")
  public final List<Integer> displayTextRange;

  @SerializedName("truncated")
  public final boolean truncated;

  @SerializedName("user")
  public final TweetUser user;

  @SerializedName("withheld_copyright")
  public final boolean withheldCopyright;

  @SerializedName("withheld_in_countries")
  public final List<String> withheldInCountries;

  @SerializedName("withheld_scope")
  public final String withheldScope;

  /**
   * Stores most arguments as given. Null entity blocks become the shared TweetEntities.EMPTY, and
   * displayTextRange and withheldInCountries go through ImageLoader.nullToEmpty.
   */
  public Tweet(
          final String createdAt,
          final Object currentUserRetweet,
          final TweetEntities entities,
          final TweetEntities extendedEntities,
          final Integer favoriteCount,
          final boolean favorited,
          final String filterLevel,
          final long tweetId,
          final String idStr,
          final String inReplyToScreenName,
          final long inReplyToStatusId,
          final String inReplyToStatusIdStr,
          final long inReplyToUserId,
          final String inReplyToUserIdStr,
          final String lang,
          final boolean possiblySensitive,
          final Object scopes,
          final long quotedStatusId,
          final String quotedStatusIdStr,
          final Tweet quotedStatus,
          final int retweetCount,
          final boolean retweeted,
          final Tweet retweetedStatus,
          final String source,
          final String text,
          final List displayTextRange,
          final boolean truncated,
          final TweetUser user,
          final boolean withheldCopyright,
          final List withheldInCountries,
          final String withheldScope) {
    this.createdAt = createdAt;
    this.currentUserRetweet = currentUserRetweet;
    // Both entity fields share the single EMPTY instance when missing, so this constructor never
    // stores null in either of them.
    this.entities = entities == null ? TweetEntities.EMPTY : entities;
    this.extendedEntities = extendedEntities == null ? TweetEntities.EMPTY : extendedEntities;
    this.favoriteCount = favoriteCount;
    this.favorited = favorited;
    this.filterLevel = filterLevel;
    this.tweetId = tweetId;
    this.idStr = idStr;
    this.inReplyToScreenName = inReplyToScreenName;
    this.inReplyToStatusId = inReplyToStatusId;
    this.inReplyToStatusIdStr = inReplyToStatusIdStr;
    this.inReplyToUserId = inReplyToUserId;
    this.lang = lang;
    this.possiblySensitive = possiblySensitive;
    this.scopes = scopes;
    this.quotedStatusId = quotedStatusId;
    this.quotedStatusIdStr = quotedStatusIdStr;
    this.quotedStatus = quotedStatus;
    this.retweetCount = retweetCount;
    this.retweeted = retweeted;
    this.retweetedStatus = retweetedStatus;
    this.source = source;
    this.text = text;
    this.displayTextRange = ImageLoader.nullToEmpty(displayTextRange);
    this.truncated = truncated;
    this.user = user;
    this.withheldCopyright = withheldCopyright;
    this.withheldInCountries = ImageLoader.nullToEmpty(withheldInCountries);
    this.withheldScope = withheldScope;
  }

  /**
   * Default instance: numeric ids are 0, id strings are "0", counts are 0 (favoriteCount as
   * Integer 0) and flags are false. Most other references are null, so the two lists still pass
   * through nullToEmpty. Gson uses a no-argument constructor when one exists and then overwrites
   * the fields found in the JSON, so absent keys keep these defaults.
   */
  public Tweet() {
    this(null, null, TweetEntities.EMPTY, TweetEntities.EMPTY, Integer.valueOf(0), false, null, 0L, "0", null, 0L, "0",
        0L, "0", null, false, null, 0L, "0", null, 0, false, null, null, null, null, false, null, false, null, null);
  }

  /**
   * Two tweets are equal exactly when their numeric ids match, even if their text, counts or user
   * differ; null and non-Tweet objects are never equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof Tweet)) {
      return false;
    }
    final Tweet other = (Tweet) obj;
    return this.tweetId == other.tweetId;
  }

  @Override
  public int hashCode() {
    // The cast keeps the low 32 bits of the id, so equal ids give equal hashes, but distinct ids
    // can collide: 1 and 4294967297 both hash to 1.
    return (int) (this.tweetId);
  }
}
