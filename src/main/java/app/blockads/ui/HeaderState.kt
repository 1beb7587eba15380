package app.blockads.ui

/** The colours of a stateful button (showStatefulButton). Under the Compose stand-in nothing is drawn, so no colour is read from it yet. */
class HeaderState
