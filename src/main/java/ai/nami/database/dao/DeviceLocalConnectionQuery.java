/*
 * Runs a prepared Room query against the DAO's database and turns each result row of device
 * local-connection columns into a DeviceLocalConnectionStateEntity. The id selector decides the
 * result shape: a list of all rows, or just the first row. The column mapping is the same in both
 * paths. Each call opens and closes its own cursor, so call can run again with the same statement
 * until finalize releases it.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.DeviceLocalConnectionStateEntity;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Declared as a Callable of Object so that one class can return either a List or a single entity,
 * depending on id.
 */
public final class DeviceLocalConnectionQuery implements Callable<Object> {
  /**
   * <p>Selects the result shape: 0 returns every row as a list, any other value returns the first
   * row or null.</p>
   */
  public final int id;

  /**
   * Statement run unchanged on every call; this object releases it in finalize.
   */
  public final RoomSQLiteQuery query;

  public final DeviceConnectionStateDao dao;

  public DeviceLocalConnectionQuery(DeviceConnectionStateDao dao, RoomSQLiteQuery query, int id) {
    this.id = id;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() {
    switch (this.id) {
      case 0: {
        // false asks Room not to copy the result into an in-memory cursor, and null means the
        // query cannot be cancelled.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
          // Column indexes are looked up by name once per call. getColumnIndexOrThrow throws if
          // any of the eight columns is absent, so the statement must select all of them.
          int urnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_urn");
          int bssidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bssid");
          int rssiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rssi");
          int firmwareVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firmware_version");
          int hasLocalConnectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_local_connection");
          int isTurnOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_turn_on");
          int signalQualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renvenia_signal_quality");
          int isRenveniaDeviceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_renvenia_device");
          List<DeviceLocalConnectionStateEntity> states = new ArrayList<DeviceLocalConnectionStateEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            DeviceLocalConnectionStateEntity state;
            final String deviceUrn;
            // Nullable text columns are checked with isNull first, so a SQL NULL reaches the
            // entity as a Java null.
            if (cursor.isNull(urnIndex)) {
              deviceUrn = null;
            } else {
              deviceUrn = cursor.getString(urnIndex);
            }
            final String bssid;
            if (cursor.isNull(bssidIndex)) {
              bssid = null;
            } else {
              bssid = cursor.getString(bssidIndex);
            }
            // rssi has no null check, so the entity always receives a primitive int.
            final int rssi = cursor.getInt(rssiIndex);
            final String firmwareVersion;
            if (cursor.isNull(firmwareVersionIndex)) {
              firmwareVersion = null;
            } else {
              firmwareVersion = cursor.getString(firmwareVersionIndex);
            }
            // Booleans are stored as integers: any non-zero value, say 1 or 2, becomes true, and
            // only 0 becomes false.
            final boolean hasLocalConnection = cursor.getInt(hasLocalConnectionIndex) != 0;
            final boolean isTurnOn = cursor.getInt(isTurnOnIndex) != 0;
            final String signalQuality;
            if (cursor.isNull(signalQualityIndex)) {
              signalQuality = null;
            } else {
              signalQuality = cursor.getString(signalQualityIndex);
            }
            // Passed on as the raw int, unlike the two flags above.
            final int isRenveniaDevice = cursor.getInt(isRenveniaDeviceIndex);
            state = new DeviceLocalConnectionStateEntity(deviceUrn, bssid, rssi, firmwareVersion, hasLocalConnection, isTurnOn, signalQuality, isRenveniaDevice);
            states.add(state);
          }
          // An empty result yields an empty list, never null.
          return states;
        } finally {
          cursor.close();
        }
      }
      // Every id other than 0 lands here, so 1 and 5 behave the same.
      default: {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
          int urnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_urn");
          int bssidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bssid");
          int rssiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rssi");
          int firmwareVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firmware_version");
          int hasLocalConnectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_local_connection");
          int isTurnOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_turn_on");
          int signalQualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "renvenia_signal_quality");
          int isRenveniaDeviceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_renvenia_device");
          DeviceLocalConnectionStateEntity result;
          // Only the first row is mapped and any later rows are ignored; with no rows the result
          // is null.
          if (cursor.moveToFirst()) {
            final String deviceUrn;
            if (cursor.isNull(urnIndex)) {
              deviceUrn = null;
            } else {
              deviceUrn = cursor.getString(urnIndex);
            }
            final String bssid;
            if (cursor.isNull(bssidIndex)) {
              bssid = null;
            } else {
              bssid = cursor.getString(bssidIndex);
            }
            final int rssi = cursor.getInt(rssiIndex);
            final String firmwareVersion;
            if (cursor.isNull(firmwareVersionIndex)) {
              firmwareVersion = null;
            } else {
              firmwareVersion = cursor.getString(firmwareVersionIndex);
            }
            final boolean hasLocalConnection = cursor.getInt(hasLocalConnectionIndex) != 0;
            final boolean isTurnOn = cursor.getInt(isTurnOnIndex) != 0;
            final String signalQuality;
            if (cursor.isNull(signalQualityIndex)) {
              signalQuality = null;
            } else {
              signalQuality = cursor.getString(signalQualityIndex);
            }
            final int isRenveniaDevice = cursor.getInt(isRenveniaDeviceIndex);
            result = new DeviceLocalConnectionStateEntity(deviceUrn, bssid, rssi, firmwareVersion, hasLocalConnection, isTurnOn, signalQuality, isRenveniaDevice);
          } else {
            result = null;
          }
          return result;
        } finally {
          // The finally block closes the cursor even when a column lookup throws.
          cursor.close();
        }
      }
    }
  }

  /**
   * Both branches release the statement back to Room's pool, after which it may be reused
   * elsewhere, so call must not run once this has happened.
   */
  @Override
  public final void finalize() {
    switch (this.id) {
      case 0: {
        query.release();
        return;
      }
      default: {
        query.release();
      }
    }
  }
}
