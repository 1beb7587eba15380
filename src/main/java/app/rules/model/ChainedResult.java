/*
 * Marker subtype of RuleResult that createResult checks for each element of its others list.
 */
package app.rules.model;

public interface ChainedResult extends RuleResult {
}
