/*
 * Member-less type; createResult requires the first markers element to be one.
 */
package app.rules.model;

public final class EmptyMarker {
}
