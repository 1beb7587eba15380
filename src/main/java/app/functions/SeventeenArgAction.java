/*
 * Adds no members to kotlin.Function; usable only as a type marker.
 */
package app.functions;

public interface SeventeenArgAction extends kotlin.Function {
}
