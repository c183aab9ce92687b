package app.db;

import J0.EntityDeletionOrUpdateAdapter;
import J0.RoomDatabase;

/**
 * The single placeholder takes the id of the row to remove. An id with no matching row deletes
 * nothing.
 */
public final class EventDeleteStatement extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String b() {
      return "DELETE FROM `events` WHERE `id` = ?";
   }

   public EventDeleteStatement(RoomDatabase database) {
      super(database);
   }
}
