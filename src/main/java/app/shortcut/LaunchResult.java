/*
 * Outcome codes returned by IntentLauncher.startComponent in place of thrown exceptions.
 */
package app.shortcut;

public enum LaunchResult {
	OK,
	PERMISSION_DENIAL,
	ACTIVITY_NOT_FOUND,
	OTHER_EXCEPTION,
	INVALID_TYPE
}
