package app.prefs

/** Names a preferences file; MiscUtils.preferencesFile places it under the files directory. */
class PreferencesFileHolder(val name: String)
