package ai.nami.sdk.pairing.viewmodels.base;

/**
 * Defines a type that represents an event that a view model can emit.
 * View models subtype this interface to define one or more events they may emit.
 */
public interface ViewModelEvent {}
