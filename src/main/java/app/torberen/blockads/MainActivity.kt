package app.torberen.blockads

import androidx.activity.ComponentActivity

class MainActivity : ComponentActivity()
