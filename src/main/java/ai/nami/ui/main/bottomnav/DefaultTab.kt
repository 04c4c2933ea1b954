package ai.nami.ui.main.bottomnav

/** The tab the dashboard opens on: the places tab, first of its bottom bar. */
val DefaultTab: BottomNavItem get() = PlaceTab.instance
