package app.blockads.ui

/** The colours of the switch row (SwitchKt.Switch). Under the Compose stand-in nothing is drawn, so no colour is read from it yet. */
class ComponentState
