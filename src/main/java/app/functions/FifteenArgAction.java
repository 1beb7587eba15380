/*
 * Declares nothing beyond kotlin.Function, so it works purely as a type tag.
 */
package app.functions;

public interface FifteenArgAction extends kotlin.Function {
}
