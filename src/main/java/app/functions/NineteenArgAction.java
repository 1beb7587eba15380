/*
 * Declares no members; it only marks implementers as a kotlin.Function.
 */
package app.functions;

public interface NineteenArgAction extends kotlin.Function {
}
