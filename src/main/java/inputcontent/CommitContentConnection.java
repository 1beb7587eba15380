/*
 * Wraps an InputConnection so that committed content goes to a callback first. It reaches the
 * wrapped connection only when the callback returns false.
 */
package inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.holder.TypedHolder;

import app.callback.ContentCommitter;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final ContentCommitter callback;

    public CommitContentConnection(InputConnection wrapped, ContentCommitter callback) {
        // The expression 0 != 0 is false, so the wrapper is created as non-mutable and its target
        // cannot be replaced later.
        super(wrapped, 0 != 0);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        // The holder is null when info is null or the platform is below API 25, where
        // InputContentInfo does not exist. The callback still runs in that case and must accept
        // null.
        TypedHolder holder = (info != null && Build.VERSION.SDK_INT >= 25)
                ? new TypedHolder(9, new InputContentInfoWrapper(info))
                : null;
        if (callback.commit(holder, flags, opts)) {
            return true;
        }
        // When the callback declines, the original unwrapped info goes to the wrapped connection.
        return super.commitContent(info, flags, opts);
    }
}
