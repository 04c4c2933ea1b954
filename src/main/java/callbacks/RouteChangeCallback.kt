package callbacks

import app.navigation.NamiSdkNavStoreData

/** A route-change listener: gets the current/next route and the flow's parameters, returns a route to go to instead (null: keep). */
typealias RouteChangeCallback = (NamiSdkNavStoreData, Map<String, String>?) -> String?
