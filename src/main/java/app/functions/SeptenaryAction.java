/*
 * Seven-parameter function type named apply; second is Boolean, seventh Integer.
 */
package app.functions;

public interface SeptenaryAction extends kotlin.Function {
   Object apply(Object first, Boolean second, Object third, Object fourth, Object fifth, Object sixth, Integer seventh);
}
