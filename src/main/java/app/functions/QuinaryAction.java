/*
 * Function type whose invoke takes five untyped arguments and returns Object.
 */
package app.functions;

public interface QuinaryAction extends kotlin.Function {
   Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
