package collections;

/**
 * The table that IntObjectMap fills: control bytes packed eight per long, keys and values by slot,
 * the slot count (always 2^n - 1, or 0 before the first allocation) and the number of entries.
 */
public abstract class BaseIntObjectMap {
    /**
     * One control byte per slot, packed eight to a long.
     */
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
