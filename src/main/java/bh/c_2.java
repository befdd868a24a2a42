package bh;

/** First link of the merged kotlin.sequences helper chain (c_2 <- d_2 <- f_2); none of its own members is used. */
public class c_2 {
}
