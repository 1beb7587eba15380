package app.torberen.blockads

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class StartTest {
    @After
    fun stopTheProgramsKoin() = stopKoin()

    @Test
    fun mainActivityStartsAndResumes() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(controller.get().application is BlockAdsApplication)
        assertTrue(!controller.get().isFinishing)
    }
}
