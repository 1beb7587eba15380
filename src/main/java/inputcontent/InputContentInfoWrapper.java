/*
 * Implements ContentInfoCompat by passing each call to a platform InputContentInfo. That object is
 * either adopted from an existing instance or built from URIs and a description.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ContentInfoCompat {
    public final InputContentInfo info;

    @Override
    public final void requestPermission() {
        info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public final Object unwrap() {
        // Returns the same platform object it holds, not a copy. CommitContentConnection relies on
        // that object type when it builds this wrapper.
        return info;
    }

    @Override
    public final Uri getContentUri() {
        return info.getContentUri();
    }

    public InputContentInfoWrapper(Object instance) {
        // The cast throws ClassCastException if instance is any other type. A null instance passes
        // the cast and fails only on the first delegated call.
        this.info = (InputContentInfo) instance;
    }

    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
