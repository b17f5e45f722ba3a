package app.shortcut;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps one serialized object per file in the app's private storage; T and everything it
 * references must be Serializable.
 */
public final class ObjectStorage<T> {
	/**
	 * save object to private storage
	 * @param context context
	 * @param object object
	 * @param fileName file name
	 */
	public final void saveObject(Context context, T object, String fileName) {
		ObjectOutputStream oos = null;
		try {
			// open file
			FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
			
			// write object
			oos = new ObjectOutputStream(fos);			
			oos.writeObject(object);
			
			// close
			oos.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			// A failed write deletes the file, so a later load finds no file instead of a partial
			// object.
			File f = context.getFileStreamPath(fileName);
			if (f.exists() && f.delete()) {
				getClass().getSimpleName();
			}
		} finally {
			if (oos != null) {
				try {
					oos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * load object from private storage
	 * @param context context
	 * @param fileName file name
	 * @return object
	 */
	@SuppressWarnings("unchecked")
	public final T loadObject(Context context, String fileName) {
		ObjectInputStream ois = null;
		FileInputStream fis = null;
		T object = null;
		try {
			// open file
			fis = context.openFileInput(fileName);
			
			// read object
			ois = new ObjectInputStream(fis);
			object = (T) ois.readObject();
		} catch (Exception ex) {
			ex.printStackTrace();
			// Any read failure, including a missing file or a class mismatch, deletes the file and
			// returns null.
			File f = context.getFileStreamPath(fileName);
			if (f.exists() && f.delete()) {
				getClass().getSimpleName();
			}
		}
		finally {
			if (ois != null) {
				try {
					ois.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if (fis != null) {
				// Closing ois closes fis too; fis alone is open when the header was unreadable.
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		return object;
	}
}
