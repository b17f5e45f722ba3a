/*
 * Reads titles and URLs from the platform browser's bookmark provider and from a second provider
 * given by URI, and shows each entry as a row with the title above the URL. Both providers are
 * asked for bookmarks first. History rows (bookmark = 0) are read only when neither provider
 * returned a bookmark. Entries from the platform provider get order 0 and entries from the second
 * provider get order 1. The list is then sorted by order and then by title, so platform entries
 * come first.
 */
package renteza.xshortcut.shortcutpicker;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Browser;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;

final class BookmarkAdapter extends BaseAdapter {
	/**
	 * Filled once in the constructor. getView and BookmarkItemClickListener both index it by list
	 * position.
	 */
	ArrayList<ShortcutData> items = new ArrayList<ShortcutData>();
	
	public BookmarkAdapter(Context context) {
		String[] projection = {"title", "url"};
		
		Uri uri = Browser.BOOKMARKS_URI;
		// A null cursor skips this block, and the later queries still run.
		Cursor bookmarks = context.getContentResolver().query(uri, projection, "bookmark = 1", null, null);
		
		// user bookmark
		if(bookmarks != null) {
			while(bookmarks.moveToNext()) {
				ShortcutData data = new ShortcutData();
				data.title = bookmarks.getString(bookmarks.getColumnIndexOrThrow("title"));
				data.url = bookmarks.getString(bookmarks.getColumnIndexOrThrow("url"));
				data.order = 0;
				this.items.add(data);
			}
			bookmarks.close();
		}	
		
		// bookmarks from chrome
		Uri parse = Uri.parse("content://com.android.chrome.browser/bookmarks");
		Cursor bookmarksFromChrome = context.getContentResolver().query(parse, projection, "bookmark = 1", null, null);
		if(bookmarksFromChrome != null) {
			while(bookmarksFromChrome.moveToNext()) {
				ShortcutData data = new ShortcutData();
				// The suffix marks entries from the second provider, and their order of 1 sorts
				// them after the platform entries.
				data.title = bookmarksFromChrome.getString(bookmarksFromChrome.getColumnIndexOrThrow("title")) + " - from Chrome";
				data.url = bookmarksFromChrome.getString(bookmarksFromChrome.getColumnIndexOrThrow("url"));
				data.order = 1;
				this.items.add(data);
			}
			bookmarksFromChrome.close();
		}
		
		// user history
		if(this.items.size() == 0) {
			bookmarks = context.getContentResolver().query(uri, projection, "bookmark = 0", null, null);
			if(bookmarks != null) {
				while(bookmarks.moveToNext()) {
					ShortcutData data = new ShortcutData();
					data.title = bookmarks.getString(bookmarks.getColumnIndexOrThrow("title"));
					data.url = bookmarks.getString(bookmarks.getColumnIndexOrThrow("url"));
					data.order = 0;
					this.items.add(data);
				}
				bookmarks.close();
			}
			
			// history from chrome
			bookmarksFromChrome = context.getContentResolver().query(parse, projection, "bookmark = 0", null, null);
			if(bookmarksFromChrome != null) {
				while(bookmarksFromChrome.moveToNext()) {
					ShortcutData data = new ShortcutData();
					data.title = bookmarksFromChrome.getString(bookmarksFromChrome.getColumnIndexOrThrow("title")) + " - from Chrome";
					data.url = bookmarksFromChrome.getString(bookmarksFromChrome.getColumnIndexOrThrow("url"));
					data.order = 1;
					this.items.add(data);
				}
				bookmarksFromChrome.close();
			}
		}	

		// Sorting here keeps getView and the click listener in agreement about which entry sits at
		// each position.
		Collections.sort(this.items, new BookmarkComparator(this));
	}
	
	/*
	 (non-Javadoc)
	 @see android.widget.BaseAdapter#getCount()
	*/
	public final int getCount() {
		return this.items.size();
	}

	/*
	 (non-Javadoc)
	 @see android.widget.BaseAdapter#getItem(int)
	*/
	public final Object getItem(int position) {
		return null;
	}

	/*
	 (non-Javadoc)
	 @see android.widget.BaseAdapter#getItemId(int)
	*/
	public final long getItemId(int position) {
		return 0;
	}

	/*
	 (non-Javadoc)
	 @see android.widget.BaseAdapter#getView(int, android.view.View, android.view.ViewGroup)
	*/
	public final View getView(int position, View convertView, ViewGroup parent) {
		ItemTextLayout layout;
		// A recycled view is cast back to ItemTextLayout, so the list must only hand back views
		// this adapter made.
		if(convertView == null) {
			layout = new ItemTextLayout(this, parent.getContext());
		} else {
			layout = (ItemTextLayout) convertView;
		}
		
		// Guards against an empty list. Otherwise position indexes items directly.
		if(this.items != null && this.items.size() > 0) {
			ShortcutData data = this.items.get(position);
			
			layout.titleView.setText(data.title);
			layout.subtitleView.setText(data.url);			
		}
		
		return layout;
	}

	
}
