/*
 * Routes each value from a collected flow to one of many view models or helpers, picked by the
 * integer mode fixed at construction. emit casts the untyped target and value to the types that
 * mode expects. It then updates view-model state, calls callbacks, sends to a channel or assigns a
 * value. Modes 0 and 5 go through handleList, 9 and 10 through handlePlace, and 11 to 14 through
 * handleProfile, and each of these branches on mode again. If mode, target type and value type do
 * not match, the first failing cast throws ClassCastException when a value arrives, not at
 * construction.
 */
package ai.nami.companionmode.welcome

import ai.nami.core.model.DeviceConnectivity
import ai.nami.core.model.companion.PeekData
import ai.nami.data.model.getDeviceType
import ai.nami.data.workers.WorkRequestHelper
import ai.nami.support.NamiSupport
import ai.nami.ui.profile.authentication.AuthenticationStateTwo
import ai.nami.user.UserStateSuccess

import android.graphics.Bitmap

import androidx.compose.ui.platform.a2_2

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * target is kept as Any and cast on every emission, so whether it matches mode is only checked
 * when the first value comes in.
 */
class MultiplexedFlowCollector(
 private val target: Any,
 private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Modes 0 and 5 share handleList, which checks mode again: 0 takes the companion
            // welcome path and any other mode takes the intrusion alerts path.
            0 -> handleList(value as List<Any?>)
            1 -> {
                val vm = target as ai.nami.sdk.pairing.ble.BleClientImpl
                val event = value as ai.nami.sdk.pairing.ble.BleEvent
                // Every BLE event is logged before dispatch, including subtypes that the when
                // below does not list; those are logged and otherwise ignored.
                ai.nami.sdk.common.EncryptedLogger.log(
                 "NamiBleClientImpl init NamiClientGattEvent $event",
                )
                when (event) {
                    is ai.nami.sdk.pairing.ble.ConnectionStateChanged -> {
                        val state = event.state
                        // disconnected is set before connectCallback runs, so the callback already
                        // sees the flag; nothing here ever sets it back to false.
                        if (state ==
                         ai.nami.sdk.pairing.ble.NamiBleGattConnectionState.STATE_DISCONNECTED
                        ) {
                            vm.disconnected = true
                        }
                        // All callbacks are nullable, so an event whose callback is not registered
                        // is dropped after logging.
                        vm.connectCallback?.invoke(event.status, state)
                    }

                    is ai.nami.sdk.pairing.ble.ServicesDiscovered ->
                     vm.discoveryCallback?.invoke(event.services)

                    is ai.nami.sdk.pairing.ble.MtuChanged ->
                     vm.mtuCallback?.invoke(event.mtu, event.status)

                    is ai.nami.sdk.pairing.ble.DescriptorWrite ->
                     vm.notificationCallback?.invoke(
                     event.descriptor,
                     event.operationStatus,
                    )

                    is ai.nami.sdk.pairing.ble.CharacteristicChanged ->
                     vm.stateCallback?.invoke(event.characteristic, event.value)

                    is ai.nami.sdk.pairing.ble.CharacteristicWrite ->
                     vm.writeCallback?.invoke(
                     event.characteristic,
                     event.operationStatus,
                    )
                }
            }

            // Mode 2 rebuilds the ready state of the device detail screen from a fresh
            // DeviceDetailInfo.
            2 -> {
                val info = value as ai.nami.ui.devicedetail.DeviceDetailInfo
                val place = info.place
                val deviceResource = info.deviceModel
                val vm = target as ai.nami.ui.devicedetail.DeviceDetailsViewModel
                val curState = vm.state
                val isUpgrade = curState is
                 ai.nami.ui.devicedetail.DeviceDetailAltState
                val device = info.device
                // Only when the screen is in DeviceDetailAltState does it first start observing
                // the local connection (if the gateway reports one) and sync the device by uid.
                if (isUpgrade) {
                    if (vm.localCommGateway.isDeviceLocallyConnected(device.urn)) {
                        vm.observeDeviceConnectionState(device.urn)
                    }

                    vm.syncDevice(device.uid)
                }

                val isLocalConnected = device.deviceLocalConnectionState.isTurnOn
                // vm.state is read again rather than reusing curState, and the cast requires it to
                // be a DeviceDetailState; any other state throws here.
                val curRelayState = (vm.state as
                 ai.nami.ui.devicedetail.DeviceDetailState).relayState
                // While a relay toggle is in flight, the state changes only once the reported
                // local state differs from isTurnedOn. For example, isTurnedOn=false and the
                // device reports true, so the toggle has taken effect. If they still match, the
                // emission changes nothing.
                if (curRelayState.isTurningOnOff) {
                    if (isLocalConnected != curRelayState.isTurnedOn) {
                        // The pending wait job is cancelled and cleared so it cannot act after the
                        // toggle has been confirmed.
                        vm.waitJob?.cancel()
                        vm.waitJob = null
                        // This branch keeps the previous isMispositioned; only the idle branch
                        // below recomputes it.
                        val relayState = curRelayState.copy(
                         isConnected = device.connectionStatus.isConnected,
                         isTurnedOn = isLocalConnected,
                         isTurningOnOff = false,
                        )
                        val permissions = vm.userDataUseCase.getPermissions()
                        vm.setState(
                         ai.nami.ui.devicedetail.DeviceDetailsReady(
                         device,
                         deviceResource,
                         place,
                         relayState,
                         permissions,
                        ),
                        )
                    }
                } else {
                    // When no toggle is pending, mispositioning comes from the relay state if that
                    // relay is locally connected, and from the device otherwise.
                    val isMispositioned =
                     if (curRelayState.isLocalConnected) {
                         curRelayState.isMispositioned
                     } else {
                         device.isMispositioned
                     }
                    val relayState = curRelayState.copy(
                     isConnected = device.connectionStatus.isConnected,
                     isTurnedOn = isLocalConnected,
                     isTurningOnOff = false,
                     isMispositioned = isMispositioned,
                    )
                    val permissions = vm.userDataUseCase.getPermissions()
                    vm.setState(
                     ai.nami.ui.devicedetail.DeviceDetailsReady(
                     device,
                     deviceResource,
                     place,
                     relayState,
                     permissions,
                    ),
                    )
                }
            }

            // Mode 3: a null device sets the LoadDeviceNotFound error and leaves vmStates alone; a
            // device fills vmData and clears isLoading.
            3 -> {
                val device = value as ai.nami.core.model.DeviceData?
                val vm = target as ai.nami.ui.devicedetail.setting.DeviceSettingsViewModel
                if (device != null) {
                    val vmData = ai.nami.ui.devicedetail.setting.DeviceSettingsVMData(
                     false,
                     getDeviceType(device),
                     device,
                    )
                    // MutableStateFlow.update applies the copy atomically and may rerun the lambda
                    // if another writer races it.
                    vm.vmStates.update {
                        it.copy(
                         vmData = vmData,
                         isLoading = false,
                        )
                    }
                } else {
                    vm.setError(
                     ai.nami.ui.devicedetail.setting.DeviceSettingsErrorCode.
                      LoadDeviceNotFound,
                     null,
                    )
                }
            }

            4 -> (target as ai.nami.ui.devicedetail.setting.deviceinfo.DeviceInfoViewModel)
                .updateLocalConnectionState(value as ai.nami.core.model.DeviceLocalConnectionState)

            5 -> handleList(value as List<Any?>)
            6 -> {
                // Mode 6: place may be null and only supplies the icon id.
                val (place, invitation) = value as Pair<
                 ai.nami.core.model.PlaceData?,
                 ai.nami.core.model.InvitationData?,
                >
                // With no invitation, only the ShareInvitationShown event is posted and the state
                // is not changed.
                if (invitation == null) {
                    val vm = target as
                     ai.nami.ui.invite.shareinvitation.InvitationDetailsViewModel
                    vm.postEvent(
                     ai.nami.ui.invite.shareinvitation.ShareInvitationShown,
                    )
                } else {
                    val vm = target as
                     ai.nami.ui.invite.shareinvitation.InvitationDetailsViewModel
                    val url = invitation.inviteUrl
                    // A QR bitmap is built only for a non-null, non-empty URL; otherwise qr is
                    // null and the ready state is still set.
                    val qr = if (!url.isNullOrEmpty()) {
                        try {
                            // 500x500 is the size requested from the encoder; the final bitmap
                            // takes its size from the returned matrix.
                            val bitsetW = 500
                            val bitsetH = 500
                            val hintMap = java.util.EnumMap<com.google.zxing.
                             EncodeHintType, Any>(
                             com.google.zxing.EncodeHintType::class.java,
                            )
                            // The CHARACTER_SET hint is added only if some character is above
                            // 0xFF; a plain ASCII URL leaves the hint out, so ZXing uses its
                            // default encoding.
                            val encoderEncoding = if (url.any {
                                 it.code > 0xFF
                             }
                            ) {
                                "UTF-8"
                            } else {
                                null
                            }
                            encoderEncoding?.let {
                                hintMap[com.google.zxing.EncodeHintType
                                 .CHARACTER_SET] = it
                            }
                            // A margin of 0 drops the quiet zone around the code.
                            hintMap[com.google.zxing.EncodeHintType.MARGIN] = 0
                            val bitMatrix =
                                com.google.zxing.MultiFormatWriter()
                                .encode(
                                 url,
                                 com.google.zxing.BarcodeFormat.QR_CODE,
                                 bitsetW,
                                 bitsetH,
                                 hintMap,
                                )
                            val height = bitMatrix.height
                            val width = bitMatrix.width
                            // Pixels are row-major, at index y*width+x; for width 500, module
                            // (3,2) lands at 1003.
                            val pixels = IntArray(width * height)
                            for (y in 0 until height) {
                                val offset = y * width
                                for (x in 0 until width) {
                                    pixels[offset + x] =
                                     if (bitMatrix.get(x, y)) {
                                        android.graphics.Color.BLACK
                                    } else {
                                        android.graphics.Color.
                                         WHITE
                                    }
                                }
                            }
                            // setPixels copies the whole array with stride equal to width, which
                            // fills the bitmap row by row.
                            val bitmap = Bitmap.createBitmap(
                             width,
                             height,
                             android.graphics.Bitmap.Config.ARGB_8888,
                            )
                            bitmap.setPixels(
                             pixels,
                             0,
                             width,
                             0,
                             0,
                             width,
                             height,
                            )
                            bitmap
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    // With no place the icon id falls back to 0.
                    vm.setState(
                     ai.nami.ui.invite.shareinvitation.
                      ShareInvitationReady(
                     invitation,
                     qr,
                     place?.iconId ?: 0,
                    ),
                    )
                }
            }

            // Mode 7 fills member details from the available roles, the place and a member/profile
            // pair.
            7 -> {
                val (roles, place, user) = value as Triple<
                 List<ai.nami.core.model.MemberRole>,
                 ai.nami.core.model.PlaceData?,
                 Pair<
                  ai.nami.core.model.MemberData?,
                  ai.nami.core.model.ProfileData,
                 >,
                >
                val (member, loggedInUser) = user
                // isMe needs a non-null member whose userId equals the logged-in profile id.
                // isOwner also needs the role id "owner", so another member's owner role gives
                // false.
                val isMe = member != null && member.userId == loggedInUser.id
                val isOwner = isMe &&
                 member?.role
                 ?.id == "owner"
                val vm = target as
                 ai.nami.ui.placedetail.memberdetail.MemberDetailsViewModel
                // A null member is replaced by a default MemberData, and a missing place gives an
                // empty name and icon 1 (mode 6 falls back to 0).
                vm.vmStates.update {
                    it.copy(
                     member = member ?: ai.nami.core.model.
                      MemberData(),
                     roles = roles.toImmutableList(),
                     selectedRole = member?.role,
                     isMe = isMe,
                     isOwner = isOwner,
                     placeName = place?.name.orEmpty(),
                     placeIcon = place?.iconId ?: 1,
                    )
                }
            }

            // Mode 8 requires the current state to be EditRoomState and carries its index and
            // deviceData into the deleted state.
            8 -> {
                val deletedRoom = value as ai.nami.core.model.RoomData
                val vm = target as ai.nami.ui.placedetail.room.edit.EditRoomViewModel
                val curState = vm.state as
                 ai.nami.ui.placedetail.room.edit.EditRoomState
                vm.setState(
                 ai.nami.ui.placedetail.room.edit.EditRoomDeletedState(
                 deletedRoom,
                 curState.index,
                 curState.deviceData,
                ),
                )
            }

            // Modes 9 and 10 go through handlePlace, which checks mode again.
            9 -> handlePlace(value as ai.nami.core.model.PlaceData)
            10 -> handlePlace(value as ai.nami.core.model.PlaceData)
            // Modes 11 to 14 go through handleProfile, which checks mode again.
            11 -> handleProfile(value as ai.nami.core.model.ProfileData)
            12 -> handleProfile(value as ai.nami.core.model.ProfileData)
            13 -> handleProfile(value as ai.nami.core.model.ProfileData)
            14 -> handleProfile(value as ai.nami.core.model.ProfileData)
            15 -> {
                val userResponse = value as
                 ai.nami.core.data.usecases.UserLoginData
                // The fetch-data worker is started before the success state is set, and widgets
                // are updated only afterwards.
                WorkRequestHelper.startFetchDataWorker()
                val vm = target as ai.nami.user.BaseUserSessionViewModel
                vm.setState(
                 UserStateSuccess(
                 isAuthenticated = true,
                 isFirstLogin =
                userResponse.signupData.newUser,
                 invitationLink =
                userResponse.invitationLink,
                 hasAccountLinkingMethod =
                userResponse.hasAccountLinkingMethod,
                 selectedPlaceId =
                userResponse.selectedPlaceId,
                ),
                )
                vm.placeModeUpdateAllUseCase.updateAllWidgets()
            }

            16 -> {
                // Mode 16 passes the emitted Float on unchanged; any other value type fails this
                // cast.
                val floatValue = value as Float
                (target as a2_2).a.l(floatValue)
            }

            // trySend does not suspend and its result is ignored, so a value is dropped without
            // error if the channel is full or closed.
            18 -> (target as Channel<Unit>).trySend(value as Unit)
            else -> {
                // Every mode not matched above, including 17, lands here; an unexpected mode fails
                // at these casts instead of being ignored.
                val snapshot = value as androidx.paging.h
                (target as androidx.paging.compose.c_2).d
                 .value = snapshot
            }
        }
    }

    /**
     * Called from emit for modes 0 and 5; it dispatches on mode again, so any non-zero mode
     * reaching it takes the alerts path.
     */
    suspend fun handleList(allPeekData: List<Any?>) {
        when (mode) {
            0 -> {
                val vm = target as CompanionWelcomeViewModel
                // Only the first element is used; an empty list gives a null redirectUrl but still
                // sets isNotNamiV3User and removes the user data.
                val cloudLink = allPeekData.firstOrNull() as PeekData?
                vm.uiState.update {
                    it.copy(
                     redirectUrl = cloudLink?.redirectUri,
                     isNotNamiV3User = true,
                    )
                }
                // User data is removed only after the UI state has been updated.
                vm.userDataUseCase.removeUserData()
            }

            else -> {
                val vm = target as
                 ai.nami.ui.intrusion.IntrusionAlertsViewModel
                // The first unopened alert becomes alertState; if the list is empty or every alert
                // is opened, alertState keeps its previous value.
                allPeekData.firstOrNull { !(it as
                 ai.nami.core.model.AlertData).isOpened
                }?.let {
                    val alertData = it as
                     ai.nami.core.model.AlertData
                    vm.alertState.value = alertData
                }

                // The full list is published whatever the result of the search above; every
                // element must be AlertData or a cast fails.
                vm.setState(
                 ai.nami.ui.intrusion.AlertsLoaded(
                 alerts =
                allPeekData as List<ai.nami.core.model.AlertData>,
                ),
                )
            }
        }
    }

    private fun handleProfile(profile: ai.nami.core.model.ProfileData) {
        when (mode) {
            11 -> {
                // The support login runs only while zendeskReady is false, using the profile id as
                // a string and the username.
                if (!NamiSupport.zendeskReady) {
                    NamiSupport.loginUser(profile.id.toString(), profile.username)
                }
                val vm = target as ai.nami.ui.profile.ProfileViewModel

                vm.setState(ai.nami.ui.profile.ProfileStateOne(profile))
            }

            12 -> {
                val vm = target as
                 ai.nami.ui.profile.authentication.AuthenticationViewModel
                // Unknown provider names fall back to Google
                val oAuthAccounts: MutableList<
                 ai.nami.ui.profile.authentication.ExternalOAuthProvider,
                >
                = profile.externalUserIdentitiesData.map {
                    // Each identity maps to one provider, so two identities from the same provider
                    // give duplicate entries.
                    ai.nami.ui.profile.authentication.ExternalOAuthProvider
                     .entries.firstOrNull { provider ->
                        provider.providerName ==
                         it.provider
                    } ?: ai.nami.ui.profile.authentication.
                     ExternalOAuthProvider.OAUTH_GOOGLE
                }.toMutableList()
                // Absent providers are all entries not already linked. Because unknown names map
                // to Google, a single unknown identity makes Google count as linked and every
                // other entry absent.
                val oAuthAbsentAccounts = ai.nami.ui.profile.authentication.
                 ExternalOAuthProvider
                 .entries.filter {
                    it !in oAuthAccounts
                }
                vm.setState(
                 AuthenticationStateTwo(
                 null,
                 oAuthAccounts,
                 oAuthAbsentAccounts,
                ),
                )
            }

            // Mode 13 ignores the profile contents and only switches editing off.
            13 -> {
                val vm = target as ai.nami.ui.profile.editname.EditNameViewModel
                vm.setState(
                 ai.nami.ui.profile.editname.NameEditToggle.off,
                )
            }

            else -> {
                // Mode 14 (and any other mode reaching here) requires the current state to be
                // ProfileUiState. It keeps its options and builds ProfileFailed from the profile's
                // own icon and theme ids.
                val vm = target as
                 ai.nami.ui.profile.editprofile.EditProfileViewModel
                val oldState = vm.state as
                 ai.nami.ui.profile.editprofile.ProfileUiState
                vm.setState(
                 ai.nami.ui.profile.editprofile.ProfileFailed(
                 profile,
                 profile.iconId,
                 profile.themeId,
                 oldState.options,
                ),
                )
            }
        }
    }

    private fun handlePlace(place: ai.nami.core.model.PlaceData) {
        when (mode) {
            // Mode 9 ignores the place and only resets the sensitivity state.
            9 ->
                (target as ai.nami.ui.placedetail.settings.sensitivity.SensitivitySettingViewModel)
                 .setState(
                 ai.nami.ui.placedetail.settings.sensitivity.SensitivityReset,
                )

            else -> {
                val vm = target as
                 ai.nami.ui.placedetail.settings.updatewifi.zonesselection.ZonesSelectionViewModel
                // Keep only zones without any Thread device
                val zones = place.zones.zonesList.filter {
                    // Product resources are looked up for every device in every zone; a zone with
                    // no devices is kept because none is true on an empty list.
                    it.devices.none { device ->
                        val model =
                            vm.deviceResourceProvider.getDeviceResourceFromProductId(
                             device.model.productId,
                            )
                        model.deviceConnectivity.contains(
                         DeviceConnectivity.Thread,
                        )
                    }
                }
                vm.setState(
                 ai.nami.ui.placedetail.settings.updatewifi.zonesselection.
                  ZonesSelectionLoaded(
                 zones,
                ),
                )
            }
        }
    }
}
