/*
 * Enumerates three picker kinds: Grab_Com, Shortcut_Picker and Shortcut_Obj.
 */
package renteza.xshortcut;

public enum PickerType {
	Grab_Com, Shortcut_Picker, Shortcut_Obj
}
