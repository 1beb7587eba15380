package enums

/**
 * The compiled app keeps some enums as their 1-based codes (support.ViewHelpers' visibility states:
 * 1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE); [ordinal] turns a code back into the enum's ordinal.
 */
object EnumOrdinals {
    /**
     * Code 1 (REMOVED) gives ordinal 0 and code 4 gives 3; code 0 gives -1.
     */
    @JvmStatic
    fun ordinal(code: Int): Int = code - 1
}
