package app.blockads.ui

/** The elevation of a stateful button (showStatefulButton). Under the Compose stand-in nothing is drawn, so no value is read from it yet. */
class FooterState
