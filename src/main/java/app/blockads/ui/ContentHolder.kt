package app.blockads.ui

/** What a holder card (CardKt.HolderCard) shows. Under the Compose stand-in nothing is drawn, so no member is read from it yet. */
class ContentHolder
