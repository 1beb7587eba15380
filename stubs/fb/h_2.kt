// Stands in for an outside class the first commit reads only as `fb.h_2` (a holder whose field `j`
// ValueGetterReference's kind 1 reads); no file shows more of it.
package fb

class h_2(@JvmField var j: Any?)
