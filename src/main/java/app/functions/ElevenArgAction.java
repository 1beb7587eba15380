/*
 * Empty kotlin.Function extension; implementers add no methods through this type.
 */
package app.functions;

public interface ElevenArgAction extends kotlin.Function {
}
