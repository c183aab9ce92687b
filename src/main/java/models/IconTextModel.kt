package models

/**
 * A row or slide with a title, an icon (a drawable id) and a subtitle.
 */
data class IconTextModel(val title: String, val icon: Int, val subtitle: String)
