package pushstate

/** The push connection's and the notification permission's last known states. */
object PushStatus {
    var connectStatus = false
    var notificationStatus = false
}
