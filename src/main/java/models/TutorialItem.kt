package models

/**
 * One tutorial page: its picture (a drawable id), title and description.
 */
data class TutorialItem(val image: Int, val title: String, val description: String)
