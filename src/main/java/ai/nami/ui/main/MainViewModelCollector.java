/*
 * Flow collector serving two flows of MainViewModel, chosen by kind. Kind 0 stores each received
 * Set in the view model's state flow. Any other kind treats the value as TokenData: it starts or
 * stops the device-refresh worker and passes a complete token to NamiSDK. Both branches return
 * Unit and never suspend.
 */
package ai.nami.ui.main;

import ai.nami.core.model.TokenData;
import ai.nami.data.workers.WorkRequestHelper;
import ai.nami.sdk.NamiSDK;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainViewModelCollector implements FlowCollector {
    /**
     * 0 selects the Set branch; every other value selects the TokenData branch.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public MainViewModelCollector(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String accessToken;
        String expiredAt;
        switch (kind) {

            case 0: {
                Set set = (Set) obj;
                MutableStateFlow vmStates = viewModel.getVmStates();
                // Lock-free update: the next state is built from the latest value with the
                // received Set. If another writer changed the flow in the meantime, compareAndSet
                // fails and the loop retries on the fresh value, so no concurrent update is lost.
                while (true) {
                    Object value = vmStates.getValue();
                    MainVMState mainVMState = (MainVMState) value;
                    MainVMState mainVMState2 = MainVMState.copyWith(mainVMState, false, null, set, 3);
                    if (vmStates.compareAndSet(value, mainVMState2)) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // A null TokenData is allowed and is handled like a missing token.
                TokenData tokenData = (TokenData) obj;
                String refreshToken = null;
                if (tokenData != null) {
                    accessToken = tokenData.getAccessToken();
                } else {
                    accessToken = null;
                }
                // A null, empty or whitespace-only access token stops the worker. Example: "  " is
                // blank, so it stops the worker.
                if (accessToken == null || kotlin.text.StringsKt.isBlank(accessToken)) {
                    WorkRequestHelper.INSTANCE.stopRefreshDevicesDataWorker();
                } else if (((MainVMState) viewModel.getVmStates().getValue()).isUIActive()) {
                    WorkRequestHelper.INSTANCE.startRefreshDevicesDataWorker();
                }
                if (tokenData != null) {
                    accessToken = tokenData.getAccessToken();
                } else {
                    accessToken = null;
                }
                if (tokenData != null) {
                    expiredAt = tokenData.getExpiredAt();
                } else {
                    expiredAt = null;
                }
                if (tokenData != null) {
                    refreshToken = tokenData.getRefreshToken();
                }
                // The SDK is updated only when access token, refresh token and expiry are all
                // present. A partial token is skipped, while a blank but non-null access token
                // still passes here.
                if (accessToken != null && expiredAt != null && refreshToken != null) {
                    NamiSDK.INSTANCE.saveCustomerAccessToken(accessToken, refreshToken, expiredAt);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
