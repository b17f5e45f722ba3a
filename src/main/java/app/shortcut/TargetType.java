/*
 * Chooses which kind of PendingIntent NotificationHelper builds; NULL uses an empty activity
 * intent.
 */
package app.shortcut;

public enum TargetType {
	ACTIVITY,
	SERVICE,
	BROADCAST,
	NULL
}
