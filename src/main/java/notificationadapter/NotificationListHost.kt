package notificationadapter

/** The screen that owns the notification list; the list adapter holds it as its listener. */
interface NotificationListHost
