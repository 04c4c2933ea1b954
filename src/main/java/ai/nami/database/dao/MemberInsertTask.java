package ai.nami.database.dao;

import ai.nami.database.entity.MemberEntity;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Runs one member write for a suspending DAO call. The operation code picks insert or the update
 * adapter, and each branch runs in its own transaction.
 */
public final class MemberInsertTask implements Callable<Object> {
    // 0 inserts the member, anything else hands it to the update adapter
    public final int operation;
    public final MemberDao dao;
    public final MemberEntity member;

    public MemberInsertTask(MemberDao memberDao, MemberEntity memberEntity, int i) {
        this.operation = i;
        this.dao = memberDao;
        this.member = memberEntity;
    }

    @Override
    public final Object call() {
        MemberDao memberDao = this.dao;
        int i = this.operation;
        MemberEntity memberEntity = this.member;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = memberDao.database;
                roomDatabase.beginTransaction();
                try {
                    // The new row id is boxed so that both branches fit Callable<Object>.
                    Long valueOf = Long.valueOf(memberDao.insertionAdapter.insertAndReturnId(memberEntity));
                    roomDatabase.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    // endTransaction in finally rolls back whenever setTransactionSuccessful was
                    // not reached, so a failed insert leaves no partial write.
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = memberDao.database;
                roomDatabase2.beginTransaction();
                try {
                    memberDao.updateAdapter.handle(memberEntity);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                // The update branch has no result, so it returns the shared unit value.
                return kotlin.Unit.INSTANCE;
        }
    }
}
