package app.torberen.blockads

import android.app.Activity

class MainActivity : Activity()
