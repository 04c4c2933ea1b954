package ai.nami.core.model

/** A zone's alert mode name, as the batch-alerting request carries it. */
typealias AlertModes = String
