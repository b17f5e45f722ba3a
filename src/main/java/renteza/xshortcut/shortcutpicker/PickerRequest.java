/*
 * Declares two constant names, Request_Flag and Request_Picker, for picker requests.
 */
package renteza.xshortcut.shortcutpicker;

public enum PickerRequest {
	Request_Flag, Request_Picker,
}
