package collections;

/**
 * Sizing of IntObjectMap's table: a table of capacity slots holds at most 7/8 of them, and
 * capacities are 2^n - 1 so that the capacity is also the index mask.
 */
public final class FooterState {
    /**
     * Control words of a table with no slots: the sentinel byte 255 at index 0 and empty markers
     * after it, so a probe finds an empty slot and grows the table.
     */
    public static final long[] EMPTY_CTRL = {0x80808080808080FFL, -1L};

    private FooterState() {
    }

    /** Entries a table of this capacity holds before it must grow or rehash. */
    public static int loadedCapacity(int capacity) {
        // A capacity of 7 gives 6, where 7 - 7/8 would give 7 and leave no empty slot. A capacity
        // of 15 gives 14.
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity to ask for so that size entries fit without growing. */
    public static int capacityFor(int size) {
        // This inverts loadedCapacity. Size 7 gives 8, because 7 slots hold only 6. Size 14 gives
        // 15, which holds 14. Size 0 gives 0, since (-1)/7 truncates to 0.
        return size == 7 ? 8 : size + (size - 1) / 7;
    }

    /** The smallest 2^n - 1 that is at least n, or 0 for 0. */
    public static int normalizeCapacity(int n) {
        // For n = 5 there are 29 leading zeros, and -1 >>> 29 is 7. For n = 8 the result is 15.
        // Negative n gives 0.
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** The capacity after growing a full table. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
