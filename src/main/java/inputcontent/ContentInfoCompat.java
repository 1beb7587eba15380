/*
 * Interface over committed content details: the content and link URIs, the description, and a
 * permission request, with unwrap exposing the underlying object.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoCompat {
    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();

    Object unwrap();

    Uri getContentUri();
}
