package app.blockads.ui

/** The state of the profile sheet (ProfileSheetLayout.show). Under the Compose stand-in nothing is dragged, so no member is read from it yet. */
class JobState
