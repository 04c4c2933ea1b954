package ai.nami.core.data.usecases;

/**
 * The user-data use case under the type the graph hands out (index 42: UserDataUseCaseImpl).
 */
public interface PlaceResourceUseCase extends UserDataUseCase {

}
