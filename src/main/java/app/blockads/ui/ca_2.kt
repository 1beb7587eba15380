package app.blockads.ui

/** The state of the sheet that aa_2.a shows (short name ca_2). Under the Compose stand-in nothing is dragged, so no member is read from it yet. */
class ca_2
