package app.sqlite.schema;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.ListBuilder;
import kotlin.jdk7.AutoCloseableKt;

import app.collections.CollectionUtils2;
import kotlin.collections.CollectionsKt;
import cursor.CursorUtils;
import sorting.RouteSortComparator;
import sqlite.SqliteConnection;
import sqlite.SqliteCursor;

public abstract class SqliteSchemaKt {
    public static final List readForeignKeys(SqliteCursor SqliteCursor) {
        List list;
        // Column positions are resolved once by name, so each row is then read by position.
        int columnIndexOf1 = CursorUtils.columnIndexOf(SqliteCursor, "id");
        int columnIndexOf2 = CursorUtils.columnIndexOf(SqliteCursor, "seq");
        int columnIndexOf3 = CursorUtils.columnIndexOf(SqliteCursor, "from");
        int columnIndexOf4 = CursorUtils.columnIndexOf(SqliteCursor, "to");
        List<TableForeignKey> listBuilder = CollectionsKt.createListBuilder();
        while (SqliteCursor.moveToNext()) {
            // id and seq are read as long and narrowed to int before building the key object.
            int i = (int)SqliteCursor.getLong(columnIndexOf1);
            int i2 = (int)SqliteCursor.getLong(columnIndexOf2);
            listBuilder.add(new TableForeignKey(SqliteCursor.getString(columnIndexOf3), i, i2, SqliteCursor.getString(columnIndexOf4)));
        }
        // The built list is ordered by TableForeignKey's natural ordering; an empty cursor yields
        // an empty list.
        list = CollectionsKt.sorted((Iterable)CollectionsKt.build(listBuilder));
        return list;
    }

    public static final Index readIndex(SqliteConnection SqliteConnection, String str, boolean bool) {
        String str4;
        Index Index;
        SqliteCursor SqliteCursor = SqliteConnection.rawQuery("PRAGMA index_xinfo(`" + str + "`)");
        try {
            int columnIndexOf1 = CursorUtils.columnIndexOf(SqliteCursor, "seqno");
            int columnIndexOf2 = CursorUtils.columnIndexOf(SqliteCursor, "cid");
            int columnIndexOf3 = CursorUtils.columnIndexOf(SqliteCursor, "name");
            int columnIndexOf4 = CursorUtils.columnIndexOf(SqliteCursor, "desc");
            // Without all four PRAGMA columns the index cannot be read
            if (columnIndexOf1 != -1 && columnIndexOf2 != -1 && columnIndexOf3 != -1 && columnIndexOf4 != -1) {
                // Both maps are keyed by seqno: the first maps it to the column name, the second
                // to ASC or DESC.
                LinkedHashMap<Object, Object> linkedHashMap1 = new LinkedHashMap<Object, Object>();
                LinkedHashMap<Object, Object> linkedHashMap2 = new LinkedHashMap<Object, Object>();
                while (SqliteCursor.moveToNext()) {
                    // Rows with a negative cid, which SQLite uses for the rowid and for expression
                    // columns, are skipped, so only table columns are kept.
                    if ((int)SqliteCursor.getLong(columnIndexOf2) < 0)
                        continue;
                    int i = (int)SqliteCursor.getLong(columnIndexOf1);
                    String str5 = SqliteCursor.getString(columnIndexOf3);
                    // Any positive desc value means DESC, and 0 gives ASC.
                    if (SqliteCursor.getLong(columnIndexOf4) > 0L) {
                        str4 = "DESC";
                    } else {
                        str4 = "ASC";
                    }
                    linkedHashMap1.put(i, str5);
                    linkedHashMap2.put(i, str4);
                }
                // Entries are ordered with RouteSortComparator(5), and only their values are kept,
                // giving the column names in the order that comparator imposes.
                Iterable list1 = CollectionsKt.sortedWith(linkedHashMap1.entrySet(), new RouteSortComparator(5));
                ArrayList<String> arrayList1 = new ArrayList<String>(CollectionUtils2.collectionSizeOrDefault(list1, 10));
                for (Map.Entry<?, ?> entry : (Iterable<Map.Entry<?, ?>>) list1) {
                    arrayList1.add((String) entry.getValue());
                }
                List<String> list3 = CollectionsKt.toList(arrayList1);
                // Directions go through the same steps with RouteSortComparator(6) into a second
                // list.
                Iterable list4 = CollectionsKt.sortedWith(linkedHashMap2.entrySet(), new RouteSortComparator(6));
                ArrayList<String> arrayList2 = new ArrayList<String>(CollectionUtils2.collectionSizeOrDefault(list4, 10));
                for (Map.Entry<?, ?> entry : (Iterable<Map.Entry<?, ?>>) list4) {
                    arrayList2.add((String) entry.getValue());
                }
                List<String> list5 = CollectionsKt.toList(arrayList2);
                // The index name and the caller's flag are passed along with the two lists.
                Index = new Index(str, bool, list3, list5);
            } else {
                // If any of the four columns is absent, the result is null, and the cursor is
                // still closed below.
                Index = null;
            }
        } catch (Throwable e) {
            // Close with the failure as cause, then rethrow it
            AutoCloseableKt.closeFinally(SqliteCursor, e);
            throw e;
        }
        // A normal exit closes the cursor with no cause before returning, including when the
        // result is null.
        AutoCloseableKt.closeFinally(SqliteCursor, null);
        return Index;
    }
}
