/*
 * Kind of component IntentLauncher resolves and starts; INVALID makes it return INVALID_TYPE.
 */
package app.shortcut;

public enum ComponentType {
	Activity,
	Service,
	BroadcastReceiver,
	INVALID
}
