package app.sharing

/** app/filter/ui/RouteLambda's name of the back stack its screens' actions push on and pop. */
typealias SharingScope = navigator.NavigationSink
