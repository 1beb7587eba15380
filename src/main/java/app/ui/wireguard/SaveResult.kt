package app.ui.wireguard

/** Outcome of saving the edited profile: Saved or Failed. */
sealed class SaveResult
