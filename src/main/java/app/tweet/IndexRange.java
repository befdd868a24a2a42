/*
 * A serializable range type holding only two private index constants, 0 and 1.
 */
package app.tweet;

import java.io.Serializable;

public class IndexRange implements Serializable {
  private static final int START_INDEX = 0;
  private static final int END_INDEX = 1;
}
