package ai.nami.core.data.repositories;

import ai.nami.core.model.PlaceData;
import com.calmezo.android.localcomm.NamiLocalCommImpl;

/**
 * Local (LAN) communication as the workers and view models reach it: LocalCommRepositoryImpl implements it.
 */
public interface ReportRepository {

    NamiLocalCommImpl getLocalComm();

    boolean isDeviceLocallyConnected(String deviceUrn);

    void updateZoneMotion(PlaceData placeData);

    ai.nami.core.model.ZoneLocalMotionData getSnapshotOfZoneMotionData(java.util.List<String> deviceUrns);
}
