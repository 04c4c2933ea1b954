package ai.nami.database.dao;

import ai.nami.database.entity.MemberEntity;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Array version of MemberInsertTask. Operation 0 inserts every member and any other value passes
 * them all to the update adapter, in one transaction either way.
 */
public final class MemberArrayInsertTask implements Callable<Object> {
    // 0 inserts the members, anything else hands them to the update adapter
    public final int operation;
    public final MemberDao dao;
    public final MemberEntity[] members;

    public MemberArrayInsertTask(MemberDao memberDao, MemberEntity[] memberEntityArr, int i) {
        this.operation = i;
        this.dao = memberDao;
        this.members = memberEntityArr;
    }

    @Override
    public final Object call() {
        MemberDao memberDao = this.dao;
        int i = this.operation;
        MemberEntity[] memberEntityArr = this.members;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = memberDao.database;
                roomDatabase.beginTransaction();
                try {
                    // If any insert throws, the transaction is not marked successful, so none of
                    // the rows in the batch are kept.
                    List insertAndReturnIdsList = memberDao.insertionAdapter.insertAndReturnIdsList(memberEntityArr);
                    roomDatabase.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = memberDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // The update adapter handles the whole array inside the same single
                    // transaction.
                    memberDao.updateAdapter.handleMultiple(memberEntityArr);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
