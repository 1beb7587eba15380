/*
 * Function type whose invoke takes three untyped arguments and returns Object.
 */
package app.functions;

public interface TernaryAction extends kotlin.Function {
   Object invoke(Object first, Object second, Object third);
}
