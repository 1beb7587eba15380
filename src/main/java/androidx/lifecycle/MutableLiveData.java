/*
 * LiveData whose value can be changed from outside. setValue writes on the main thread and walks
 * the observer map. postValue, callable from any thread, parks the value in pendingData and
 * schedules the shared post runnable on the main handler, and that runnable later calls setValue.
 */
package androidx.lifecycle;

import android.os.Looper;

import collections.IterableMap;
import collections.MapIterator;
import executor.DefaultExecutor;
import executor.TaskExecutors;
import support.StringResources;

import java.util.Map;

public class MutableLiveData extends LiveData {
	@Override
	public final void setValue(Object value) {
		TaskExecutors.getInstance().delegate.getClass();
		if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
			throw new IllegalStateException("Cannot invoke setValue on a background thread");
		}
		this.data = value;
		// A nested call made during dispatch only flags the loop below to start another pass, so
		// the newest value is the one dispatched.
		if (dispatchingValue) {
			dispatchInvalidated = true;
			return;
		}
		dispatchingValue = true;
		MapIterator iterator;
		while (true) {
			dispatchInvalidated = false;
			IterableMap observers = this.observers;
			observers.getClass();
			iterator = new MapIterator(observers);
			observers.iterators.put(iterator, Boolean.FALSE);
			if (iterator.hasNext()) {
				break;
			}
			// With no observers the loop ends here, unless a nested call asked for another pass.
			if (!dispatchInvalidated) {
				dispatchingValue = false;
				return;
			}
		}
		// A registered observer entry cannot be dispatched and fails here.
		((Map.Entry) iterator.next()).getValue().getClass();
		throw new ClassCastException();
	}

	public final void postValue(StringResources value) {
		boolean postTask;
		synchronized (this.dataLock) {
			// Only the first post since the last delivery schedules the runnable; later posts just
			// replace pendingData, so postValue(a) then postValue(b) before it runs delivers b
			// once.
			postTask = pendingData == LiveData.NOT_SET;
			pendingData = value;
		}
		if (!postTask) {
			return;
		}
		TaskExecutors executors = TaskExecutors.getInstance();
		UnitValue runnable = this.postValueRunnable;
		DefaultExecutor delegate = executors.delegate;
		// The main handler is created lazily and re-checked under the lock, so only one is made.
		if (delegate.mainHandler == null) {
			Object lock;
			lock = delegate.lock;
			synchronized (lock) {
				if (delegate.mainHandler == null) {
					delegate.mainHandler = DefaultExecutor.createHandler(Looper.getMainLooper());
				}
			}
		}
		delegate.mainHandler.post(runnable);
	}

	public MutableLiveData() {}

	public MutableLiveData(int i) {
		super(i);
	}
}
