// Stands in for the observer type (an outside class that no file shows) that z3.t_2 pairs with its
// entries; z3.t_2 only holds it and calls nothing on it.
package j

interface l_2
