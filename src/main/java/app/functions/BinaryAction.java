/*
 * Kotlin function type taking two untyped arguments, returning an untyped result.
 */
package app.functions;

public interface BinaryAction extends kotlin.Function {
   Object invoke(Object first, Object second);
}
