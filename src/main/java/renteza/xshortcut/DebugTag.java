/*
 * A single-constant enum whose only value is Log.
 */
package renteza.xshortcut;

public enum DebugTag {
    Log
}
