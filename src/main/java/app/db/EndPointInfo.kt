package app.db

// Data class to hold endpoint information
data class EndPointInfo(
    val applicationId: String,
    val url: String
)
