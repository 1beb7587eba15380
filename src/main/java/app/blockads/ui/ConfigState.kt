package app.blockads.ui

/** The state of a config block (ConfigBlockLayout.show). Under the Compose stand-in nothing is scrolled or drawn, so no member is read from it yet. */
class ConfigState
