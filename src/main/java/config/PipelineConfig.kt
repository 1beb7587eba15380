package config

/** The style that a config block (app.blockads.ui.ConfigBlockLayout.show) is shown with. Under the Compose stand-in nothing is drawn, so no member is read from it yet. */
class PipelineConfig
