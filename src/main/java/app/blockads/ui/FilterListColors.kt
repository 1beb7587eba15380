package app.blockads.ui

/** The colours of the filter list chip (FilterListLayout.show). Under the Compose stand-in nothing is drawn, so no colour is read from it yet. */
class FilterListColors
