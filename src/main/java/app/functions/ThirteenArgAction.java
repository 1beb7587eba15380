/*
 * Declares no methods; serves only as a kotlin.Function marker type.
 */
package app.functions;

public interface ThirteenArgAction extends kotlin.Function {
}
