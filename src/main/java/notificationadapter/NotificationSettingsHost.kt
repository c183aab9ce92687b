package notificationadapter

/** The screen that owns the notification settings list; the settings adapter holds it as its listener. */
interface NotificationSettingsHost
