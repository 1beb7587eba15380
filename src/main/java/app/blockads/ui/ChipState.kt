package app.blockads.ui

/** The colours of a button (showButton). Under the Compose stand-in nothing is drawn, so no colour is read from it yet. */
class ChipState
