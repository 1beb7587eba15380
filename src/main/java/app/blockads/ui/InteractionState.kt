package app.blockads.ui

/** The colours of a text field's decoration (ButtonOwner.Content, ActionSheetHost.show, IndicatorLineElement). Under the Compose stand-in nothing is drawn, so no colour is read from it yet. */
class InteractionState
