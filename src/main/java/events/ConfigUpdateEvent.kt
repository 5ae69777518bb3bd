package events

/** Posted once the app's config has been loaded into account.ConfigManager. */
class ConfigUpdateEvent
