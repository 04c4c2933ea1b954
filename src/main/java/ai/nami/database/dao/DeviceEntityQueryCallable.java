/*
 * Runs a prepared Room query against the DAO's database and turns each result row into a
 * DeviceEntity, building its nested DeviceModel and DeviceState from flattened columns. The kind
 * field decides the shape of the result. Kind 1 returns the first row as one entity, or null when
 * there are no rows. Kinds 0, 2 and any other value go through queryDevices and return a list of
 * all rows. Every cursor is closed in a finally block, so it is freed even when a column lookup or
 * row mapping throws, and the query itself is released only from finalize.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.DeviceEntity;
import ai.nami.database.entity.DeviceModel;
import ai.nami.database.entity.DeviceState;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Each instance holds one query and one kind for its whole life. Callers reach the mapping code
 * only through call(), which may run more than once because nothing in it releases the query.
 */
public final class DeviceEntityQueryCallable implements Callable {
    // 1 reads a single device; every other kind reads a list of devices
    public final int kind;
    /**
     * Only its database field is read; every branch runs its query against that database.
     */
    public final DeviceDao dao;
    /**
     * Bound query shared by every branch. call() does not release it, so it stays usable until
     * finalize runs.
     */
    public final RoomSQLiteQuery statement;

    public DeviceEntityQueryCallable(DeviceDao deviceDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = deviceDao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Runs the statement and maps every row to a DeviceEntity, keeping cursor order. When there
     * are no rows it returns an empty list, never null. The case 0, case 2 and default branches
     * contain the same mapping code, so which of those kinds is set does not change the result.
     */
    public final ArrayList queryDevices() {
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        DeviceDao deviceDao = this.dao;
        switch (i) {
            case 0:
                // The false argument tells Room not to copy the cursor into memory first, and null
                // means the query runs with no cancellation signal.
                Cursor query = DBUtil.query(deviceDao.database, roomSQLiteQuery, false, null);
                try {
                    // Column indexes are looked up by name once, before the row loop, so each row
                    // only does indexed reads. If any of the seventeen names is missing from the
                    // result set, the lookup throws and the finally block still closes the cursor.
                    int indexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int indexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "uid");
                    int indexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "urn");
                    int indexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "room_id");
                    int indexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int indexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ble_discriminator");
                    int indexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "cloud_connection_status");
                    int indexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "cloud_connection_status_updated_at");
                    int indexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "created_time");
                    int indexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "updated_time");
                    int indexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "model_id");
                    int indexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "product_label");
                    int indexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "product_id");
                    int indexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "code_name");
                    int indexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "payload");
                    int indexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "seq_time");
                    int indexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "state_updated_at");
                    // The list is sized to the row count up front so it never has to grow while
                    // rows are added.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // id, uid, room_id and ble_discriminator are read with no null check. A
                        // NULL in any of them comes back from the cursor as 0, not as an error.
                        int i2 = query.getInt(indexOrThrow);
                        long j = query.getLong(indexOrThrow2);
                        // Text columns are checked with isNull first so that a NULL stays null in
                        // the entity rather than being read by getString.
                        String string = query.isNull(indexOrThrow3) ? null : query.getString(indexOrThrow3);
                        int i3 = query.getInt(indexOrThrow4);
                        String string2 = query.isNull(indexOrThrow5) ? null : query.getString(indexOrThrow5);
                        int i4 = query.getInt(indexOrThrow6);
                        // cloud_connection_status is stored as an integer. 0 maps to false and any
                        // other value maps to true; for example, 1 and 2 both give true.
                        boolean z = query.getInt(indexOrThrow7) != 0;
                        String string3 = query.isNull(indexOrThrow8) ? null : query.getString(indexOrThrow8);
                        String string4 = query.isNull(indexOrThrow9) ? null : query.getString(indexOrThrow9);
                        String string5 = query.isNull(indexOrThrow10) ? null : query.getString(indexOrThrow10);
                        DeviceModel deviceModel = null;
                        // A DeviceModel is built only when at least one of its four columns is
                        // non-null. When all four are NULL the entity gets a null model. Once a
                        // model is built, a NULL model_id or product_id reads as 0. For example, a
                        // row with only product_label set gives a model whose id and product id
                        // are both 0.
                        if (!query.isNull(indexOrThrow11) || !query.isNull(indexOrThrow12) || !query.isNull(indexOrThrow13) || !query.isNull(indexOrThrow14)) {
                            int i5 = query.getInt(indexOrThrow11);
                            String string6 = query.isNull(indexOrThrow12) ? null : query.getString(indexOrThrow12);
                            deviceModel = new DeviceModel(i5, string6, query.getInt(indexOrThrow13), query.isNull(indexOrThrow14) ? null : query.getString(indexOrThrow14));
                        }
                        DeviceState deviceState = null;
                        // A DeviceState is built under the same rule: it is null only when
                        // payload, seq_time and state_updated_at are all NULL. In a partly filled
                        // row, a NULL seq_time reads as 0.
                        if (!query.isNull(indexOrThrow15) || !query.isNull(indexOrThrow16) || !query.isNull(indexOrThrow17)) {
                            String string7 = query.isNull(indexOrThrow15) ? null : query.getString(indexOrThrow15);
                            long j2 = query.getLong(indexOrThrow16);
                            String stateUpdatedAt = query.isNull(indexOrThrow17) ? null : query.getString(indexOrThrow17);
                            deviceState = new DeviceState(string7, j2, stateUpdatedAt);
                        }
                        // The constructor's argument order differs from the column order. The
                        // model and state come before created_time and updated_time, which are
                        // passed as the last two arguments.
                        arrayList.add(new DeviceEntity(i2, j, string, i3, string2, i4, z, string3, deviceModel, deviceState, string4, string5));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed on both the normal return and the exception path, so no
                    // cursor outlives this method.
                    query.close();
                }
            // Same column mapping and null rules as the case 0 branch, run on a fresh cursor over
            // the same query.
            case 2:
                Cursor query3 = DBUtil.query(deviceDao.database, roomSQLiteQuery, false, null);
                try {
                    int indexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int indexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query3, "uid");
                    int indexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query3, "urn");
                    int indexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query3, "room_id");
                    int indexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query3, "name");
                    int indexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query3, "ble_discriminator");
                    int indexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query3, "cloud_connection_status");
                    int indexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query3, "cloud_connection_status_updated_at");
                    int indexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query3, "created_time");
                    int indexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query3, "updated_time");
                    int indexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query3, "model_id");
                    int indexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query3, "product_label");
                    int indexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query3, "product_id");
                    int indexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query3, "code_name");
                    int indexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query3, "payload");
                    int indexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query3, "seq_time");
                    int indexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query3, "state_updated_at");
                    ArrayList arrayList2 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        int i10 = query3.getInt(indexOrThrow35);
                        long j5 = query3.getLong(indexOrThrow36);
                        String string15 = query3.isNull(indexOrThrow37) ? null : query3.getString(indexOrThrow37);
                        int i11 = query3.getInt(indexOrThrow38);
                        String string16 = query3.isNull(indexOrThrow39) ? null : query3.getString(indexOrThrow39);
                        int i12 = query3.getInt(indexOrThrow40);
                        boolean z3 = query3.getInt(indexOrThrow41) != 0;
                        String string17 = query3.isNull(indexOrThrow42) ? null : query3.getString(indexOrThrow42);
                        String string18 = query3.isNull(indexOrThrow43) ? null : query3.getString(indexOrThrow43);
                        String string19 = query3.isNull(indexOrThrow44) ? null : query3.getString(indexOrThrow44);
                        DeviceModel deviceModel3 = null;
                        if (!query3.isNull(indexOrThrow45) || !query3.isNull(indexOrThrow46) || !query3.isNull(indexOrThrow47) || !query3.isNull(indexOrThrow48)) {
                            int i13 = query3.getInt(indexOrThrow45);
                            String string20 = query3.isNull(indexOrThrow46) ? null : query3.getString(indexOrThrow46);
                            deviceModel3 = new DeviceModel(i13, string20, query3.getInt(indexOrThrow47), query3.isNull(indexOrThrow48) ? null : query3.getString(indexOrThrow48));
                        }
                        DeviceState deviceState3 = null;
                        if (!query3.isNull(indexOrThrow49) || !query3.isNull(indexOrThrow50) || !query3.isNull(indexOrThrow51)) {
                            String string21 = query3.isNull(indexOrThrow49) ? null : query3.getString(indexOrThrow49);
                            long j6 = query3.getLong(indexOrThrow50);
                            String stateUpdatedAt = query3.isNull(indexOrThrow51) ? null : query3.getString(indexOrThrow51);
                            deviceState3 = new DeviceState(string21, j6, stateUpdatedAt);
                        }
                        arrayList2.add(new DeviceEntity(i10, j5, string15, i11, string16, i12, z3, string17, deviceModel3, deviceState3, string18, string19));
                    }
                    return arrayList2;
                } finally {
                    query3.close();
                }
            // Reached for kind 1 only if queryDevices is called directly; call() handles kind 1
            // itself. The mapping matches the branches above.
            default:
                Cursor query4 = DBUtil.query(deviceDao.database, roomSQLiteQuery, false, null);
                try {
                    int indexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                    int indexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query4, "uid");
                    int indexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query4, "urn");
                    int indexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query4, "room_id");
                    int indexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query4, "name");
                    int indexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query4, "ble_discriminator");
                    int indexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query4, "cloud_connection_status");
                    int indexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query4, "cloud_connection_status_updated_at");
                    int indexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query4, "created_time");
                    int indexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query4, "updated_time");
                    int indexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query4, "model_id");
                    int indexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query4, "product_label");
                    int indexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query4, "product_id");
                    int indexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query4, "code_name");
                    int indexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query4, "payload");
                    int indexOrThrow67 = CursorUtil.getColumnIndexOrThrow(query4, "seq_time");
                    int indexOrThrow68 = CursorUtil.getColumnIndexOrThrow(query4, "state_updated_at");
                    ArrayList arrayList3 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        int i14 = query4.getInt(indexOrThrow52);
                        long j7 = query4.getLong(indexOrThrow53);
                        String string22 = query4.isNull(indexOrThrow54) ? null : query4.getString(indexOrThrow54);
                        int i15 = query4.getInt(indexOrThrow55);
                        String string23 = query4.isNull(indexOrThrow56) ? null : query4.getString(indexOrThrow56);
                        int i16 = query4.getInt(indexOrThrow57);
                        boolean z4 = query4.getInt(indexOrThrow58) != 0;
                        String string24 = query4.isNull(indexOrThrow59) ? null : query4.getString(indexOrThrow59);
                        String string25 = query4.isNull(indexOrThrow60) ? null : query4.getString(indexOrThrow60);
                        String string26 = query4.isNull(indexOrThrow61) ? null : query4.getString(indexOrThrow61);
                        DeviceModel deviceModel4 = null;
                        if (!query4.isNull(indexOrThrow62) || !query4.isNull(indexOrThrow63) || !query4.isNull(indexOrThrow64) || !query4.isNull(indexOrThrow65)) {
                            int i17 = query4.getInt(indexOrThrow62);
                            String string27 = query4.isNull(indexOrThrow63) ? null : query4.getString(indexOrThrow63);
                            deviceModel4 = new DeviceModel(i17, string27, query4.getInt(indexOrThrow64), query4.isNull(indexOrThrow65) ? null : query4.getString(indexOrThrow65));
                        }
                        DeviceState deviceState4 = null;
                        if (!query4.isNull(indexOrThrow66) || !query4.isNull(indexOrThrow67) || !query4.isNull(indexOrThrow68)) {
                            String string28 = query4.isNull(indexOrThrow66) ? null : query4.getString(indexOrThrow66);
                            long j8 = query4.getLong(indexOrThrow67);
                            String stateUpdatedAt = query4.isNull(indexOrThrow68) ? null : query4.getString(indexOrThrow68);
                            deviceState4 = new DeviceState(string28, j8, stateUpdatedAt);
                        }
                        arrayList3.add(new DeviceEntity(i14, j7, string22, i15, string23, i16, z4, string24, deviceModel4, deviceState4, string25, string26));
                    }
                    return arrayList3;
                } finally {
                    query4.close();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryDevices();
            case 1:
                // Kind 1 expects the same seventeen columns as the list path and applies the same
                // null and zero rules to each field.
                Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    int indexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int indexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "uid");
                    int indexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "urn");
                    int indexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "room_id");
                    int indexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int indexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ble_discriminator");
                    int indexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "cloud_connection_status");
                    int indexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "cloud_connection_status_updated_at");
                    int indexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "created_time");
                    int indexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "updated_time");
                    int indexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "model_id");
                    int indexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "product_label");
                    int indexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "product_id");
                    int indexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "code_name");
                    int indexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "payload");
                    int indexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "seq_time");
                    int indexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "state_updated_at");
                    DeviceEntity deviceEntity = null;
                    // Only the first row is read and any further rows are ignored. If the result
                    // is empty, moveToFirst fails and null is returned.
                    if (query.moveToFirst()) {
                        int i = query.getInt(indexOrThrow);
                        long j = query.getLong(indexOrThrow2);
                        String string = query.isNull(indexOrThrow3) ? null : query.getString(indexOrThrow3);
                        int i2 = query.getInt(indexOrThrow4);
                        String string2 = query.isNull(indexOrThrow5) ? null : query.getString(indexOrThrow5);
                        int i3 = query.getInt(indexOrThrow6);
                        boolean z = query.getInt(indexOrThrow7) != 0;
                        String string3 = query.isNull(indexOrThrow8) ? null : query.getString(indexOrThrow8);
                        String string4 = query.isNull(indexOrThrow9) ? null : query.getString(indexOrThrow9);
                        String string5 = query.isNull(indexOrThrow10) ? null : query.getString(indexOrThrow10);
                        DeviceModel deviceModel = null;
                        // As in the list path, a model exists only if one of its four columns is
                        // non-null, and NULL integer parts of it become 0.
                        if (!query.isNull(indexOrThrow11) || !query.isNull(indexOrThrow12) || !query.isNull(indexOrThrow13) || !query.isNull(indexOrThrow14)) {
                            int i4 = query.getInt(indexOrThrow11);
                            String string6 = query.isNull(indexOrThrow12) ? null : query.getString(indexOrThrow12);
                            deviceModel = new DeviceModel(i4, string6, query.getInt(indexOrThrow13), query.isNull(indexOrThrow14) ? null : query.getString(indexOrThrow14));
                        }
                        DeviceState deviceState = null;
                        // The state is null only when all three state columns are NULL; otherwise
                        // missing parts become null or 0.
                        if (!query.isNull(indexOrThrow15) || !query.isNull(indexOrThrow16) || !query.isNull(indexOrThrow17)) {
                            String string7 = query.isNull(indexOrThrow15) ? null : query.getString(indexOrThrow15);
                            long j2 = query.getLong(indexOrThrow16);
                            String stateUpdatedAt = query.isNull(indexOrThrow17) ? null : query.getString(indexOrThrow17);
                            deviceState = new DeviceState(string7, j2, stateUpdatedAt);
                        }
                        deviceEntity = new DeviceEntity(i, j, string, i2, string2, i3, z, string3, deviceModel, deviceState, string4, string5);
                    }
                    return deviceEntity;
                } finally {
                    query.close();
                }
            case 2:
                return queryDevices();
            default:
                return queryDevices();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
