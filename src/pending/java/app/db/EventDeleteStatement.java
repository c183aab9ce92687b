/*
 * Supplies the SQL for deleting events rows matched by id, with the id taking the single
 * placeholder.
 */
package app.db;

import J0.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class EventDeleteStatement extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return "DELETE FROM `events` WHERE `id` = ?";
   }

   public EventDeleteStatement(RoomDatabase database) {
      super(database);
   }
}
