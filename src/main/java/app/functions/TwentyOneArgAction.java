/*
 * Adds nothing to kotlin.Function; implementers are tagged by type only.
 */
package app.functions;

public interface TwentyOneArgAction extends kotlin.Function {
}
