// Stands in for the date library's format exception (not served) that sa.InstantParts throws for a
// parsed date outside the instant range.
package qb

class d_2(message: String, kind: Int) : IllegalArgumentException(message)
