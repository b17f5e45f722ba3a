/*
 * Names the three Android component kinds: activity, service and broadcast receiver.
 */
package renteza.xshortcut;

public enum ComponentType {
    Activity,
    Service,
    BroadcastReceiver
}
