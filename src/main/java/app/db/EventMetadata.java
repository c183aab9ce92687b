/*
 * Immutable value holding one event's id, timestamp, priority flag and size in bytes, compared by
 * equals over all four fields.
 */
package app.db;

import app.utils.GeneratedCodeHelpers;

public final class EventMetadata {
   public final int eventSizeBytes;
   public final long id;
   public final boolean isPriorityData;
   public final long timestamp;

   /**
    * Parameters put the size first, unlike the field order and toString, so positional callers
    * such as EventQuery must pass size, id, timestamp, priority.
    */
   public EventMetadata(int eventSizeBytes, long id, long timestamp, boolean isPriorityData) {
      this.id = id;
      this.timestamp = timestamp;
      this.isPriorityData = isPriorityData;
      this.eventSizeBytes = eventSizeBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof EventMetadata)) {
         return false;
      }

      EventMetadata metadata = (EventMetadata)other;
      if (this.id != metadata.id) {
         return false;
      }

      if (this.timestamp != metadata.timestamp) {
         return false;
      }

      if (this.isPriorityData != metadata.isPriorityData) {
         return false;
      }

      return this.eventSizeBytes == metadata.eventSizeBytes;
   }

   @Override
   public final int hashCode() {
      // Draws on the same four fields that equals compares, folding id, timestamp and the priority
      // flag through hashStep with factor 31 and adding the size hash.
      return Integer.hashCode(this.eventSizeBytes) + GeneratedCodeHelpers.hashStep(GeneratedCodeHelpers.hashStep(Long.hashCode(this.id) * 31, 31, this.timestamp), 31, this.isPriorityData);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EventMetadata(id=");
      builder.append(this.id);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", isPriorityData=");
      builder.append(this.isPriorityData);
      builder.append(", eventSizeBytes=");
      // The size and closing parenthesis go through the helper; for id 5, timestamp 100, no
      // priority and size 20 the builder already holds EventMetadata(id=5, timestamp=100,
      // isPriorityData=false, eventSizeBytes= at this point.
      return GeneratedCodeHelpers.appendAndClose(builder, this.eventSizeBytes, ')');
   }
}
