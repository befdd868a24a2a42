/*
 * Gson model for the entity lists of a tweet, namely urls, user mentions, media, hashtags and
 * symbols, each mapped from its JSON key.
 */
package app.tweet;

import com.google.gson.annotations.SerializedName;

import d2.ImageLoader;

import java.util.List;

public class TweetEntities {
  /**
   * Shared instance that Tweet's constructor stores when an entities or extended_entities block is
   * missing, so one object stands for every absent block.
   */
  public static final TweetEntities EMPTY = new TweetEntities(null, null, null, null, null);

  @SerializedName("urls")
  public final List<EntityRange> urls = ImageLoader.nullToEmpty(null);

  @SerializedName("user_mentions")
  public final List<Object> userMentions = ImageLoader.nullToEmpty(null);

  @SerializedName("media")
  public final List<EntityRange> media = ImageLoader.nullToEmpty(null);

  @SerializedName("hashtags")
  public final List<Object> hashtags = ImageLoader.nullToEmpty(null);

  @SerializedName("symbols")
  public final List<Object> symbols = ImageLoader.nullToEmpty(null);

  public TweetEntities(final List<EntityRange> urls, final List<Object> userMentions,
                final List<EntityRange> media, final List<Object> hashtags,
                final List<Object> symbols) {
  }
}
