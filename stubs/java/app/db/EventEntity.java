// Stand-in for the monitoring agent's row of its `events` table (not served here): the constructor and
// the fields that EventQuery builds and the events insert binds.
package app.db;

public final class EventEntity {
   public final long id;
   public final String event;
   public final long timestamp;
   public final boolean isPriorityData;
   public final int eventSizeBytes;

   public EventEntity(long id, String event, long timestamp, boolean isPriorityData, int eventSizeBytes) {
      this.id = id;
      this.event = event;
      this.timestamp = timestamp;
      this.isPriorityData = isPriorityData;
      this.eventSizeBytes = eventSizeBytes;
   }
}
