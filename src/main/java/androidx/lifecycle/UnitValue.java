/*
 * Runnable that runs one of many unrelated tasks on target, chosen by kind: delivering a posted
 * LiveData value (0), moving the previous Sentry session file (1), firing a replay capture
 * callback (2 to 7), draining the log batch queue (8, 9), rebuilding a toolbar menu (10),
 * resetting a list's hover (11), showing the soft keyboard (12), opening the toolbar overflow
 * (13), stepping an auto-scroll animation (14), and resending a Compose view's last pointer event
 * (any other kind). The target must be of the type its kind casts to, or run throws
 * ClassCastException.
 */
package androidx.lifecycle;

import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeView;

import io.sentry.ISentryLifecycleToken;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.replay.capture.CaptureCallback;
import io.sentry.cache.EnvelopeCache;
import io.sentry.cache.IEnvelopeCache;
import io.sentry.logger.LoggerBatchProcessor;
import io.sentry.util.AutoClosableReentrantLock;

import java.io.File;
import java.nio.charset.Charset;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import actionbar.ToolbarActionBar;
import autoscroll.AutoScrollHelper;
import autoscroll.ClampedScroller;
import menu.MenuBuilder;
import view.ViewCompat;
import widget.DropDownListView;

public final class UnitValue implements Runnable {
    public final int kind;
    public final Object target;

    public UnitValue(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                Object pending;
                // pendingData is read and reset to NOT_SET under the same lock postValue uses, so
                // a post arriving after this point schedules a fresh run instead of being lost;
                // setValue is then called outside the lock.
                synchronized (((LiveData) obj).dataLock) {
                    pending = ((LiveData) obj).pendingData;
                    ((LiveData) obj).pendingData = LiveData.NOT_SET;
                }
                ((LiveData) obj).setValue(pending);
                return;
            }
            case 1: {
                SentryOptions options = (SentryOptions) obj;
                String cacheDirPath = options.getCacheDirPath();
                // Without a cache directory nothing is moved and the latch below is not counted
                // down.
                if (cacheDirPath == null) {
                    options.getLogger().log(SentryLevel.INFO, "Cache dir is not set, not moving the previous session.");
                } else {
                    IEnvelopeCache envelopeDiskCache = options.getEnvelopeDiskCache();
                    // Only an EnvelopeCache moves session.json to previous_session.json and then
                    // counts down its previous-session latch; any other cache type skips both
                    // steps.
                    if (envelopeDiskCache instanceof EnvelopeCache) {
                        Charset charset = EnvelopeCache.UTF_8;
                        File file = new File(cacheDirPath, "session.json");
                        File previousFile = new File(cacheDirPath, "previous_session.json");
                        EnvelopeCache envelopeCache = (EnvelopeCache) envelopeDiskCache;
                        envelopeCache.movePreviousSession(file, previousFile);
                        envelopeCache.previousSessionLatch.countDown();
                    }
                }
                return;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                ((CaptureCallback) obj).invoke();
                return;
            case 8: {
                LoggerBatchProcessor processor = (LoggerBatchProcessor) obj;
                // Keeps processing while at least 100 entries remain queued. Then, while holding
                // the processor lock, it schedules another flush if anything is left over.
                do {
                    processor.processBatch();
                } while (((ConcurrentLinkedQueue) processor.queue).size() >= 100);
                ISentryLifecycleToken token = ((AutoClosableReentrantLock) processor.lock).acquire();
                try {
                    if (!((ConcurrentLinkedQueue) processor.queue).isEmpty()) {
                        processor.scheduleFlush(false);
                    }
                } catch (Throwable th) {
                    try {
                        token.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                token.close();
                return;
            }
            case 9: {
                LoggerBatchProcessor processor = (LoggerBatchProcessor) obj;
                // Same as kind 8, but with processLargeBatch, a threshold of 1000 entries and
                // scheduleLargeFlush.
                do {
                    processor.processLargeBatch();
                } while (((ConcurrentLinkedQueue) processor.queue).size() >= 1000);
                ISentryLifecycleToken token = ((AutoClosableReentrantLock) processor.lock).acquire();
                try {
                    if (!((ConcurrentLinkedQueue) processor.queue).isEmpty()) {
                        processor.scheduleLargeFlush(false);
                    }
                } catch (Throwable th) {
                    try {
                        token.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                token.close();
                return;
            }
            case 10: {
                ToolbarActionBar actionBar = (ToolbarActionBar) obj;
                Window.Callback callback = actionBar.windowCallback;
                Menu menu = actionBar.getMenu();
                // Item-change dispatch is paused while the menu is cleared and refilled through
                // the window callback for panel 0, and it is resumed on both the normal and the
                // throwing path.
                MenuBuilder menuBuilder = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                if (menuBuilder != null) {
                    menuBuilder.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // If the callback declines to create or to prepare the panel, the menu is
                    // emptied again.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } catch (Throwable th) {
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }
                    throw th;
                }
                if (menuBuilder != null) {
                    menuBuilder.startDispatchingItemsChanged();
                }
                return;
            }
            case 11: {
                DropDownListView listView = (DropDownListView) obj;
                // Drops the pending hover runnable before the drawable state is refreshed.
                listView.resolveHoverRunnable = null;
                listView.drawableStateChanged();
                return;
            }
            case 12: {
                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) obj;
                // The keyboard is shown only when a show was requested, and the flag is then
                // cleared so later runs do nothing.
                if (searchAutoComplete.pendingShowSoftInput) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.pendingShowSoftInput = false;
                }
                return;
            }
            case 13:
                ((Toolbar) obj).showOverflowMenu();
                return;
            case 14: {
                final AutoScrollHelper helper = (AutoScrollHelper) obj;
                final DropDownListView targetView = helper.target;
                final ClampedScroller scroller = helper.scroller;
                // Each run is one animation frame, and nothing happens once animating is false.
                if (helper.animating) {
                    // A reset restarts the scroller clock at now, with stopTime -1 so the stop
                    // check below passes, and stopValue 0.5.
                    if (helper.needsReset) {
                        helper.needsReset = false;
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = now;
                        scroller.stopTime = -1L;
                        scroller.deltaTime = now;
                        scroller.stopValue = 0.5f;
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    long stopTime = scroller.stopTime;
                    // The animation continues while there is no stop time yet, or while the time
                    // is still inside the ramp-down window after it; otherwise animating is turned
                    // off.
                    if (stopTime <= 0 || now <= scroller.effectiveRampDown + stopTime) {
                        if (!helper.shouldAnimate()) {
                            helper.animating = false;
                        } else {
                            // A single ACTION_CANCEL (action 3) event is sent to the target view
                            // and then recycled.
                            if (helper.needsCancel) {
                                helper.needsCancel = false;
                                long uptime = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                                targetView.onTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                            }
                            long deltaTime = scroller.deltaTime;
                            if (deltaTime == 0) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long currentTime = AnimationUtils.currentAnimationTimeMillis();
                            float value = scroller.getValueAt(currentTime);
                            scroller.deltaTime = currentTime;
                            // Elapsed milliseconds times 4v - 4v², a factor that is 0 at v 0 and
                            // at v 1 and peaks at 1 for v 0.5, times targetVelocityY. For example,
                            // 16 ms at v 0.5 with velocity 0.2 gives 3.2, which is truncated to 3
                            // pixels.
                            final int deltaY = (int) ((currentTime - deltaTime) * (value * 4.0f + (-4.0f) * value * value) * scroller.targetVelocityY);
                            helper.listView.scrollListBy(deltaY);
                            WeakHashMap animatorMap = ViewCompat.viewPropertyAnimatorMap;
                            // Posting this same runnable schedules the next frame, so frames
                            // repeat until a check above turns animating off.
                            targetView.postOnAnimation(this);
                        }
                    } else {
                        helper.animating = false;
                    }
                }
                return;
            }
            default: {
                AndroidComposeView composeView = (AndroidComposeView) obj;
                // Removes any other queued run of this runnable, so only this run acts.
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.previousMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Nothing is resent after ACTION_UP (1) or ACTION_HOVER_EXIT (10). A hover
                    // enter or hover move (9, 7) is replayed as a hover move (7), and anything
                    // else as ACTION_MOVE (2), stamped with the view's relayout time.
                    if (actionMasked != 10 && actionMasked != 1) {
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        AndroidComposeView view = (AndroidComposeView) obj;
                        view.sendSimulatedEvent(motionEvent, action, view.relayoutTime, false);
                    }
                }
                return;
            }
        }
    }
}
