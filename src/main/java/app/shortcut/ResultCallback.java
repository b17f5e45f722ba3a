/*
 * Receives the value a RequestTask produces when its launched request returns.
 */
package app.shortcut;

public interface ResultCallback<T> {
	public void onResult(T result);
}
