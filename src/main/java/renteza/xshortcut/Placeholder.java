/*
 * Declares an empty final class with no fields or methods.
 */
package renteza.xshortcut;

public final class Placeholder {

}
