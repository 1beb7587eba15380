package androidx.lifecycle;

import collections.IterableMap;
import model.DefaultValue;
import model.DefaultValues;

/**
 * Holds a value that is set on the main thread; values posted from other threads
 * are handed over through {@link #pendingData}.
 */
public abstract class LiveData {
	/**
	 * An identity sentinel for "no pending post", and for "no value yet" in the no-argument
	 * constructor. No real value can equal it.
	 */
	public static final Object NOT_SET = new Object();
	public boolean dispatchingValue;
	public boolean dispatchInvalidated;
	public final Object dataLock;
	public final IterableMap observers;
	/**
	 * Read and written only while holding dataLock.
	 */
	public volatile Object pendingData;
	public final UnitValue postValueRunnable;
	public volatile Object data;

	/**
	 * Starts with DefaultValues.initial as the current value, not NOT_SET.
	 */
	public LiveData(int i) {
		DefaultValue initial = DefaultValues.initial;
		dataLock = new Object();
		observers = new IterableMap();
		this.pendingData = NOT_SET;
		postValueRunnable = new UnitValue(0, this);
		data = initial;
	}

	public LiveData() {
		dataLock = new Object();
		observers = new IterableMap();
		Object notSet = pendingData = NOT_SET;
		postValueRunnable = new UnitValue(0, this);
		data = notSet;
	}

	public abstract void setValue(Object value);
}
