package app.blockads.ui

/** The window properties of the profile sheet (ProfileSheetLayout.show). Under the Compose stand-in no window is shown, so no member is read from it yet. */
class ProfileSheetState
