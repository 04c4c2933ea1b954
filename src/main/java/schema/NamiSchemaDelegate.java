/*
 * Describes to Room the exact SQLite schema behind NamiDb_Impl: the statements that create and
 * drop its sixteen tables and four indices, the checks that a database file matches that schema,
 * and the lifecycle hooks Room calls around opening. Room's open helper drives the calls:
 * createAllTables then onCreate for a new file, dropAllTables on a destructive reset, onPreMigrate
 * and onPostMigrate around migrations, onValidateSchema to compare the file with the expected
 * layout, and onOpen once the connection is usable. The only shared state is the db reference,
 * whose callback lists are read by the create, drop and open hooks. The CREATE statements and the
 * expected TableInfo objects describe the same tables, so a change to one must be mirrored in the
 * other, or validation reports a mismatch.
 */
package schema;

import ai.nami.database.NamiDb_Impl;

import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;


import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Final subclass of RoomOpenHelper.Delegate: Room's open helper calls its overrides and never
 * calls them the other way round. Each method works only on the SupportSQLiteDatabase it is given,
 * plus the callbacks held by db.
 */
public final class NamiSchemaDelegate extends RoomOpenHelper.Delegate {
   /**
    * Database object this delegate serves: onOpen stores the opened connection into it, and the
    * drop, create and open hooks read its registered callbacks from it.
    */
   public final NamiDb_Impl db;

   /**
    * Holds on to the database object but touches no SQLite connection here; all database work
    * waits until Room calls one of the overrides.
    */
   public NamiSchemaDelegate(NamiDb_Impl impl) {
      // Passes 26 to the Delegate constructor as the schema version, which Room compares with the
      // version stored in the file to decide whether migrations must run.
      super(26);
      this.db = impl;
   }

   /**
    * Creates every table and index of the schema, then records the schema identity. Each statement
    * uses IF NOT EXISTS, so running it against a file that already has some of these tables skips
    * those objects instead of failing.
    */
   @Override
   public final void createAllTables(SupportSQLiteDatabase database) {
      // Primary key is the single INTEGER column id, and every column is NOT NULL;
      // onValidateSchema expects exactly these thirteen columns with id at key position 1.
      database.execSQL("CREATE TABLE IF NOT EXISTS `place` (`id` INTEGER NOT NULL, `urn` TEXT NOT NULL, `name` TEXT NOT NULL, `icon_id` INTEGER NOT NULL, `theme_id` INTEGER NOT NULL, `property_type_id` INTEGER NOT NULL, `property_elevation_id` INTEGER NOT NULL, `property_avg_floor_area_id` INTEGER NOT NULL, `created_time` TEXT NOT NULL, `updated_time` TEXT NOT NULL, `usage_limits` TEXT NOT NULL, `time_zone` TEXT NOT NULL, `pet_type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // The key is a TEXT id, not an integer, and the place_id lookup is served by the index
      // created right after.
      database.execSQL("CREATE TABLE IF NOT EXISTS `place_key` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `place_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // Non-unique ascending index on place_id; its name must match the Index object that
      // onValidateSchema builds for place_key, or validation fails.
      database.execSQL("CREATE INDEX IF NOT EXISTS `index_place_key_place_id` ON `place_key` (`place_id`)");
      database.execSQL("CREATE TABLE IF NOT EXISTS `zone` (`id` INTEGER NOT NULL, `urn` TEXT NOT NULL, `name` TEXT NOT NULL, `place_id` INTEGER NOT NULL, `alert_mode` TEXT NOT NULL, `created_time` TEXT NOT NULL, `updated_time` TEXT NOT NULL, `zone_health` TEXT NOT NULL, `last_motion_status` TEXT NOT NULL, `type` TEXT NOT NULL, `level` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      database.execSQL("CREATE INDEX IF NOT EXISTS `index_zone_place_id` ON `zone` (`place_id`)");
      // Room rows carry both place_id and zone_id, but the only index created for this table is on
      // zone_id.
      database.execSQL("CREATE TABLE IF NOT EXISTS `room` (`id` INTEGER NOT NULL, `urn` TEXT NOT NULL, `name` TEXT NOT NULL, `place_id` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, `icon_id` INTEGER NOT NULL, `created_time` TEXT NOT NULL, `updated_time` TEXT NOT NULL, PRIMARY KEY(`id`))");
      database.execSQL("CREATE INDEX IF NOT EXISTS `index_room_zone_id` ON `room` (`zone_id`)");
      // The last three columns, payload, seq_time and state_updated_at, have no NOT NULL clause,
      // so they can hold NULL; the validation step marks only these three device columns as
      // nullable.
      database.execSQL("CREATE TABLE IF NOT EXISTS `device` (`id` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `urn` TEXT NOT NULL, `room_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `ble_discriminator` INTEGER NOT NULL, `cloud_connection_status` INTEGER NOT NULL, `cloud_connection_status_updated_at` TEXT NOT NULL, `created_time` TEXT NOT NULL, `updated_time` TEXT NOT NULL, `model_id` INTEGER NOT NULL, `product_label` TEXT NOT NULL, `product_id` INTEGER NOT NULL, `code_name` TEXT NOT NULL, `payload` TEXT, `seq_time` INTEGER, `state_updated_at` TEXT, PRIMARY KEY(`id`))");
      database.execSQL("CREATE INDEX IF NOT EXISTS `index_device_room_id` ON `device` (`room_id`)");
      // Keyed by the TEXT column device_urn rather than a numeric id, so a second row for the same
      // urn conflicts with the first.
      database.execSQL("CREATE TABLE IF NOT EXISTS `deviceInfo` (`device_urn` TEXT NOT NULL, `device_host` TEXT NOT NULL, `device_port` INTEGER NOT NULL, PRIMARY KEY(`device_urn`))");
      database.execSQL("CREATE TABLE IF NOT EXISTS `companion_peek` (`code` TEXT NOT NULL, `partner_name` TEXT NOT NULL, `partner_logo_url` TEXT NOT NULL, `redirect_uri` TEXT NOT NULL, `place_name` TEXT NOT NULL, `expires_at` TEXT NOT NULL, PRIMARY KEY(`code`))");
      database.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `urn` TEXT NOT NULL, `username` TEXT NOT NULL, `icon_id` INTEGER NOT NULL, `theme_id` INTEGER NOT NULL, `feature_flags` TEXT NOT NULL, `external_user_identities` TEXT NOT NULL, PRIMARY KEY(`id`))");
      // Composite key (id, place_id): the same id may appear once per place_id, for example id 5
      // in place 1 and id 5 in place 2 are two separate rows.
      database.execSQL("CREATE TABLE IF NOT EXISTS `member` (`id` INTEGER NOT NULL, `place_id` INTEGER NOT NULL, `username` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `icon_id` INTEGER NOT NULL, `theme_id` INTEGER NOT NULL, `role` TEXT NOT NULL, `role_name` TEXT NOT NULL, `last_active` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`, `place_id`))");
      // Composite key (code, place_id), in that order; id is a plain NOT NULL column and is not
      // part of the key, so two rows may share an id when their code or place differs.
      database.execSQL("CREATE TABLE IF NOT EXISTS `invitation` (`id` INTEGER NOT NULL, `place_id` INTEGER NOT NULL, `place_name` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `role` TEXT NOT NULL, `role_name` TEXT NOT NULL, `state` TEXT NOT NULL, `expires_at` TEXT NOT NULL, `invite_url` TEXT NOT NULL, `place_icon_id` INTEGER NOT NULL, PRIMARY KEY(`code`, `place_id`))");
      // Composite key of a TEXT id and an INTEGER place_id, so role ids are only unique within one
      // place.
      database.execSQL("CREATE TABLE IF NOT EXISTS `role` (`id` TEXT NOT NULL, `place_id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`, `place_id`))");
      database.execSQL("CREATE TABLE IF NOT EXISTS `zone_wifi_updated_session` (`id` INTEGER NOT NULL, `urn` TEXT NOT NULL, `zone_id` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
      database.execSQL("CREATE TABLE IF NOT EXISTS `zone_wifi_updated_device` (`uid` INTEGER NOT NULL, `urn` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `updated_by` TEXT NOT NULL, `session_id` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
      database.execSQL("CREATE TABLE IF NOT EXISTS `intrusion_alert` (`id` INTEGER NOT NULL, `place_id` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, `cause` TEXT NOT NULL, `started_at` TEXT NOT NULL, `place_name` TEXT NOT NULL, `is_opened` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      database.execSQL("CREATE TABLE IF NOT EXISTS `device_connection_state` (`device_urn` TEXT NOT NULL, `bssid` TEXT NOT NULL, `rssi` INTEGER NOT NULL, `firmware_version` TEXT NOT NULL, `has_local_connection` INTEGER NOT NULL, `is_turn_on` INTEGER NOT NULL, `renvenia_signal_quality` TEXT NOT NULL, `is_renvenia_device` INTEGER NOT NULL, PRIMARY KEY(`device_urn`))");
      // The only table whose key is AUTOINCREMENT and whose data columns are all nullable; SQLite
      // assigns id when a row is inserted without one.
      database.execSQL("CREATE TABLE IF NOT EXISTS `token_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `access_token` TEXT, `refresh_token` TEXT, `expired_at` TEXT)");
      // Room's own bookkeeping table, created alongside the app tables but never dropped by
      // dropAllTables.
      database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed id 42 keeps at most one row, so repeated runs overwrite the
      // stored identity hash instead of adding rows. RoomOpenHelper reads this value back on later
      // opens to check the file's schema identity.
      database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8f35b2e8f5e184968fb36867c19d699')");
   }

   /**
    * Removes all sixteen app tables, then tells each registered callback that a destructive
    * migration happened. IF EXISTS lets it run on a file that is missing some of them. The indices
    * go with their tables, and room_master_table is left in place.
    */
   @Override
   public final void dropAllTables(SupportSQLiteDatabase database) {
      // No table declares foreign keys, so the drop order does not matter for constraints.
      database.execSQL("DROP TABLE IF EXISTS `place`");
      database.execSQL("DROP TABLE IF EXISTS `place_key`");
      database.execSQL("DROP TABLE IF EXISTS `zone`");
      database.execSQL("DROP TABLE IF EXISTS `room`");
      database.execSQL("DROP TABLE IF EXISTS `device`");
      database.execSQL("DROP TABLE IF EXISTS `deviceInfo`");
      database.execSQL("DROP TABLE IF EXISTS `companion_peek`");
      database.execSQL("DROP TABLE IF EXISTS `profile`");
      database.execSQL("DROP TABLE IF EXISTS `member`");
      database.execSQL("DROP TABLE IF EXISTS `invitation`");
      database.execSQL("DROP TABLE IF EXISTS `role`");
      database.execSQL("DROP TABLE IF EXISTS `zone_wifi_updated_session`");
      database.execSQL("DROP TABLE IF EXISTS `zone_wifi_updated_device`");
      database.execSQL("DROP TABLE IF EXISTS `intrusion_alert`");
      database.execSQL("DROP TABLE IF EXISTS `device_connection_state`");
      database.execSQL("DROP TABLE IF EXISTS `token_info`");
      // Callbacks are optional: when the accessor returns null, the tables are still dropped but
      // no callback runs.
      if (NamiDb_Impl.getCallbacksForDropCheck(this.db) != null) {
         // The count is read once before the loop, so the loop runs exactly that many times.
         int size = NamiDb_Impl.getCallbacksForDropCount(this.db).size();

         // Calls each callback in list order with the same connection, after the tables are
         // already gone, so callbacks see an empty schema apart from Room's master table.
         for(int i = 0; i < size; ++i) {
            ((Callback)NamiDb_Impl.getCallbacksForDrop(this.db).get(i)).onDestructiveMigration(database);
         }
      }

   }

   /**
    * Runs after createAllTables when Room creates a new database file; it creates nothing itself
    * and only forwards the event to each registered callback, in list order.
    */
   @Override
   public final void onCreate(SupportSQLiteDatabase database) {
      // With no callback list, creation still completes; this hook simply has nothing to call.
      if (NamiDb_Impl.getCallbacksForCreateCheck(this.db) != null) {
         int size = NamiDb_Impl.getCallbacksForCreateCount(this.db).size();

         for(int i = 0; i < size; ++i) {
            ((Callback)NamiDb_Impl.getCallbacksForCreate(this.db).get(i)).onCreate(database);
         }
      }

   }

   /**
    * Called once the database is open, validated and migrated, and makes the connection available
    * to the rest of NamiDb_Impl before user callbacks run.
    */
   @Override
   public final void onOpen(SupportSQLiteDatabase database) {
      // Hands the connection to the database object first, so the tracker setup and the callbacks
      // below already find it in place.
      NamiDb_Impl.setDatabase(this.db, database);
      // Sets up invalidation tracking on this connection before any callback can run queries whose
      // observers depend on that tracking.
      this.db.internalInitInvalidationTracker(database);
      // As in the create and drop hooks, callbacks are only run when the accessor returns a
      // non-null list, and each receives the same open connection.
      if (NamiDb_Impl.getCallbacksForOpenCheck(this.db) != null) {
         int size = NamiDb_Impl.getCallbacksForOpenCount(this.db).size();

         for(int i = 0; i < size; ++i) {
            ((Callback)NamiDb_Impl.getCallbacksForOpen(this.db).get(i)).onOpen(database);
         }
      }

   }

   /**
    * Intentionally does nothing after migrations, so nothing removed by onPreMigrate is added back
    * here.
    */
   @Override
   public final void onPostMigrate(SupportSQLiteDatabase database) {
   }

   /**
    * Runs before any migration step; it clears the full-text-search sync triggers Room tracks so
    * that migration SQL does not run against them.
    */
   @Override
   public final void onPreMigrate(SupportSQLiteDatabase database) {
      // Affects only FTS sync triggers; the app tables and their data are left unchanged.
      DBUtil.dropFtsSyncTriggers(database);
   }

   /**
    * Checks each of the sixteen tables in the same order as createAllTables and stops at the first
    * table whose actual definition differs from the expected one. Validity is reported only when
    * every table matches, so a new table or column needs both a CREATE statement and an entry
    * here.
    */
   @Override
   public final ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
      // Initial capacity 13 equals the number of columns added for place; map keys are column
      // names, so a duplicate name would overwrite an earlier entry.
      HashMap placeColumns = new HashMap(13);
      // Column arguments are name, declared type, whether NOT NULL applies, key position, default
      // value and one more flag. Key position 1 marks id as the first and only primary key column;
      // 0 means not in the key, and no default is declared.
      placeColumns.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
      placeColumns.put("urn", new Column("urn", "TEXT", true, 0, (String)null, 1));
      placeColumns.put("name", new Column("name", "TEXT", true, 0, (String)null, 1));
      placeColumns.put("icon_id", new Column("icon_id", "INTEGER", true, 0, (String)null, 1));
      placeColumns.put("theme_id", new Column("theme_id", "INTEGER", true, 0, (String)null, 1));
      placeColumns.put("property_type_id", new Column("property_type_id", "INTEGER", true, 0, (String)null, 1));
      placeColumns.put("property_elevation_id", new Column("property_elevation_id", "INTEGER", true, 0, (String)null, 1));
      placeColumns.put("property_avg_floor_area_id", new Column("property_avg_floor_area_id", "INTEGER", true, 0, (String)null, 1));
      placeColumns.put("created_time", new Column("created_time", "TEXT", true, 0, (String)null, 1));
      placeColumns.put("updated_time", new Column("updated_time", "TEXT", true, 0, (String)null, 1));
      placeColumns.put("usage_limits", new Column("usage_limits", "TEXT", true, 0, (String)null, 1));
      placeColumns.put("time_zone", new Column("time_zone", "TEXT", true, 0, (String)null, 1));
      // puts the last column and returns the (empty) foreign key set
      placeColumns.put("pet_type", new Column("pet_type", "INTEGER", true, 0, (String)null, 1)); HashSet foreignKeys = new HashSet(0);
      // place has no index in createAllTables, so the expected index set is empty.
      HashSet indices = new HashSet(0);
      // Expected layout built from the literals above; it is compared against the layout actually
      // found in the file.
      TableInfo expected = new TableInfo("place", placeColumns, foreignKeys, indices);
      // Reads the column, foreign key and index definitions of the named table from the open
      // connection, so the result reflects the file as it is now, including any changes from
      // migrations.
      TableInfo found = TableInfo.read(database, "place");
      // Equality compares the expected and found descriptions; any difference in type,
      // nullability, key position or listed indices fails this table.
      if (!expected.equals(found)) {
         // Failure message names the table and its entity class, then prints both descriptions, so
         // the log shows the mismatch side by side. Checking stops here and later tables are not
         // inspected.
         return new ValidationResult(false, "place(ai.nami.database.entity.PlaceEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
      } else {
         // Three columns, with the TEXT id at key position 1.
         HashMap placeKeyColumns = new HashMap(3);
         placeKeyColumns.put("id", new Column("id", "TEXT", true, 1, (String)null, 1));
         placeKeyColumns.put("key", new Column("key", "TEXT", true, 0, (String)null, 1));
         placeKeyColumns.put("place_id", new Column("place_id", "INTEGER", true, 0, (String)null, 1)); foreignKeys = new HashSet(0);
         indices = new HashSet(1);
         // Index is named, not unique, on place_id only, in ascending order, mirroring the CREATE
         // INDEX statement for place_key.
         indices.add(new Index("index_place_key_place_id", false, Arrays.asList("place_id"), Arrays.asList("ASC")));
         expected = new TableInfo("place_key", placeKeyColumns, foreignKeys, indices);
         found = TableInfo.read(database, "place_key");
         if (!expected.equals(found)) {
            return new ValidationResult(false, "place_key(ai.nami.database.entity.PlaceKeyEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
         } else {
            // Eleven columns for zone, with id as the single key column; its one expected index
            // follows.
            HashMap zoneColumns = new HashMap(11);
            zoneColumns.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
            zoneColumns.put("urn", new Column("urn", "TEXT", true, 0, (String)null, 1));
            zoneColumns.put("name", new Column("name", "TEXT", true, 0, (String)null, 1));
            zoneColumns.put("place_id", new Column("place_id", "INTEGER", true, 0, (String)null, 1));
            zoneColumns.put("alert_mode", new Column("alert_mode", "TEXT", true, 0, (String)null, 1));
            zoneColumns.put("created_time", new Column("created_time", "TEXT", true, 0, (String)null, 1));
            zoneColumns.put("updated_time", new Column("updated_time", "TEXT", true, 0, (String)null, 1));
            zoneColumns.put("zone_health", new Column("zone_health", "TEXT", true, 0, (String)null, 1));
            zoneColumns.put("last_motion_status", new Column("last_motion_status", "TEXT", true, 0, (String)null, 1));
            zoneColumns.put("type", new Column("type", "TEXT", true, 0, (String)null, 1));
            zoneColumns.put("level", new Column("level", "INTEGER", true, 0, (String)null, 1)); foreignKeys = new HashSet(0);
            indices = new HashSet(1);
            // Non-unique ascending index on place_id, matching index_zone_place_id from
            // createAllTables.
            indices.add(new Index("index_zone_place_id", false, Arrays.asList("place_id"), Arrays.asList("ASC")));
            expected = new TableInfo("zone", zoneColumns, foreignKeys, indices);
            found = TableInfo.read(database, "zone");
            if (!expected.equals(found)) {
               return new ValidationResult(false, "zone(ai.nami.database.entity.ZoneEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
            } else {
               // Eight columns for room; place_id is listed as a column but, as in the CREATE
               // statement, has no index.
               HashMap roomColumns = new HashMap(8);
               roomColumns.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
               roomColumns.put("urn", new Column("urn", "TEXT", true, 0, (String)null, 1));
               roomColumns.put("name", new Column("name", "TEXT", true, 0, (String)null, 1));
               roomColumns.put("place_id", new Column("place_id", "INTEGER", true, 0, (String)null, 1));
               roomColumns.put("zone_id", new Column("zone_id", "INTEGER", true, 0, (String)null, 1));
               roomColumns.put("icon_id", new Column("icon_id", "INTEGER", true, 0, (String)null, 1));
               roomColumns.put("created_time", new Column("created_time", "TEXT", true, 0, (String)null, 1));
               roomColumns.put("updated_time", new Column("updated_time", "TEXT", true, 0, (String)null, 1)); foreignKeys = new HashSet(0);
               indices = new HashSet(1);
               // The expected index covers zone_id alone, so an index on place_id would be
               // reported as a mismatch.
               indices.add(new Index("index_room_zone_id", false, Arrays.asList("zone_id"), Arrays.asList("ASC")));
               expected = new TableInfo("room", roomColumns, foreignKeys, indices);
               found = TableInfo.read(database, "room");
               if (!expected.equals(found)) {
                  return new ValidationResult(false, "room(ai.nami.database.entity.RoomEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
               } else {
                  // Seventeen columns for device; most are NOT NULL, except the last three.
                  HashMap deviceColumns = new HashMap(17);
                  deviceColumns.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                  deviceColumns.put("uid", new Column("uid", "INTEGER", true, 0, (String)null, 1));
                  deviceColumns.put("urn", new Column("urn", "TEXT", true, 0, (String)null, 1));
                  deviceColumns.put("room_id", new Column("room_id", "INTEGER", true, 0, (String)null, 1));
                  deviceColumns.put("name", new Column("name", "TEXT", true, 0, (String)null, 1));
                  deviceColumns.put("ble_discriminator", new Column("ble_discriminator", "INTEGER", true, 0, (String)null, 1));
                  deviceColumns.put("cloud_connection_status", new Column("cloud_connection_status", "INTEGER", true, 0, (String)null, 1));
                  deviceColumns.put("cloud_connection_status_updated_at", new Column("cloud_connection_status_updated_at", "TEXT", true, 0, (String)null, 1));
                  deviceColumns.put("created_time", new Column("created_time", "TEXT", true, 0, (String)null, 1));
                  deviceColumns.put("updated_time", new Column("updated_time", "TEXT", true, 0, (String)null, 1));
                  deviceColumns.put("model_id", new Column("model_id", "INTEGER", true, 0, (String)null, 1));
                  deviceColumns.put("product_label", new Column("product_label", "TEXT", true, 0, (String)null, 1));
                  deviceColumns.put("product_id", new Column("product_id", "INTEGER", true, 0, (String)null, 1));
                  deviceColumns.put("code_name", new Column("code_name", "TEXT", true, 0, (String)null, 1));
                  // The third argument is false here, matching the missing NOT NULL on payload;
                  // seq_time and state_updated_at below follow the same rule.
                  deviceColumns.put("payload", new Column("payload", "TEXT", false, 0, (String)null, 1));
                  deviceColumns.put("seq_time", new Column("seq_time", "INTEGER", false, 0, (String)null, 1));
                  deviceColumns.put("state_updated_at", new Column("state_updated_at", "TEXT", false, 0, (String)null, 1)); foreignKeys = new HashSet(0);
                  indices = new HashSet(1);
                  indices.add(new Index("index_device_room_id", false, Arrays.asList("room_id"), Arrays.asList("ASC")));
                  expected = new TableInfo("device", deviceColumns, foreignKeys, indices);
                  found = TableInfo.read(database, "device");
                  if (!expected.equals(found)) {
                     return new ValidationResult(false, "device(ai.nami.database.entity.DeviceEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                  } else {
                     // Keyed by the TEXT column device_urn at position 1, with no expected
                     // indices.
                     HashMap deviceInfoColumns = new HashMap(3);
                     deviceInfoColumns.put("device_urn", new Column("device_urn", "TEXT", true, 1, (String)null, 1));
                     deviceInfoColumns.put("device_host", new Column("device_host", "TEXT", true, 0, (String)null, 1));
                     deviceInfoColumns.put("device_port", new Column("device_port", "INTEGER", true, 0, (String)null, 1)); foreignKeys = new HashSet(0);
                     indices = new HashSet(0);
                     expected = new TableInfo("deviceInfo", deviceInfoColumns, foreignKeys, indices);
                     found = TableInfo.read(database, "deviceInfo");
                     if (!expected.equals(found)) {
                        return new ValidationResult(false, "deviceInfo(ai.nami.database.entity.DeviceInfoEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                     } else {
                        // Six TEXT columns for companion_peek, keyed by code; every column is NOT
                        // NULL.
                        HashMap companionColumns = new HashMap(6);
                        companionColumns.put("code", new Column("code", "TEXT", true, 1, (String)null, 1));
                        companionColumns.put("partner_name", new Column("partner_name", "TEXT", true, 0, (String)null, 1));
                        companionColumns.put("partner_logo_url", new Column("partner_logo_url", "TEXT", true, 0, (String)null, 1));
                        companionColumns.put("redirect_uri", new Column("redirect_uri", "TEXT", true, 0, (String)null, 1));
                        companionColumns.put("place_name", new Column("place_name", "TEXT", true, 0, (String)null, 1));
                        companionColumns.put("expires_at", new Column("expires_at", "TEXT", true, 0, (String)null, 1)); foreignKeys = new HashSet(0);
                        indices = new HashSet(0);
                        expected = new TableInfo("companion_peek", companionColumns, foreignKeys, indices);
                        found = TableInfo.read(database, "companion_peek");
                        if (!expected.equals(found)) {
                           return new ValidationResult(false, "companion_peek(ai.nami.database.entity.companion.CompanionEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                        } else {
                           // Seven columns for profile with an INTEGER id key; feature_flags and
                           // external_user_identities are stored as NOT NULL TEXT.
                           HashMap profileColumns = new HashMap(7);
                           profileColumns.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                           profileColumns.put("urn", new Column("urn", "TEXT", true, 0, (String)null, 1));
                           profileColumns.put("username", new Column("username", "TEXT", true, 0, (String)null, 1));
                           profileColumns.put("icon_id", new Column("icon_id", "INTEGER", true, 0, (String)null, 1));
                           profileColumns.put("theme_id", new Column("theme_id", "INTEGER", true, 0, (String)null, 1));
                           profileColumns.put("feature_flags", new Column("feature_flags", "TEXT", true, 0, (String)null, 1));
                           profileColumns.put("external_user_identities", new Column("external_user_identities", "TEXT", true, 0, (String)null, 1)); foreignKeys = new HashSet(0);
                           indices = new HashSet(0);
                           expected = new TableInfo("profile", profileColumns, foreignKeys, indices);
                           found = TableInfo.read(database, "profile");
                           if (!expected.equals(found)) {
                              return new ValidationResult(false, "profile(ai.nami.database.entity.ProfileEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                           } else {
                              // Ten columns, where two of them form the key.
                              HashMap memberColumns = new HashMap(10);
                              memberColumns.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                              // Key position 2 puts place_id second in the composite key after id
                              // at position 1, matching PRIMARY KEY(`id`, `place_id`).
                              memberColumns.put("place_id", new Column("place_id", "INTEGER", true, 2, (String)null, 1));
                              memberColumns.put("username", new Column("username", "TEXT", true, 0, (String)null, 1));
                              memberColumns.put("user_id", new Column("user_id", "INTEGER", true, 0, (String)null, 1));
                              memberColumns.put("icon_id", new Column("icon_id", "INTEGER", true, 0, (String)null, 1));
                              memberColumns.put("theme_id", new Column("theme_id", "INTEGER", true, 0, (String)null, 1));
                              memberColumns.put("role", new Column("role", "TEXT", true, 0, (String)null, 1));
                              memberColumns.put("role_name", new Column("role_name", "TEXT", true, 0, (String)null, 1));
                              memberColumns.put("last_active", new Column("last_active", "TEXT", true, 0, (String)null, 1));
                              memberColumns.put("status", new Column("status", "TEXT", true, 0, (String)null, 1)); foreignKeys = new HashSet(0);
                              indices = new HashSet(0);
                              expected = new TableInfo("member", memberColumns, foreignKeys, indices);
                              found = TableInfo.read(database, "member");
                              if (!expected.equals(found)) {
                                 return new ValidationResult(false, "member(ai.nami.database.entity.MemberEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                              } else {
                                 // Key positions follow the PRIMARY KEY clause order (code,
                                 // place_id), not the order in which columns are added to this
                                 // map.
                                 HashMap invitationColumns = new HashMap(11);
                                 // Position 0: id is NOT NULL but outside the primary key.
                                 invitationColumns.put("id", new Column("id", "INTEGER", true, 0, (String)null, 1));
                                 invitationColumns.put("place_id", new Column("place_id", "INTEGER", true, 2, (String)null, 1));
                                 invitationColumns.put("place_name", new Column("place_name", "TEXT", true, 0, (String)null, 1));
                                 // Position 1 makes code the leading key column; place_id above
                                 // holds position 2.
                                 invitationColumns.put("code", new Column("code", "TEXT", true, 1, (String)null, 1));
                                 invitationColumns.put("name", new Column("name", "TEXT", true, 0, (String)null, 1));
                                 invitationColumns.put("role", new Column("role", "TEXT", true, 0, (String)null, 1));
                                 invitationColumns.put("role_name", new Column("role_name", "TEXT", true, 0, (String)null, 1));
                                 invitationColumns.put("state", new Column("state", "TEXT", true, 0, (String)null, 1));
                                 invitationColumns.put("expires_at", new Column("expires_at", "TEXT", true, 0, (String)null, 1));
                                 invitationColumns.put("invite_url", new Column("invite_url", "TEXT", true, 0, (String)null, 1));
                                 invitationColumns.put("place_icon_id", new Column("place_icon_id", "INTEGER", true, 0, (String)null, 1)); foreignKeys = new HashSet(0);
                                 indices = new HashSet(0);
                                 expected = new TableInfo("invitation", invitationColumns, foreignKeys, indices);
                                 found = TableInfo.read(database, "invitation");
                                 if (!expected.equals(found)) {
                                    return new ValidationResult(false, "invitation(ai.nami.database.entity.InvitationEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                                 } else {
                                    // Three columns, with a composite key of TEXT id at position 1
                                    // and place_id at position 2.
                                    HashMap roleColumns = new HashMap(3);
                                    roleColumns.put("id", new Column("id", "TEXT", true, 1, (String)null, 1));
                                    roleColumns.put("place_id", new Column("place_id", "INTEGER", true, 2, (String)null, 1));
                                    roleColumns.put("name", new Column("name", "TEXT", true, 0, (String)null, 1)); foreignKeys = new HashSet(0);
                                    indices = new HashSet(0);
                                    expected = new TableInfo("role", roleColumns, foreignKeys, indices);
                                    found = TableInfo.read(database, "role");
                                    if (!expected.equals(found)) {
                                       return new ValidationResult(false, "role(ai.nami.database.entity.RoleEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                                    } else {
                                       // Four NOT NULL columns for zone_wifi_updated_session,
                                       // keyed by the INTEGER id; no indices are expected.
                                       HashMap wifiSessionColumns = new HashMap(4);
                                       wifiSessionColumns.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                                       wifiSessionColumns.put("urn", new Column("urn", "TEXT", true, 0, (String)null, 1));
                                       wifiSessionColumns.put("zone_id", new Column("zone_id", "INTEGER", true, 0, (String)null, 1));
                                       wifiSessionColumns.put("status", new Column("status", "TEXT", true, 0, (String)null, 1)); foreignKeys = new HashSet(0);
                                       indices = new HashSet(0);
                                       expected = new TableInfo("zone_wifi_updated_session", wifiSessionColumns, foreignKeys, indices);
                                       found = TableInfo.read(database, "zone_wifi_updated_session");
                                       if (!expected.equals(found)) {
                                          return new ValidationResult(false, "zone_wifi_updated_session(ai.nami.database.entity.ZoneWifiUpdatedSessionEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                                       } else {
                                          // Five columns keyed by uid rather than id; session_id
                                          // is a plain column with no index.
                                          HashMap wifiDeviceColumns = new HashMap(5);
                                          wifiDeviceColumns.put("uid", new Column("uid", "INTEGER", true, 1, (String)null, 1));
                                          wifiDeviceColumns.put("urn", new Column("urn", "TEXT", true, 0, (String)null, 1));
                                          wifiDeviceColumns.put("updated_at", new Column("updated_at", "TEXT", true, 0, (String)null, 1));
                                          wifiDeviceColumns.put("updated_by", new Column("updated_by", "TEXT", true, 0, (String)null, 1));
                                          wifiDeviceColumns.put("session_id", new Column("session_id", "INTEGER", true, 0, (String)null, 1)); foreignKeys = new HashSet(0);
                                          indices = new HashSet(0);
                                          expected = new TableInfo("zone_wifi_updated_device", wifiDeviceColumns, foreignKeys, indices);
                                          found = TableInfo.read(database, "zone_wifi_updated_device");
                                          if (!expected.equals(found)) {
                                             return new ValidationResult(false, "zone_wifi_updated_device(ai.nami.database.entity.ZoneWifiUpdatedDeviceEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                                          } else {
                                             // Seven NOT NULL columns for intrusion_alert;
                                             // place_id and zone_id are plain columns and have no
                                             // index.
                                             HashMap intrusionAlertColumns = new HashMap(7);
                                             intrusionAlertColumns.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                                             intrusionAlertColumns.put("place_id", new Column("place_id", "INTEGER", true, 0, (String)null, 1));
                                             intrusionAlertColumns.put("zone_id", new Column("zone_id", "INTEGER", true, 0, (String)null, 1));
                                             intrusionAlertColumns.put("cause", new Column("cause", "TEXT", true, 0, (String)null, 1));
                                             intrusionAlertColumns.put("started_at", new Column("started_at", "TEXT", true, 0, (String)null, 1));
                                             intrusionAlertColumns.put("place_name", new Column("place_name", "TEXT", true, 0, (String)null, 1));
                                             // is_opened is declared INTEGER both here and in the
                                             // CREATE statement, so the types compared are the
                                             // same.
                                             intrusionAlertColumns.put("is_opened", new Column("is_opened", "INTEGER", true, 0, (String)null, 1)); foreignKeys = new HashSet(0);
                                             indices = new HashSet(0);
                                             expected = new TableInfo("intrusion_alert", intrusionAlertColumns, foreignKeys, indices);
                                             found = TableInfo.read(database, "intrusion_alert");
                                             if (!expected.equals(found)) {
                                                return new ValidationResult(false, "intrusion_alert(ai.nami.database.entity.IntrusionAlertEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                                             } else {
                                                // Eight columns keyed by the TEXT column device_urn;
                                                // the flag-like columns are declared INTEGER,
                                                // matching createAllTables.
                                                HashMap connectionStateColumns = new HashMap(8);
                                                connectionStateColumns.put("device_urn", new Column("device_urn", "TEXT", true, 1, (String)null, 1));
                                                connectionStateColumns.put("bssid", new Column("bssid", "TEXT", true, 0, (String)null, 1));
                                                connectionStateColumns.put("rssi", new Column("rssi", "INTEGER", true, 0, (String)null, 1));
                                                connectionStateColumns.put("firmware_version", new Column("firmware_version", "TEXT", true, 0, (String)null, 1));
                                                connectionStateColumns.put("has_local_connection", new Column("has_local_connection", "INTEGER", true, 0, (String)null, 1));
                                                connectionStateColumns.put("is_turn_on", new Column("is_turn_on", "INTEGER", true, 0, (String)null, 1));
                                                connectionStateColumns.put("renvenia_signal_quality", new Column("renvenia_signal_quality", "TEXT", true, 0, (String)null, 1));
                                                connectionStateColumns.put("is_renvenia_device", new Column("is_renvenia_device", "INTEGER", true, 0, (String)null, 1)); foreignKeys = new HashSet(0);
                                                indices = new HashSet(0);
                                                expected = new TableInfo("device_connection_state", connectionStateColumns, foreignKeys, indices);
                                                found = TableInfo.read(database, "device_connection_state");
                                                if (!expected.equals(found)) {
                                                   return new ValidationResult(false, "device_connection_state(ai.nami.database.entity.DeviceLocalConnectionStateEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                                                } else {
                                                   // Last table checked; it differs from the rest in
                                                   // having nullable data columns.
                                                   HashMap tokenInfoColumns = new HashMap(4);
                                                   // id counts as NOT NULL with key position 1,
                                                   // matching INTEGER PRIMARY KEY AUTOINCREMENT NOT
                                                   // NULL; AUTOINCREMENT itself is not part of what
                                                   // this Column describes.
                                                   tokenInfoColumns.put("id", new Column("id", "INTEGER", true, 1, (String)null, 1));
                                                   tokenInfoColumns.put("access_token", new Column("access_token", "TEXT", false, 0, (String)null, 1));
                                                   tokenInfoColumns.put("refresh_token", new Column("refresh_token", "TEXT", false, 0, (String)null, 1));
                                                   tokenInfoColumns.put("expired_at", new Column("expired_at", "TEXT", false, 0, (String)null, 1)); foreignKeys = new HashSet(0);
                                                   indices = new HashSet(0);
                                                   expected = new TableInfo("token_info", tokenInfoColumns, foreignKeys, indices);
                                                   found = TableInfo.read(database, "token_info");
                                                   // A mismatch here fails validation even though all
                                                   // fifteen earlier tables matched.
                                                   if (!expected.equals(found)) {
                                                      return new ValidationResult(false, "token_info(ai.nami.database.entity.TokenInfoEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                                                   } else {
                                                      // Reached only when all sixteen tables matched; a
                                                      // true result with no message lets the open continue
                                                      // to onOpen.
                                                      return new ValidationResult(true, (String)null);
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
