/*
 * Room database implementation for 16 tables. It builds the SQLite open helper around
 * NamiSchemaDelegate, registers those tables with an invalidation tracker, can empty them all in
 * one transaction, and hands out one DAO per accessor. Each DAO is built with this database on
 * first request and cached in a volatile field behind double-checked locking, so later calls
 * return the same instance. The static helpers give NamiSchemaDelegate access to the inherited
 * mCallbacks list and mDatabase field. clearAllTables and createInvalidationTracker name the same
 * tables in the same order, so a table added to one must be added to the other.
 */
package ai.nami.database;

import ai.nami.database.dao.AbstractDao;
import ai.nami.database.dao.AbstractEntityDao;
import ai.nami.database.dao.BaseDao;
import ai.nami.database.dao.BaseEntityDao;
import ai.nami.database.dao.BaseTableDao;
import ai.nami.database.dao.DeviceConnectionStateDao;
import ai.nami.database.dao.DeviceDao;
import ai.nami.database.dao.FlowAbstractDao;
import ai.nami.database.dao.FlowDao;
import ai.nami.database.dao.IntrusionAlertDao;
import ai.nami.database.dao.IntrusionAlertDaoImpl;
import ai.nami.database.dao.InvitationDao;
import ai.nami.database.dao.MemberDao;
import ai.nami.database.dao.ObservableDao;
import ai.nami.database.dao.PlaceDao;
import ai.nami.database.dao.PlaceDaoAbstractBase;
import ai.nami.database.dao.PlaceDaoDefaults;
import ai.nami.database.dao.PlaceKeyDao;
import ai.nami.database.dao.PlaceKeyDaoImpl;
import ai.nami.database.dao.ProfileDaoImpl;
import ai.nami.database.dao.RoleDaoBase;
import ai.nami.database.dao.RoleDaoImpl;
import ai.nami.database.dao.RoleListQueryDao;
import ai.nami.database.dao.RoomDeviceDaoImpl;
import ai.nami.database.dao.DeviceInfoDaoImpl;
import ai.nami.database.dao.TokenInfoDao;
import ai.nami.database.dao.ZoneDaoBase;
import ai.nami.database.dao.ZoneDaoImpl;
import ai.nami.database.dao.ZoneWifiUpdatedDao;
import ai.nami.database.dao.ZoneWifiUpdatedDeviceDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ai.nami.database.dao.CompanionDao;
import ai.nami.database.dao.CompanionDaoImpl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import schema.NamiSchemaDelegate;

public final class NamiDb_Impl extends NamiDb {
    /**
     * These DAO caches stay null until their accessor first runs. They are volatile so that a DAO
     * published inside the synchronized block is seen fully built by threads that read it without
     * the lock. Pair each field with its accessor by the code, not by name: for example,
     * zoneDeviceDao holds the ZoneDaoImpl returned by zoneWifiUpdateDao(), and deviceInfoDao holds
     * the PlaceKeyDaoImpl returned by memberDao().
     */
    public volatile PlaceDao placeDao;
    public volatile ZoneDaoImpl zoneDeviceDao;
    public volatile RoomDeviceDaoImpl roomDao;
    public volatile DeviceDao deviceDao;
    public volatile DeviceInfoDaoImpl roomKeyDao;
    public volatile PlaceKeyDaoImpl deviceInfoDao;
    public volatile CompanionDaoImpl authDao;
    public volatile ProfileDaoImpl profileDao;
    public volatile MemberDao zoneDeviceTypeDao;
    public volatile InvitationDao zoneDao;
    public volatile RoleDaoImpl zoneLogDao;
    public volatile ZoneWifiUpdatedDeviceDao zoneWifiSessionDao;
    public volatile ZoneWifiUpdatedDao zoneWifiDeviceDao;
    public volatile IntrusionAlertDaoImpl zoneDeviceLogDao;
    public volatile DeviceConnectionStateDao companionPeekDao;
    public volatile TokenInfoDao tokenInfoDao;

    // Accessors that let the schema delegate reach RoomDatabase's protected members.
    public static List getCallbacksForDrop(NamiDb_Impl impl) {
        // Each getCallbacksFor helper returns the mCallbacks field itself rather than a copy, so
        // all of them reach the same list the database holds.
        return impl.mCallbacks;
    }

    public static List getCallbacksForDropCount(NamiDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForDropCheck(NamiDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreate(NamiDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreateCount(NamiDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreateCheck(NamiDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForOpen(NamiDb_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Adds no behaviour of its own; the public override lets NamiSchemaDelegate, which is in
     * another package, call the superclass hook with the database handle.
     */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    /**
     * Replaces the inherited mDatabase handle from outside the class, with no check on the value.
     */
    public static void setDatabase(NamiDb_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List getCallbacksForOpenCount(NamiDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForOpenCheck(NamiDb_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Deletes every row of all 16 tables inside one transaction and then shrinks the file.
     * setTransactionSuccessful is reached only after the last DELETE, so an exception from any
     * DELETE makes endTransaction roll back, and either all tables are emptied or none are.
     */
    @Override
    public final void clearAllTables() {
        // Room's guard: throws when called on the main thread unless the database was built to
        // allow main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            writableDatabase.execSQL("DELETE FROM `place`");
            writableDatabase.execSQL("DELETE FROM `place_key`");
            writableDatabase.execSQL("DELETE FROM `zone`");
            writableDatabase.execSQL("DELETE FROM `room`");
            writableDatabase.execSQL("DELETE FROM `device`");
            writableDatabase.execSQL("DELETE FROM `deviceInfo`");
            writableDatabase.execSQL("DELETE FROM `companion_peek`");
            writableDatabase.execSQL("DELETE FROM `profile`");
            writableDatabase.execSQL("DELETE FROM `member`");
            writableDatabase.execSQL("DELETE FROM `invitation`");
            writableDatabase.execSQL("DELETE FROM `role`");
            writableDatabase.execSQL("DELETE FROM `zone_wifi_updated_session`");
            writableDatabase.execSQL("DELETE FROM `zone_wifi_updated_device`");
            writableDatabase.execSQL("DELETE FROM `intrusion_alert`");
            writableDatabase.execSQL("DELETE FROM `device_connection_state`");
            writableDatabase.execSQL("DELETE FROM `token_info`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even when a DELETE failed. The FULL checkpoint writes the write-ahead log back
            // into the main file, and its cursor is closed at once because only the side effect
            // matters. VACUUM then rebuilds the file without the freed pages. SQLite refuses
            // VACUUM inside a transaction, so it is skipped while the caller still holds an outer
            // one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * Registers the same 16 tables that clearAllTables empties, with no shadow tables and no views
     * (the two empty maps), so observers are told of writes to any of them.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "place", "place_key", "zone", "room", "device", "deviceInfo", "companion_peek", "profile", "member", "invitation", "role", "zone_wifi_updated_session", "zone_wifi_updated_device", "intrusion_alert", "device_connection_state", "token_info");
    }

    /**
     * Wraps the schema delegate in a RoomOpenHelper and registers that helper as the SQLite
     * callback, so create, upgrade and open events pass through Room's schema checks to
     * NamiSchemaDelegate. The helper itself comes from the factory in the configuration, using the
     * database name from that same configuration.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper compares these identity hashes with the identity stored in the database
        // when it opens, so they belong to the current schema.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new NamiSchemaDelegate(this), "c8f35b2e8f5e184968fb36867c19d699", "0f1aebf15acd860907770d25553169ed");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * No auto-migrations: the map of specs is ignored and an empty list is returned.
     */
    @Override
    public final List getAutoMigrations(Map map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Lists each of the 16 DAO types returned by the accessors below, each with an empty list.
     * This tells Room that none of them needs a type converter supplied at build time.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(FlowAbstractDao.class, Collections.emptyList());
        hashMap.put(ObservableDao.class, Collections.emptyList());
        hashMap.put(FlowDao.class, Collections.emptyList());
        hashMap.put(RoleListQueryDao.class, Collections.emptyList());
        hashMap.put(AbstractDao.class, Collections.emptyList());
        hashMap.put(PlaceDaoAbstractBase.class, Collections.emptyList());
        hashMap.put(CompanionDao.class, Collections.emptyList());
        hashMap.put(PlaceKeyDao.class, Collections.emptyList());
        hashMap.put(RoleDaoBase.class, Collections.emptyList());
        hashMap.put(IntrusionAlertDao.class, Collections.emptyList());
        hashMap.put(BaseDao.class, Collections.emptyList());
        hashMap.put(BaseTableDao.class, Collections.emptyList());
        hashMap.put(AbstractEntityDao.class, Collections.emptyList());
        hashMap.put(PlaceDaoDefaults.class, Collections.emptyList());
        hashMap.put(ZoneDaoBase.class, Collections.emptyList());
        hashMap.put(BaseEntityDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Double-checked lazy creation, which every accessor below repeats. The unlocked read returns
     * an existing DAO cheaply. The second null check inside synchronized(this) stops two threads
     * that both saw null from building two instances. All accessors lock the same monitor, so
     * first creations of different DAOs run one at a time. This one caches a PlaceDao in placeDao.
     */
    @Override
    public final FlowAbstractDao companionDao() {
        PlaceDao placeDao;
        if (this.placeDao != null) {
            return this.placeDao;
        }
        synchronized (this) {
            if (this.placeDao == null) {
                this.placeDao = new PlaceDao(this);
            }
            placeDao = this.placeDao;
        }
        return placeDao;
    }

    /**
     * Same pattern, for the PlaceKeyDaoImpl cached in deviceInfoDao.
     */
    @Override
    public final PlaceDaoAbstractBase memberDao() {
        PlaceKeyDaoImpl placeKeyDaoImpl;
        if (this.deviceInfoDao != null) {
            return this.deviceInfoDao;
        }
        synchronized (this) {
            if (this.deviceInfoDao == null) {
                this.deviceInfoDao = new PlaceKeyDaoImpl(this);
            }
            placeKeyDaoImpl = this.deviceInfoDao;
        }
        return placeKeyDaoImpl;
    }

    /**
     * Same pattern, for the ZoneWifiUpdatedDeviceDao cached in zoneWifiSessionDao.
     */
    @Override
    public final BaseTableDao deviceConnectionStateDao() {
        ZoneWifiUpdatedDeviceDao zoneWifiUpdatedDeviceDao;
        if (this.zoneWifiSessionDao != null) {
            return this.zoneWifiSessionDao;
        }
        synchronized (this) {
            if (this.zoneWifiSessionDao == null) {
                this.zoneWifiSessionDao = new ZoneWifiUpdatedDeviceDao(this);
            }
            zoneWifiUpdatedDeviceDao = this.zoneWifiSessionDao;
        }
        return zoneWifiUpdatedDeviceDao;
    }

    /**
     * Same pattern, for the IntrusionAlertDaoImpl cached in zoneDeviceLogDao.
     */
    @Override
    public final PlaceDaoDefaults roomDao() {
        IntrusionAlertDaoImpl intrusionAlertDaoImpl;
        if (this.zoneDeviceLogDao != null) {
            return this.zoneDeviceLogDao;
        }
        synchronized (this) {
            if (this.zoneDeviceLogDao == null) {
                this.zoneDeviceLogDao = new IntrusionAlertDaoImpl(this);
            }
            intrusionAlertDaoImpl = this.zoneDeviceLogDao;
        }
        return intrusionAlertDaoImpl;
    }

    /**
     * Same pattern, for the RoleDaoImpl cached in zoneLogDao.
     */
    @Override
    public final BaseDao roleDao() {
        RoleDaoImpl roleDaoImpl;
        if (this.zoneLogDao != null) {
            return this.zoneLogDao;
        }
        synchronized (this) {
            if (this.zoneLogDao == null) {
                this.zoneLogDao = new RoleDaoImpl(this);
            }
            roleDaoImpl = this.zoneLogDao;
        }
        return roleDaoImpl;
    }

    /**
     * Same pattern, for the InvitationDao cached in zoneDao.
     */
    @Override
    public final IntrusionAlertDao deviceDao() {
        InvitationDao invitationDao;
        if (this.zoneDao != null) {
            return this.zoneDao;
        }
        synchronized (this) {
            if (this.zoneDao == null) {
                this.zoneDao = new InvitationDao(this);
            }
            invitationDao = this.zoneDao;
        }
        return invitationDao;
    }

    /**
     * Same pattern, for the MemberDao cached in zoneDeviceTypeDao.
     */
    @Override
    public final RoleDaoBase deviceInfoDao() {
        MemberDao memberDao;
        if (this.zoneDeviceTypeDao != null) {
            return this.zoneDeviceTypeDao;
        }
        synchronized (this) {
            if (this.zoneDeviceTypeDao == null) {
                this.zoneDeviceTypeDao = new MemberDao(this);
            }
            memberDao = this.zoneDeviceTypeDao;
        }
        return memberDao;
    }

    /**
     * Same pattern, for the ProfileDaoImpl cached in profileDao.
     */
    @Override
    public final PlaceKeyDao invitationDao() {
        ProfileDaoImpl profileDaoImpl;
        if (this.profileDao != null) {
            return this.profileDao;
        }
        synchronized (this) {
            if (this.profileDao == null) {
                this.profileDao = new ProfileDaoImpl(this);
            }
            profileDaoImpl = this.profileDao;
        }
        return profileDaoImpl;
    }

    /**
     * Same pattern, for the CompanionDaoImpl cached in authDao.
     */
    @Override
    public final CompanionDao profileDao() {
        CompanionDaoImpl companionDaoImpl;
        if (this.authDao != null) {
            return this.authDao;
        }
        synchronized (this) {
            if (this.authDao == null) {
                this.authDao = new CompanionDaoImpl(this);
            }
            companionDaoImpl = this.authDao;
        }
        return companionDaoImpl;
    }

    /**
     * Same pattern, for the ZoneWifiUpdatedDao cached in zoneWifiDeviceDao.
     */
    @Override
    public final AbstractEntityDao wifiUpdatedDeviceDao() {
        ZoneWifiUpdatedDao zoneWifiUpdatedDao;
        if (this.zoneWifiDeviceDao != null) {
            return this.zoneWifiDeviceDao;
        }
        synchronized (this) {
            if (this.zoneWifiDeviceDao == null) {
                this.zoneWifiDeviceDao = new ZoneWifiUpdatedDao(this);
            }
            zoneWifiUpdatedDao = this.zoneWifiDeviceDao;
        }
        return zoneWifiUpdatedDao;
    }

    /**
     * Same pattern, for the ZoneDaoImpl cached in zoneDeviceDao.
     */
    @Override
    public final ObservableDao zoneWifiUpdateDao() {
        ZoneDaoImpl zoneDaoImpl;
        if (this.zoneDeviceDao != null) {
            return this.zoneDeviceDao;
        }
        synchronized (this) {
            if (this.zoneDeviceDao == null) {
                this.zoneDeviceDao = new ZoneDaoImpl(this);
            }
            zoneDaoImpl = this.zoneDeviceDao;
        }
        return zoneDaoImpl;
    }

    @Override
    public final BaseEntityDao tokenInfoDao() {
        TokenInfoDao tokenInfoDao;
        if (this.tokenInfoDao != null) {
            return this.tokenInfoDao;
        }
        synchronized (this) {
            if (this.tokenInfoDao == null) {
                this.tokenInfoDao = new TokenInfoDao(this);
            }
            tokenInfoDao = this.tokenInfoDao;
        }
        return tokenInfoDao;
    }

    /**
     * Same pattern, for the DeviceDao cached in deviceDao.
     */
    @Override
    public final RoleListQueryDao placeDao() {
        DeviceDao deviceDao;
        if (this.deviceDao != null) {
            return this.deviceDao;
        }
        synchronized (this) {
            if (this.deviceDao == null) {
                this.deviceDao = new DeviceDao(this);
            }
            deviceDao = this.deviceDao;
        }
        return deviceDao;
    }

    /**
     * Same pattern, for the DeviceInfoDaoImpl cached in roomKeyDao.
     */
    @Override
    public final AbstractDao zoneDao() {
        DeviceInfoDaoImpl roomKeyDaoImpl;
        if (this.roomKeyDao != null) {
            return this.roomKeyDao;
        }
        synchronized (this) {
            if (this.roomKeyDao == null) {
                this.roomKeyDao = new DeviceInfoDaoImpl(this);
            }
            roomKeyDaoImpl = this.roomKeyDao;
        }
        return roomKeyDaoImpl;
    }

    /**
     * Same pattern, for the RoomDeviceDaoImpl cached in roomDao.
     */
    @Override
    public final FlowDao intrusionAlertDao() {
        RoomDeviceDaoImpl roomDeviceDaoImpl;
        if (this.roomDao != null) {
            return this.roomDao;
        }
        synchronized (this) {
            if (this.roomDao == null) {
                this.roomDao = new RoomDeviceDaoImpl(this);
            }
            roomDeviceDaoImpl = this.roomDao;
        }
        return roomDeviceDaoImpl;
    }

    /**
     * Same pattern, for the DeviceConnectionStateDao cached in companionPeekDao.
     */
    @Override
    public final ZoneDaoBase baseDao() {
        DeviceConnectionStateDao deviceConnectionStateDao;
        if (this.companionPeekDao != null) {
            return this.companionPeekDao;
        }
        synchronized (this) {
            if (this.companionPeekDao == null) {
                this.companionPeekDao = new DeviceConnectionStateDao(this);
            }
            deviceConnectionStateDao = this.companionPeekDao;
        }
        return deviceConnectionStateDao;
    }
}
