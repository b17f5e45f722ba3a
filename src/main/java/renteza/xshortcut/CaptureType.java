/*
 * Enumerates capture kinds; the only constant is Grab_Com.
 */
package renteza.xshortcut;

public enum CaptureType {
	Grab_Com
}
