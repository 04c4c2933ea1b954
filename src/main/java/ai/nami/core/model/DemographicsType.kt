package ai.nami.core.model

/** Key of the HM3 demographics map the place overview state holds (PlaceDetailVMState.hm3Data); no member is read. */
class DemographicsType
