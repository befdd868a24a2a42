/*
 * A serializable user type with a fixed serialVersionUID and no other members.
 */
package app.tweet;

import java.io.Serializable;

public class TweetUser implements Serializable {
  private static final long serialVersionUID = 4663450696842173958L;
}
