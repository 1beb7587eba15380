package app.rules.ui

import events.StatusMessage

/** The rules screen's events: the messages that adding a domain posts (AddDomainAction). */
typealias RulesUiEvent = StatusMessage
