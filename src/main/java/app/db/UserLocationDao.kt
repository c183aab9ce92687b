package app.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity

/** The user's stored locations (default and current), in the userlocation table. */
@Dao
interface UserLocationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserLocation(userLocation: UserLocationEntity)

    @Query("SELECT * FROM userlocation")
    fun getAllUserLocations(): LiveData<List<UserLocationEntity>>
}
