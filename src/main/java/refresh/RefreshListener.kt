package refresh

/** Asked to load the place types again. */
interface RefreshListener {
    fun refreshTypes()
}
