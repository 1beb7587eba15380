package app.blockads.ui

/** What the sheet button (ButtonKt.showSheetButton) takes after its colours. Under the Compose stand-in nothing is drawn, so no member is read from it yet. */
class SheetState
