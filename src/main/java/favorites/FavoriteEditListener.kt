package favorites

import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity

/**
 * Told when a favourite's tag has been edited in the set-tag dialog, so it can be saved.
 */
interface FavoriteEditListener {
    fun onFavoriteUpdated(entity: FavoriteLocationEntity)
}
