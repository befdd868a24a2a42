/*
 * Subclasses IndexRange for entity ranges without adding any members.
 */
package app.tweet;

public class EntityRange extends IndexRange {}
