// Stands in for the owner type (an outside class that no file shows) that s9.ContinuationHolder
// keeps in its owner field; the holder calls nothing on it.
package pb

interface r_2
