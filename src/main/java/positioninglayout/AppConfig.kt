package positioninglayout

/** The layout settings of the positioning screens that customizePositioningLayout configures. */
class AppConfig
