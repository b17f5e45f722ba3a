/*
 * Maps a picker's result intent to a file path with one static method: it reads the intent's data
 * URI and returns its path directly for file URIs, or queries the content resolver otherwise.
 */
package renteza.xshortcut.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns the image a gallery returned into the path of its file.
 */
public final class PathResolver {

	/**
	 * A file: uri gives its path, a content: uri the DATA column of its row. Anything else, or a
	 * row without a path, gives null.
	 */
	public static String getPath(Context context, Intent result) {
		// A null intent takes the same route as an intent without data.
		Uri uri = result == null ? null : result.getData();
		if (uri == null) {
			return null;
		}
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		String path = null;
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(uri,
					new String[] { MediaStore.Images.Media.DATA }, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				path = cursor.getString(0);
			}
		} catch (Exception e) {
			// Query failures are printed and dropped, so the caller gets null just as it would for
			// an empty cursor.
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return path;
	}
}
