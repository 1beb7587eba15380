package app.torberen.blockads

import android.app.Application

class BlockAdsApplication : Application()
