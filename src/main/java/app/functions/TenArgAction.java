/*
 * Pure type tag extending kotlin.Function with an empty body.
 */
package app.functions;

public interface TenArgAction extends kotlin.Function {
}
