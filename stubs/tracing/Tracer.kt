/* Stands in for tracing.Tracer, a type that only support.ViewHelpers.w_urlToString names (as a
 * parameter it checks for null); no file shows its members or what it traces. */
package tracing

interface Tracer
