/*
 * Open-addressing hash map from int keys to objects that keeps one control byte per slot, packed
 * eight to a long, and scans them a group of eight at a time. The code treats byte values this
 * way: below 128 is a full slot holding a 7-bit hash tag, 128 is empty, 254 is deleted and 255 is
 * the sentinel at index capacity. Each key hash is split into a probe start and a tag. Probing
 * visits group after group with a growing stride. put goes through findInsertSlot, which finds the
 * key or claims a slot, and rehashes in place or grows through allocate when its budget is spent.
 * remove marks slots deleted through eraseSlot.
 */
package collections;

import helpers.ContainerHelpers;

import java.util.Arrays;

public final class IntObjectMap<T> extends BaseIntObjectMap {
    /**
     * Number of empty slots that may still be filled before findInsertSlot must rebuild the
     * layout. allocate, clear and the in-place rehash recompute it as loadedCapacity(capacity)
     * minus size.
     */
    public int growthLeft;

    /**
     * Negative capacities are rejected. Any non-negative request is converted by capacityFor and
     * passed to allocate. The no-argument constructor asks for 6.
     */
    public IntObjectMap(int initialCapacity) {
        this.metadata = FooterState.EMPTY_CTRL;
        this.keys = IntArrays.EMPTY;
        this.values = ContainerHelpers.EMPTY_OBJECTS;
        int valid = 0;
        if (initialCapacity >= 0) {
            valid = 1;
        }
        if (valid != 0) {
            allocate(FooterState.capacityFor(initialCapacity));
        } else {
            ContainerHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
    }

    /**
     * Empties the map without shrinking it. The shared empty control array is never written. An
     * allocated one is refilled with the same fill allocate uses and gets its sentinel byte 255
     * back at index capacity.
     */
    public final void clear() {
        size = 0;
        long[] ctrl = this.metadata;
        if (ctrl != FooterState.EMPTY_CTRL) {
            Arrays.fill(ctrl, -9187201950435737472L);
            long[] sentinelCtrl = this.metadata;
            int capacity = this.capacity;
            int sentinelWord = capacity >> 3;
            long word = sentinelCtrl[sentinelWord];
            // For capacity 15, the sentinel is in word 15 >> 3 = 1, at shift (15 & 7) << 3 = 56,
            // which is the top byte of that word.
            long mask = 255L << ((capacity & 7) << 3);
            sentinelCtrl[sentinelWord] = word & ~mask | mask;
        }
        // Values are nulled so the map stops referencing them. Keys are left in place because the
        // control bytes alone decide which slots are occupied.
        Object[] values = this.values;
        Arrays.fill(values, 0, this.capacity, null);
        growthLeft = FooterState.loadedCapacity(this.capacity) - size;
    }

    /**
     * Returns the slot already holding key if there is one. Otherwise it claims a slot, writes the
     * key's tag into its control byte, increments size and returns the slot, leaving the caller to
     * store key and value. Lookup and claim share one probe sequence, so an existing key is always
     * found before an insertion is considered.
     */
    public final int findInsertSlot(int key) {
        // The mixed hash gives hash1, the upper 25 bits used as probe start, and hash2, the low 7
        // bits stored as the tag, so stored tags stay below 128.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int capacity = this.capacity;
        // capacity serves as a bit mask on every probe offset.
        int probeOffset = hash1 & capacity;
        int probeDistance = 0;
        while (true) {
            long[] ctrlWords = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = ctrlWords[wordIndex] >>> shift;
            // Eight control bytes starting at the probe offset
            long group = ctrlWords[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long h2 = hash2;
            // matches compares every byte of the group with hash2 at once. bits then flags
            // candidate bytes by their high bit. Each candidate is confirmed by comparing keys, so
            // a false flag costs only one comparison.
            long matches = group ^ h2 * 72340172838076673L;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                // The flagged byte's position inside the group is added to the group start, and
                // the sum is wrapped with the capacity mask.
                int slot = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & capacity;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // An empty slot in the group means the key is absent
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // The new key goes into the first empty or deleted slot on the probe sequence,
                // which can lie in an earlier group than the one that ended the search.
                int target = findEmptySlot(hash1);
                int emptyDecrement;
                // A new layout is needed only when the budget is zero and the chosen slot is not
                // deleted (254). Reusing a deleted slot consumes no budget.
                if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Rehash in place when many slots are only deleted, otherwise grow
                    if (currentCapacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // The unsigned comparison rehashes in place when size * 32 <= capacity *
                        // 25. For capacity 63, 49 entries give 1568 <= 1575 and are rehashed in
                        // place, while 50 entries give 1600 and the table grows. Tables of
                        // capacity 8 or less always grow.
                        long[] ctrl = this.metadata;
                        int cap = this.capacity;
                        int[] keyArray = this.keys;
                        Object[] valueArray = this.values;
                        int groupCount = cap + 7 >> 3;
                        // Every control byte with its high bit set (empty, deleted, sentinel)
                        // becomes 128. Every full byte becomes 254, which in this loop marks an
                        // entry still waiting to be placed.
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long fullBits = ctrl[groupIndex] & 0x8080808080808080L;
                            ctrl[groupIndex] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                        }
                        int lastIndex = ctrl.length - 1;
                        int beforeLast = lastIndex - 1;
                        // Puts 255 back into the top byte of the word before the last, where the
                        // sentinel sits (byte 15 of word 1 for capacity 15). The first word is
                        // then recopied into the cloned tail word.
                        ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        ctrl[lastIndex] = ctrl[0];
                        int index = 0;
                        // Only bytes still equal to 254 are re-placed; all other bytes are
                        // skipped.
                        while (index != cap) {
                            int indexWord = index >> 3;
                            long indexBits = ctrl[indexWord];
                            int indexShift = (index & 7) << 3;
                            long ctrlByte = indexBits >> indexShift & 0xffL;
                            if (ctrlByte == 128L || ctrlByte != 254L) {
                                index++;
                                continue;
                            }
                            int movedHash = Integer.hashCode(keyArray[index]) * -862048943;
                            int movedSpread = movedHash ^ movedHash << 16;
                            int movedHash1 = movedSpread >>> 7;
                            int newSlot = findEmptySlot(movedHash1);
                            int probeStart = movedHash1 & cap;
                            // If the ideal slot falls in the same probe group as the current
                            // index, counted from the probe start, the entry stays where it is and
                            // only its tag is written back. Example with capacity 31: probe start
                            // 10, index 12 and newSlot 14 both give group 0.
                            if ((newSlot - probeStart & cap) / 8 == (index - probeStart & cap) / 8) {
                                ctrl[indexWord] = (long) (movedSpread & 0x7f) << indexShift | ~(255L << indexShift) & ctrl[indexWord];
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int newWord = newSlot >> 3;
                            long newBits = ctrl[newWord];
                            int newShift = (newSlot & 7) << 3;
                            // The target is empty, so the entry moves there and its old slot
                            // becomes empty.
                            if ((newBits >> newShift & 0xffL) == 128L) {
                                ctrl[newWord] = ~(255L << newShift) & newBits | (long) (movedSpread & 0x7f) << newShift;
                                ctrl[indexWord] = ctrl[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                                keyArray[newSlot] = keyArray[index];
                                keyArray[index] = 0;
                                valueArray[newSlot] = valueArray[index];
                                valueArray[index] = null;
                            } else {
                                // The target still holds a pending entry (254). The two entries
                                // swap, and the target is marked full. index is stepped back so
                                // the entry swapped into index is handled on the next pass.
                                ctrl[newWord] = (long) (movedSpread & 0x7f) << newShift | ~(255L << newShift) & newBits;
                                int swappedKey = keyArray[newSlot];
                                keyArray[newSlot] = keyArray[index];
                                keyArray[index] = swappedKey;
                                Object swappedValue = valueArray[newSlot];
                                valueArray[newSlot] = valueArray[index];
                                valueArray[index] = swappedValue;
                                index--;
                            }
                            // The cloned tail word is refreshed after each change to the control
                            // bytes.
                            ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        emptyDecrement = 1;
                        // Former deleted slots are now empty, so the budget is recomputed from
                        // size.
                        this.growthLeft = FooterState.loadedCapacity(this.capacity) - this.size;
                    } else {
                        emptyDecrement = 1;
                        int newCapacity = FooterState.nextCapacity(this.capacity);
                        long[] oldCtrl = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        // allocate replaces all three arrays and already subtracts the unchanged
                        // size from growthLeft, so the copy loop below leaves the budget alone.
                        allocate(newCapacity);
                        long[] newCtrl = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newCap = this.capacity;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            // Only full bytes (below 128) are copied. Deleted entries are dropped
                            // here.
                            if ((oldCtrl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                int movedKey = oldKeys[oldIndex];
                                int keyHash = Integer.hashCode(movedKey) * -862048943;
                                int keySpread = keyHash ^ keyHash << 16;
                                int rehashedSlot = findEmptySlot(keySpread >>> 7);
                                int slotWord = rehashedSlot >> 3;
                                int slotShift = (rehashedSlot & 7) << 3;
                                newCtrl[(rehashedSlot - 7 & newCap) + (newCap & 7) >> 3] = newCtrl[slotWord] = newCtrl[slotWord] & ~(255L << slotShift)
                                        | (long) (keySpread & 0x7f) << slotShift;
                                newKeys[rehashedSlot] = movedKey;
                                newValues[rehashedSlot] = oldValues[oldIndex];
                            }
                        }
                    }
                    // The old target index belongs to the previous layout, so the slot is searched
                    // again.
                    target = findEmptySlot(hash1);
                } else {
                    emptyDecrement = 1;
                }
                this.size++;
                int remainingGrowth = this.growthLeft;
                long[] targetCtrl = this.metadata;
                int targetWord = target >> 3;
                long targetBits = targetCtrl[targetWord];
                int targetShift = (target & 7) << 3;
                // The budget shrinks only when an empty slot (128) is taken. Filling a deleted
                // slot leaves it unchanged.
                this.growthLeft = remainingGrowth - ((targetBits >> targetShift & 0xffL) != 128L ? 0 : emptyDecrement);
                int targetCapacity = this.capacity;
                // Writes the tag together with its mirror. For capacity 15 and target 3, the
                // mirror index is (((3 - 7) & 15) + 7) >> 3 = 2, which is the cloned tail word.
                // For target 10 it is (3 + 7) >> 3 = 1, the same word.
                targetCtrl[(target - 7 & targetCapacity) + (targetCapacity & 7) >> 3] = targetCtrl[targetWord] = targetBits & ~(255L << targetShift) | h2 << targetShift;
                return target;
            }
            // Group starts advance by 8, 16, 24 and so on. From offset h the probes visit h, h+8,
            // h+24 and h+48, each masked by capacity.
            probeDistance += 8;
            probeOffset = probeOffset + probeDistance & capacity;
        }
    }

    /**
     * Returns the first empty (128) or deleted (254) slot on the probe sequence starting at hash1.
     * It keeps probing until one turns up, so callers depend on the table having such a slot.
     */
    public final int findEmptySlot(int hash1) {
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeDistance = 0;
        while (true) {
            long[] ctrlWords = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = ctrlWords[wordIndex] >>> shift;
            // The mask -(long) shift >> 63 is zero when shift is 0. Java shifts a long by 64 as if
            // by 0, so without the mask the next word would be ORed in unshifted.
            long group = ctrlWords[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // A byte qualifies when its high bit is set and bit 0 is clear. That holds for 128 and
            // 254 but not for 255 or for full bytes below 128.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeDistance += 8;
            probeOffset = probeOffset + probeDistance & capacity;
        }
    }

    /**
     * Positive requests are normalized and raised to at least 7. Zero or negative requests use the
     * shared empty control array with zero-length key and value arrays.
     */
    public final void allocate(int initialCapacity) {
        int newCapacity;
        if (initialCapacity > 0) {
            newCapacity = Math.max(7, FooterState.normalizeCapacity(initialCapacity));
        } else {
            newCapacity = 0;
        }
        capacity = newCapacity;
        long[] ctrl;
        if (newCapacity == 0) {
            ctrl = FooterState.EMPTY_CTRL;
        } else {
            // Control words cover the slot bytes, the sentinel and a cloned group. Capacity 15
            // gives ((15 + 15) & ~7) >> 3 = 3 words (24 bytes), and capacity 7 gives 2 words.
            ctrl = new long[(newCapacity + 15 & ~7) >> 3];
            Arrays.fill(ctrl, -9187201950435737472L);
        }
        this.metadata = ctrl;
        int sentinelWord = newCapacity >> 3;
        long word = ctrl[sentinelWord];
        long mask = 255L << ((newCapacity & 7) << 3);
        ctrl[sentinelWord] = word & ~mask | mask;
        // size is kept, so during growth the budget already counts the entries about to be copied
        // in.
        growthLeft = FooterState.loadedCapacity(capacity) - size;
        keys = new int[newCapacity];
        values = new Object[newCapacity];
    }

    /**
     * Follows the same probe sequence as findInsertSlot. A confirmed key is erased through
     * eraseSlot and its value is returned. An empty byte in the current group proves the key
     * absent and yields null, which is also the result for a stored null value.
     */
    public final T remove(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int capacity = this.capacity;
        int probeOffset = spread >>> 7 & capacity;
        int probeDistance = 0;
        while (true) {
            long[] ctrlWords = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = ctrlWords[wordIndex] >>> shift;
            long group = ctrlWords[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hash2 * 72340172838076673L ^ group;
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bits != 0L) {
                    slot = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & capacity;
                    if (keys[slot] != key) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // With no empty byte in this group, the search continues with the next group
                    // using the insertion stride.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeDistance += 8;
                        probeOffset = probeOffset + probeDistance & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return eraseSlot(slot);
                }
                return null;
            }
        }
    }

    /**
     * Marks the slot deleted (254) rather than empty, so probe sequences passing through it keep
     * going. The value is nulled and returned, and the key stays. growthLeft is not raised, so
     * deleted slots keep counting against the budget until findInsertSlot rebuilds the layout.
     * size is decremented unconditionally, so slot must hold a live entry.
     */
    @SuppressWarnings("unchecked")
    public final T eraseSlot(int slot) {
        size--;
        long[] ctrl = this.metadata;
        int capacity = this.capacity;
        int wordIndex = slot >> 3;
        int shift = (slot & 7) << 3;
        // Mark the slot as deleted, mirroring the cloned tail bytes
        ctrl[(slot - 7 & capacity) + (capacity & 7) >> 3] = ctrl[wordIndex] = ctrl[wordIndex] & ~(255L << shift) | 254L << shift;
        Object[] values = this.values;
        T value = (T) values[slot];
        values[slot] = null;
        return value;
    }

    /**
     * Inserts or overwrites. findInsertSlot has already marked the slot full, so key and value are
     * written straight after it.
     */
    public final void put(int key, T value) {
        int slot = findInsertSlot(key);
        keys[slot] = key;
        values[slot] = value;
    }

    public IntObjectMap() {
        this(6);
    }
}
